// Stand-in for the game: holds no tags, so each read gives its fallback.
package net.minecraft.nbt;

public class CompoundTag {
    public boolean getBooleanOr(String key, boolean fallback) {
        return fallback;
    }

    public String getStringOr(String key, String fallback) {
        return fallback;
    }
}
