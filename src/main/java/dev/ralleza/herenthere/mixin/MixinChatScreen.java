package dev.ralleza.herenthere.mixin;

import dev.ralleza.herenthere.HereNTHere;

import net.minecraft.class_342;
import net.minecraft.class_408;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_408.class)
public class MixinChatScreen {
	@Shadow protected class_342 field_2382;

	/**
	 * Injected at HEAD without cancelling, so normal Tab handling still runs afterwards on the
	 * replaced text.
	 */
	@Inject(at = @At("HEAD"), method = "method_25404") // keyPressed()
	private void onKeyPressed(int keyCode, int scanCode, int modifiers, CallbackInfoReturnable<Boolean> cir) {
        // Tab key
        if (keyCode == 258) {
            String val = field_2382.method_1882();

            // Split val into pos0 and pos1, starting at the text cursor
            String pos0 = field_2382.method_1882();
            String pos1 = "";
            int cursorPos = field_2382.method_1881();
            // A cursor at the end or out of range keeps the whole text in pos0 and pos1 empty.
            if (cursorPos >= 0 && cursorPos < val.length()) {
                pos0 = val.substring(0, cursorPos);
                pos1 = val.substring(cursorPos);
            }

            // Order matters: "there" and "there," come first because they also end in "here" and
            // "here,". Each delete count equals the matched suffix length.
            if (pos0.endsWith("there")) {
                field_2382.method_1852(HereNTHere.insertLookPos(pos0, pos1, 5, " "));
            } else if (pos0.endsWith("there,")) {
                field_2382.method_1852(HereNTHere.insertLookPos(pos0, pos1, 6, ","));
            } else if (pos0.endsWith("here")) {
                field_2382.method_1852(HereNTHere.insertPlayerPos(pos0, pos1, 4, " "));
            } else if (pos0.endsWith("here,")) {
                field_2382.method_1852(HereNTHere.insertPlayerPos(pos0, pos1, 5, ","));
            }
        }
	}
}
