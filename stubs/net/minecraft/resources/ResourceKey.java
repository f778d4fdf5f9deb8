// Stand-in for the game's registry key; the game interns keys, so scenes share the key constants.
package net.minecraft.resources;

public record ResourceKey<T>(Identifier identifier) {
}
