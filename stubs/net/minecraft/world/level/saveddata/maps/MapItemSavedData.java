// Stand-in for the game.
package net.minecraft.world.level.saveddata.maps;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class MapItemSavedData {
    public final ResourceKey<Level> dimension;
    private final List<MapDecoration> decorations;

    public MapItemSavedData(ResourceKey<Level> dimension, MapDecoration... decorations) {
        this.dimension = dimension;
        this.decorations = List.of(decorations);
    }

    /**
     * Fixed at construction here, unlike the game, which adds and removes decorations over time.
     */
    public Iterable<MapDecoration> getDecorations() {
        return decorations;
    }
}
