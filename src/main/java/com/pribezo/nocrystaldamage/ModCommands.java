/*
 * Builds the operator-only /nocrystal command tree, whose crystal, block and tntminecart branches
 * each offer get, on and off subcommands. Get reports the current Config flag to the caller. On
 * and off go through setStatus, which updates the in-memory Config field and the matching config
 * spec value, then saves the spec. The display name passed as a string is also the key setStatus
 * matches on, so the names in the tree and the names in setStatus must stay identical.
 */
package com.pribezo.nocrystaldamage;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;

public class ModCommands {

    /**
     * The permission level 2 check sits on the root node, so every subcommand below inherits it.
     * Each get lambda reads its Config field when the command runs, not when the tree is built, so
     * it always reports the live value.
     */
    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(Commands.func_197057_a("nocrystal")
                .requires(source -> source.func_197034_c(2))

                // --- CRYSTAL COMMANDS ---
                .then(Commands.func_197057_a("crystal")
                        .then(Commands.func_197057_a("get")
                                .executes(ctx -> getStatus(ctx.getSource(), "Crystal", Config.noCrystal))
                        )
                        .then(Commands.func_197057_a("on")
                                .executes(ctx -> setStatus(ctx.getSource(), "Crystal", true))
                        )
                        .then(Commands.func_197057_a("off")
                                .executes(ctx -> setStatus(ctx.getSource(), "Crystal", false))
                        )
                )

                // --- BLOCK COMMANDS ---
                .then(Commands.func_197057_a("block")
                        .then(Commands.func_197057_a("get")
                                .executes(ctx -> getStatus(ctx.getSource(), "Block", Config.noBlock))
                        )
                        .then(Commands.func_197057_a("on")
                                .executes(ctx -> setStatus(ctx.getSource(), "Block", true))
                        )
                        .then(Commands.func_197057_a("off")
                                .executes(ctx -> setStatus(ctx.getSource(), "Block", false))
                        )
                )

                // --- MINECART COMMANDS ---
                .then(Commands.func_197057_a("tntminecart")
                        .then(Commands.func_197057_a("get")
                                .executes(ctx -> getStatus(ctx.getSource(), "TNT Minecart", Config.noMinecart))
                        )
                        .then(Commands.func_197057_a("on")
                                .executes(ctx -> setStatus(ctx.getSource(), "TNT Minecart", true))
                        )
                        .then(Commands.func_197057_a("off")
                                .executes(ctx -> setStatus(ctx.getSource(), "TNT Minecart", false))
                        )
                )
        );
    }

    /**
     * Replies only to the caller, for example "Crystal protection is currently: ON" with ON in
     * green and OFF in red. The false flag keeps the reply out of the broadcast to other
     * operators. The command result is always 1.
     */
    private static int getStatus(CommandSource source, String name, boolean value) {
        TextFormatting color = value ? TextFormatting.GREEN : TextFormatting.RED;
        String label = value ? "ON" : "OFF";

        ITextComponent statusText = new StringTextComponent(label).func_240699_a_(color);
        IFormattableTextComponent message = new StringTextComponent(name + " protection is currently: ").func_230529_a_(statusText);

        source.func_197030_a(message, false);
        return 1;
    }

    /**
     * Writing both the cached boolean, which the explosion handler reads, and the spec value makes
     * the change apply at once and also persist. A name that matches no branch changes nothing,
     * but the spec is still saved and the change is still reported.
     */
    private static int setStatus(CommandSource source, String name, boolean newValue) {
        try {
            if (name.equals("Crystal")) {
                Config.noCrystal = newValue;
                Config.NOCRYSTAL.set(newValue);
            } else if (name.equals("Block")) {
                Config.noBlock = newValue;
                Config.NOBLOCK.set(newValue);
            } else if (name.equals("TNT Minecart")) {
                Config.noMinecart = newValue;
                Config.NOMINECART.set(newValue);
            }

            // Writes the config to its file after the set, so the new value survives a restart.
            Config.SPEC.save();

            TextFormatting color = newValue ? TextFormatting.GREEN : TextFormatting.RED;
            String label = newValue ? "ON" : "OFF";

            IFormattableTextComponent message = new StringTextComponent(name + " protection set to ")
                    .func_230529_a_(new StringTextComponent(label)
                            .func_240701_a_(color, TextFormatting.BOLD));

            // Passing true lets this change be echoed to other operators and to the log, unlike
            // the get reply.
            source.func_197030_a(message, true);

        } catch (Exception e) {
            // Any failure while setting or saving is printed and reported to the caller as a
            // failure message. The command still returns 1.
            e.printStackTrace();
            source.func_197021_a(new StringTextComponent("Internal Error: Check console logs!"));
        }
        return 1;
    }
}
