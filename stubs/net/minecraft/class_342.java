// Stand-in for Minecraft's TextFieldWidget: the text and the cursor.
package net.minecraft;

public class class_342 {
    private String text;
    private final int cursor;

    public class_342(String text, int cursor) {
        this.text = text;
        this.cursor = cursor;
    }

    public String method_1882() {
        return text;
    }

    public int method_1881() {
        return cursor;
    }

    public void method_1852(String text) {
        this.text = text;
    }
}
