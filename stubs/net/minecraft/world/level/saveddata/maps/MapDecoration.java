// Stand-in for the game.
package net.minecraft.world.level.saveddata.maps;

import net.minecraft.core.Holder;

/**
 * Only a type here; the game's record also holds position, rotation and an optional name.
 */
public record MapDecoration(Holder<MapDecorationType> type) {
}
