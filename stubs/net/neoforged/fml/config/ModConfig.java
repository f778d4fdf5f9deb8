// Stand-in for the loader.
package net.neoforged.fml.config;

public class ModConfig {
    public enum Type {
        /**
         * Only CLIENT here; the loader also has COMMON, SERVER and STARTUP.
         */
        CLIENT
    }
}
