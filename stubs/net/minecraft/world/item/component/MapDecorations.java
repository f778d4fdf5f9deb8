// Stand-in for the game.
package net.minecraft.world.item.component;

import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.level.saveddata.maps.MapDecorationType;

public record MapDecorations(Map<String, Entry> decorations) {
    public static final MapDecorations EMPTY = new MapDecorations(Map.of());

    /**
     * No rotation here; the game's entry also stores one.
     */
    public record Entry(Holder<MapDecorationType> type, double x, double z) {
    }
}
