/*
 * Checks what Tab does to chat text via Example.run: here at the cursor becomes the player's
 * floored position, there becomes the block looked at, and other words or keys leave the text
 * alone.
 */
package dev.ralleza.herenthere;

import static org.junit.jupiter.api.Assertions.assertEquals;

import example.Example;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class TabTest {
    /**
     * Arguments are screen kind, text, cursor, feet x y z, look x y z, one solid block, then view
     * distance.
     */
    private static String tab(String... args) throws Exception {
        return Example.run(GLFW.GLFW_KEY_TAB, args);
    }

    @Test
    void advancedChatScreen() throws Exception {
        // A comma after here makes the floored coordinates join with commas, and that comma is
        // dropped; -5.7 floors to -6.
        assertEquals("meet me 10,64,-6 at noon", tab("advancedchat", "meet me here, at noon", "13", "10.2", "64", "-5.7"));
        assertEquals("look 0 65 10", tab("advancedchat", "look there", "10", "0.5", "64", "0.5", "0", "0", "1", "0", "65", "10"));
    }

    @Test
    void hereInChatScreen() throws Exception {
        assertEquals("meet me 10,64,-6 at noon", tab("chat", "meet me here, at noon", "13", "10.2", "64", "-5.7"));
        assertEquals("I am 3 70 4", tab("chat", "I am here", "9", "3.9", "70", "4.1"));
    }

    @Test
    void thereInChatScreen() throws Exception {
        assertEquals("look 0 65 10", tab("chat", "look there", "10", "0.5", "64", "0.5", "0", "0", "1", "0", "65", "10"));
        assertEquals("go 0,65,10 now", tab("chat", "go there, now", "9", "0.5", "64", "0.5", "0", "0", "1", "0", "65", "10"));
        // No solid block is given, so the look misses and the text is kept.
        assertEquals("look there", tab("chat", "look there", "10", "0.5", "64", "0.5", "0", "0", "1"));
    }

    @Test
    void thereReachGrowsWithViewDistance() throws Exception {
        // The block 400 ahead is out of reach at view distance 10 but is hit at 32.
        assertEquals("far there", tab("chat", "far there", "9", "0.5", "64", "0.5", "0", "0", "1", "0", "65", "400", "10"));
        assertEquals("far 0 65 400", tab("chat", "far there", "9", "0.5", "64", "0.5", "0", "0", "1", "0", "65", "400", "32"));
    }

    @Test
    void otherTextOrKeyChangesNothing() throws Exception {
        assertEquals("I am nowhere near", tab("chat", "I am nowhere near", "17", "3.9", "70", "4.1"));
        assertEquals("I am here", Example.run(GLFW.GLFW_KEY_ENTER, "chat", "I am here", "9", "3.9", "70", "4.1"));
    }
}
