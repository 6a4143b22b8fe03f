// Stand-in for Brigadier: a literal command node and the walk to the command that typed words lead to.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class LiteralArgumentBuilder<S> {
    private final String literal;
    private final List<LiteralArgumentBuilder<S>> children = new ArrayList<>();
    private Predicate<S> requirement = source -> true;
    private Command<S> command;

    public LiteralArgumentBuilder(String literal) {
        this.literal = literal;
    }

    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) {
        children.add(child);
        return this;
    }

    public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return this;
    }

    public LiteralArgumentBuilder<S> executes(Command<S> command) {
        this.command = command;
        return this;
    }

    /**
     * Brigadier builders only build nodes. Here the builder tree itself is walked, one word per
     * literal, and the command runs when the words run out.
     */
    public int execute(List<String> words, S source) {
        if (requirement.test(source)) {
            if (words.isEmpty() && command != null) {
                return command.run(new CommandContext<>(source));
            }
            for (LiteralArgumentBuilder<S> child : children) {
                if (!words.isEmpty() && child.literal.equals(words.get(0))) {
                    return child.execute(words.subList(1, words.size()), source);
                }
            }
        }
        throw new IllegalArgumentException("Unknown or incomplete command");
    }
}
