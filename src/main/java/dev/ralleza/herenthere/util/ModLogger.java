/*
 * Holds a java.util.logging Logger looked up by the name given.
 */
package dev.ralleza.herenthere.util;

import java.util.logging.Logger;

public class ModLogger {
    private final Logger logger;

    public ModLogger(String name) {
        this.logger = Logger.getLogger(name);
    }
}
