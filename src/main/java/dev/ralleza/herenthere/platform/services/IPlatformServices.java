package dev.ralleza.herenthere.platform.services;

import java.nio.file.Path;

public interface IPlatformServices {
    
    /**
     * Returns if the mod is running in a Minecraft development environment.
     */
    boolean isDevEnv();
    
    /**
     * Returns if a specific mod ID is loaded.
     */
    boolean isModLoaded(String id);
    
    /**
     * Returns the name of the mod loader.
     */
    String getPlatformName();
    
    /**
     * Returns the path to the Minecraft game folder.
     */
    Path getGameDir();

    /**
     * Returns the path to the config folder.
     */
    Path getConfigDir();

    /**
     * Returns the name of the current environment, either "development" or
     * "production".
     */
    default String getEnvName() {
        // Derived only from isDevEnv, so implementations need not override it; an override
        // returning any other string would break the two-value contract above.
        return isDevEnv() ? "development" : "production";
    }
    
}
