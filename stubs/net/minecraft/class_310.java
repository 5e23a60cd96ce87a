// Stand-in for Minecraft's MinecraftClient; the example sets the player and the world renderer.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_746 field_1724;
    public class_761 field_1769;

    public static class_310 method_1551() {
        return INSTANCE;
    }
}
