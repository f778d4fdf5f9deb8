// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.maps.MapItemSavedData;

public class MapItem extends Item {
    public static MapItemSavedData getSavedData(ItemStack stack, Level level) {
        Integer id = stack.getOrDefault(DataComponents.MAP_ID, null);
        return id == null ? null : level.maps().get(id);
    }
}
