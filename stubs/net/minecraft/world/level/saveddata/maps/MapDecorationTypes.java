// Stand-in for the game.
package net.minecraft.world.level.saveddata.maps;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class MapDecorationTypes {
    public static final Holder<MapDecorationType> RED_X =
            new Holder<>(new ResourceKey<>(new Identifier("minecraft", "red_x")), new MapDecorationType(false));
}
