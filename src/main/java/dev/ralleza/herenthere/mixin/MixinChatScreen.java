/*
 * Applies the same Tab expansion to class_408 directly. The cursor splits the text, and the
 * trailing keyword picks the helper, the delete count and the separator. method_1852 then replaces
 * the field's text with the result.
 */
package dev.ralleza.herenthere.mixin;

import dev.ralleza.herenthere.HereNTHere;

import net.minecraft.class_342;
import net.minecraft.class_408;

import org.lwjgl.glfw.GLFW;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_408.class)
public class MixinChatScreen {
	@Shadow protected class_342 field_2382;

	@Inject(at = @At("HEAD"), method = "method_25404") // keyPressed()
	private void onKeyPressed(int keyCode, int scanCode, int modifiers, CallbackInfoReturnable<Boolean> cir) {
        // Tab key
        if (keyCode == GLFW.GLFW_KEY_TAB) {
            String val = field_2382.method_1882();

            // Split val into before and after, starting at the text cursor
            String before = val;
            String after = "";
            int cursorPos = field_2382.method_1881();
            // A cursor at the end or out of range keeps the whole text in before, with after empty.
            if (cursorPos >= 0 && cursorPos < val.length()) {
                before = val.substring(0, cursorPos);
                after = val.substring(cursorPos);
            }

            // The order matters because "there," also ends with "here,"; matching here, first
            // would strip 5 characters and leave a stray "t".
            if (before.endsWith("there")) {
                field_2382.method_1852(HereNTHere.insertLookPos(before, after, 5, " "));
            } else if (before.endsWith("there,")) {
                field_2382.method_1852(HereNTHere.insertLookPos(before, after, 6, ","));
            } else if (before.endsWith("here")) {
                field_2382.method_1852(HereNTHere.insertPlayerPos(before, after, 4, " "));
            } else if (before.endsWith("here,")) {
                // The comma form turns "tp here," into "tp 10,64,-3", with commas as separators.
                field_2382.method_1852(HereNTHere.insertPlayerPos(before, after, 5, ","));
            }
        }
	}
}
