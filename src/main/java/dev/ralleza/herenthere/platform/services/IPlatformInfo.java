package dev.ralleza.herenthere.platform.services;

import java.nio.file.Path;

/**
 * Loader-specific queries. getEnvName is derived from isDevEnv, so implementations supply only the
 * five abstract methods.
 */
public interface IPlatformInfo {
    /**
     * @return Name of the platform
     */
    String getPlatformName();

    /**
     * @return True if the specified mod is loaded
     */
    boolean isModLoaded(String modId);

    /**
     * @return Path to the game directory
     */
    Path getGameDir();

    /**
     * @return Path to the config folder
     */
    Path getConfigDir();

    /**
     * @return True if in a development environment
     */
    boolean isDevEnv();

    /**
     * @return "development" if in a development environment, "production" if not.
     */
    default String getEnvName() {
        return isDevEnv() ? "development" : "production";
    }
}
