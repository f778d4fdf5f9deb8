// Stand-in for the game.
package net.minecraft.world.level;

import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.saveddata.maps.MapItemSavedData;

public record Level(ResourceKey<Level> dimension, Map<Integer, MapItemSavedData> maps) {
    public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>(new Identifier("minecraft", "overworld"));
    public static final ResourceKey<Level> NETHER = new ResourceKey<>(new Identifier("minecraft", "the_nether"));
}
