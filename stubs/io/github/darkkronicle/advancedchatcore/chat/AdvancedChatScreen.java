// Stand-in for AdvancedChatCore's chat screen: only its chat field.
package io.github.darkkronicle.advancedchatcore.chat;

public class AdvancedChatScreen {
    protected AdvancedTextField chatField;

    public AdvancedChatScreen(AdvancedTextField chatField) {
        this.chatField = chatField;
    }
}
