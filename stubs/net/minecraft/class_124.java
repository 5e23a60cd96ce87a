// Stand-in for Minecraft's Formatting: the colours that the mod names.
package net.minecraft;

public enum class_124 {
    field_1063, // DARK_GRAY
    field_1065, // YELLOW
    field_1080 // GRAY
}
