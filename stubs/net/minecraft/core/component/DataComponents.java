// Stand-in for the game.
package net.minecraft.core.component;

import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.MapDecorations;

public final class DataComponents {
    /**
     * Holds an Integer here; the game's map id component holds a MapId.
     */
    public static final DataComponentType<Integer> MAP_ID = new DataComponentType<>();
    public static final DataComponentType<MapDecorations> MAP_DECORATIONS = new DataComponentType<>();
    public static final DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>();
}
