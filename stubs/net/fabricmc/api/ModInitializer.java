// Stand-in for Fabric's loader: a mod's entry point.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
