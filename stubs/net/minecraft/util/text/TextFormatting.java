// Stand-in for the game: chat styles.
package net.minecraft.util.text;

public enum TextFormatting {
    /**
     * Only three of the game's many formatting codes.
     */
    GREEN, RED, BOLD
}
