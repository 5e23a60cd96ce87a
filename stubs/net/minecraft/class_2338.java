// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    /**
     * Centre of the block's bottom face.
     */
    public class_243 method_61082() {
        return new class_243(x + 0.5, y, z + 0.5);
    }
}
