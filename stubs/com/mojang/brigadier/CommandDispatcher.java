// Stand-in for Brigadier: the registered commands, run from typed input.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import java.util.List;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    /**
     * Fails with IllegalArgumentException, not Brigadier's CommandSyntaxException.
     */
    public int execute(String input, S source) {
        return root.execute(List.of(input.split(" ")), source);
    }
}
