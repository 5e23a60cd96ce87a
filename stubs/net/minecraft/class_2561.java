// Stand-in for Minecraft's Text: nothing shows it here, so it keeps nothing.
package net.minecraft;

public class class_2561 {
    public static class_2561 method_43473() {
        return new class_2561();
    }

    public static class_2561 method_43470(String text) {
        return new class_2561();
    }

    public class_2561 method_10852(class_2561 sibling) {
        return this;
    }

    public class_2561 method_27692(class_124 formatting) {
        return this;
    }
}
