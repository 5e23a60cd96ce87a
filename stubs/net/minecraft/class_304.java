// Stand-in for Minecraft's KeyBinding: nothing registers or shows it here.
package net.minecraft;

public class class_304 {
    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
    }
}
