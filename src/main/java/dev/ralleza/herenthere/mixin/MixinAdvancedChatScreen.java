package dev.ralleza.herenthere.mixin;

import dev.ralleza.herenthere.HereNTHere;

import io.github.darkkronicle.advancedchatcore.chat.AdvancedTextField;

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

    /**
     * Runs at HEAD without cancelling, so the original handler still gets the Tab press after the
     * text is replaced.
     */
    @Inject(at = @At("HEAD"), method = "method_25404") // keyPressed()
    private void onKeyPressed(int keyCode, int scanCode, int modifiers, CallbackInfoReturnable<Boolean> cir) {
        // Tab key
        if (keyCode == 258) {
            String val = chatField.method_1882();

            // Split val into pos0 and pos1, starting at the text cursor
            String pos0 = chatField.method_1882();
            String pos1 = "";
            int cursorPos = chatField.method_1881();
            // A cursor at the end or out of range leaves pos0 as the full text and pos1 empty.
            if (cursorPos >= 0 && cursorPos < val.length()) {
                pos0 = val.substring(0, cursorPos);
                pos1 = val.substring(cursorPos);
            }

            // The "there" forms must be tested first, since any text ending in "there" also ends
            // in "here". Each delete count equals the matched suffix length.
            if (pos0.endsWith("there")) {
                chatField.method_1852(HereNTHere.insertLookPos(pos0, pos1, 5, " "));
            } else if (pos0.endsWith("there,")) {
                chatField.method_1852(HereNTHere.insertLookPos(pos0, pos1, 6, ","));
            } else if (pos0.endsWith("here")) {
                chatField.method_1852(HereNTHere.insertPlayerPos(pos0, pos1, 4, " "));
            } else if (pos0.endsWith("here,")) {
                chatField.method_1852(HereNTHere.insertPlayerPos(pos0, pos1, 5, ","));
            }
        }
    }
}
