// Stand-in for the game.
package net.minecraft.world.item.component;

import java.util.Map;

import net.minecraft.nbt.CompoundTag;

public record CustomData(CompoundTag tag) {
    public static final CustomData EMPTY = new CustomData(new CompoundTag(Map.of()));

    public CompoundTag copyTag() {
        // Returns the stored tag itself; the game returns a copy.
        return tag;
    }
}
