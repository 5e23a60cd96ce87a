// Stand-in for AdvancedChatCore's chat field.
package io.github.darkkronicle.advancedchatcore.chat;

import net.minecraft.class_342;

public class AdvancedTextField extends class_342 {
    /**
     * Takes text and cursor outright; the library's field is built from renderer, position and
     * size instead.
     */
    public AdvancedTextField(String text, int cursor) {
        super(text, cursor);
    }
}
