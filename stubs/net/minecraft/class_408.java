// Stand-in for Minecraft's ChatScreen: only its chat field.
package net.minecraft;

public class class_408 {
    protected class_342 field_2382;

    public class_408(class_342 chatField) {
        this.field_2382 = chatField;
    }
}
