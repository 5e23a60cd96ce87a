/*
 * Adds keyword expansion to a chat screen class from another mod, which is named only by string.
 * On Tab, the text left of the cursor is checked for a trailing there, there,, here or here,, and
 * the field's text is replaced with the helper's result. The callback is never cancelled, so the
 * original key handler still runs afterwards.
 */
package dev.ralleza.herenthere.mixin;

import dev.ralleza.herenthere.HereNTHere;

import io.github.darkkronicle.advancedchatcore.chat.AdvancedTextField;

import org.lwjgl.glfw.GLFW;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(targets = "io.github.darkkronicle.advancedchatcore.chat.AdvancedChatScreen", remap = false)
public class MixinAdvancedChatScreen {
    @Shadow protected AdvancedTextField chatField;

    @Inject(at = @At("HEAD"), method = "method_25404") // keyPressed()
    private void onKeyPressed(int keyCode, int scanCode, int modifiers, CallbackInfoReturnable<Boolean> cir) {
        // Tab key
        if (keyCode == GLFW.GLFW_KEY_TAB) {
            String val = chatField.method_1882();

            // Split val into before and after, starting at the text cursor
            String before = val;
            String after = "";
            int cursorPos = chatField.method_1881();
            // A cursor at the end or out of range leaves before as the full text and after empty.
            if (cursorPos >= 0 && cursorPos < val.length()) {
                before = val.substring(0, cursorPos);
                after = val.substring(cursorPos);
            }

            // there must be tested before here, since "there" also ends with "here"; in the other
            // order "go there" would lose only 4 characters, leaving "go t" before the
            // coordinates.
            if (before.endsWith("there")) {
                chatField.method_1852(HereNTHere.insertLookPos(before, after, 5, " "));
            } else if (before.endsWith("there,")) {
                chatField.method_1852(HereNTHere.insertLookPos(before, after, 6, ","));
            } else if (before.endsWith("here")) {
                chatField.method_1852(HereNTHere.insertPlayerPos(before, after, 4, " "));
            } else if (before.endsWith("here,")) {
                chatField.method_1852(HereNTHere.insertPlayerPos(before, after, 5, ","));
            }
        }
    }
}
