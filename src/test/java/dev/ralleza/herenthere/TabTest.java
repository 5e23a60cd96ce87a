package dev.ralleza.herenthere;

import static org.junit.jupiter.api.Assertions.assertEquals;

import example.Example;
import org.junit.jupiter.api.Test;

class TabTest {
    private static final int TAB = 258;

    @Test
    void advancedChatScreen() throws Exception {
        assertEquals("meet me 10,64,-6 at noon", Example.run(TAB, "advancedchat", "meet me here, at noon", "13", "10.2", "64", "-5.7"));
        assertEquals("look 0 65 10", Example.run(TAB, "advancedchat", "look there", "10", "0.5", "64", "0.5", "0", "0", "1", "0", "65", "10"));
    }
}
