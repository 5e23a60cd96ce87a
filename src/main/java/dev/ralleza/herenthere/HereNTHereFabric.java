/*
 * Fabric client entry point that runs the shared init on startup.
 */
package dev.ralleza.herenthere;

import net.fabricmc.api.ClientModInitializer;

public class HereNTHereFabric implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        HereNTHere.init();
    }
}
