// Stand-in for Minecraft's ClientPlayerEntity: feet position, look direction and the solid blocks
// that stand for the world.
package net.minecraft;

import java.util.Set;

public class class_746 {
    private final class_243 pos;
    private final class_243 look;
    private final Set<class_2338> solidBlocks;

    public class_746(class_243 pos, class_243 look, Set<class_2338> solidBlocks) {
        this.pos = pos;
        this.look = look;
        this.solidBlocks = solidBlocks;
    }

    public class_2338 method_24515() {
        return blockAt(0, 0);
    }

    /**
     * Steps from the eyes (1.62 above the feet) along the look direction to the first solid block.
     */
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        double length = Math.sqrt(look.field_1352 * look.field_1352 + look.field_1351 * look.field_1351 + look.field_1350 * look.field_1350);
        for (double d = 0; d <= maxDistance; d += 0.05) {
            class_2338 block = blockAt(1.62, d / length);
            if (solidBlocks.contains(block)) {
                return new class_3965(block);
            }
        }
        return new class_239(class_239.class_240.field_1333);
    }

    private class_2338 blockAt(double up, double t) {
        return new class_2338(class_3532.method_15357(pos.field_1352 + look.field_1352 * t),
                class_3532.method_15357(pos.field_1351 + up + look.field_1351 * t),
                class_3532.method_15357(pos.field_1350 + look.field_1350 * t));
    }
}
