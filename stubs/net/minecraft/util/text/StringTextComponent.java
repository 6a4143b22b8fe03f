// Stand-in for the game: a text message, printed as [STYLES]text.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public class StringTextComponent implements IFormattableTextComponent {
    private final String text;
    private final List<TextFormatting> styles = new ArrayList<>();
    private final List<ITextComponent> siblings = new ArrayList<>();

    public StringTextComponent(String text) {
        this.text = text;
    }

    public StringTextComponent func_230529_a_(ITextComponent sibling) {
        siblings.add(sibling);
        return this;
    }

    public StringTextComponent func_240699_a_(TextFormatting style) {
        return func_240701_a_(style);
    }

    public StringTextComponent func_240701_a_(TextFormatting... styles) {
        this.styles.addAll(List.of(styles));
        return this;
    }

    @Override
    public String toString() {
        // Printed as the style list, then the text and siblings; the game's toString describes the
        // component's fields instead.
        String printed = (styles.isEmpty() ? "" : styles) + text;
        for (ITextComponent sibling : siblings) {
            printed += sibling;
        }
        return printed;
    }
}
