// Stand-in for Minecraft's WorldRenderer: only the view distance.
package net.minecraft;

public class class_761 {
    private final double viewDistance;

    public class_761(double viewDistance) {
        this.viewDistance = viewDistance;
    }

    public double method_34812() {
        return viewDistance;
    }
}
