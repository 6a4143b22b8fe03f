// Stand-in for Forge: config types and the config loading event.
package net.minecraftforge.fml.config;

public class ModConfig {
    public enum Type {
        /**
         * Forge also has CLIENT and SERVER.
         */
        COMMON
    }

    public static class ModConfigEvent {
    }
}
