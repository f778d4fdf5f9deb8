// Stand-in for the loader.
package net.neoforged.api.distmarker;

public enum Dist {
    /**
     * Only CLIENT here; the loader also has DEDICATED_SERVER.
     */
    CLIENT
}
