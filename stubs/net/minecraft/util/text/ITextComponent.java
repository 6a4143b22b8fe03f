// Stand-in for the game: a chat message.
package net.minecraft.util.text;

public interface ITextComponent {
}
