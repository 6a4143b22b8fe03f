// Stand-in for the game: a chat message that takes styles.
package net.minecraft.util.text;

public interface IFormattableTextComponent extends ITextComponent {
}
