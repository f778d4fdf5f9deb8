// Stand-in for the game.
package net.minecraft.world.level.saveddata.maps;

/**
 * Only the exploration flag here; the game's record holds more fields, such as its sprite.
 */
public record MapDecorationType(boolean explorationMapElement) {
}
