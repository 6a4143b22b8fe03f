// Stand-in for the game: who runs a command.
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;

public record CommandSource(int permissionLevel) {
    public boolean func_197034_c(int level) {
        return permissionLevel >= level;
    }

    /**
     * Prints to standard output and ignores allowLogging, unlike the game.
     */
    public void func_197030_a(ITextComponent message, boolean allowLogging) {
        System.out.println(message);
    }

    public void func_197021_a(ITextComponent message) {
        System.out.println(message);
    }
}
