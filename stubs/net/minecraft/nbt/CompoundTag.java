// Stand-in for the game.
package net.minecraft.nbt;

import java.util.Map;

public record CompoundTag(Map<String, Object> tags) {
    public boolean getBooleanOr(String key, boolean fallback) {
        // A value of another type throws here; the game then gives the fallback, as it also does
        // in getStringOr.
        return (Boolean) tags.getOrDefault(key, fallback);
    }

    public String getStringOr(String key, String fallback) {
        return (String) tags.getOrDefault(key, fallback);
    }
}
