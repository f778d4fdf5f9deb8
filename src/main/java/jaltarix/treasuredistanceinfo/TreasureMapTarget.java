/*
 * Works out how far the player is horizontally from the target of a held map, checking the main
 * hand before the offhand. A map counts only if its saved data exists and belongs to the player's
 * current dimension. Decorations stored on the item stack give an exact distance to the nearest
 * target; failing that, a treasure marker in the saved map data gives UNKNOWN, and anything else
 * gives NONE. Negative sentinel distances in the Result record mark those two cases.
 */
package jaltarix.treasuredistanceinfo;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.MapItem;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.MapDecorations;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.maps.MapDecoration;
import net.minecraft.world.level.saveddata.maps.MapDecorationType;
import net.minecraft.world.level.saveddata.maps.MapDecorationTypes;
import net.minecraft.world.level.saveddata.maps.MapItemSavedData;

final class TreasureMapTarget {
    /**
     * Key form of the red X type, so holders are compared with is() rather than by identity.
     */
    private static final ResourceKey<MapDecorationType> RED_X_KEY =
            MapDecorationTypes.RED_X.unwrapKey().orElseThrow();
    /**
     * Custom-data key; the same string plus ":dimension" names the optional dimension entry.
     */
    private static final String WANDERING_TRADER_MAPS_MARKER = "wandering_trader_maps:map";

    private TreasureMapTarget() {
    }

    static Result findHeldTreasureTarget(Player player, Level level) {
        Result mainHand = findTreasureTarget(player.getMainHandItem(), player, level);
        // The main hand wins whenever it yields UNKNOWN or a distance; the offhand is read only
        // when the main hand yields NONE.
        if (mainHand != Result.NONE) {
            return mainHand;
        }

        return findTreasureTarget(player.getOffhandItem(), player, level);
    }

    private static Result findTreasureTarget(ItemStack stack, Player player, Level level) {
        if (stack.isEmpty() || !(stack.getItem() instanceof MapItem)) {
            return Result.NONE;
        }

        MapItemSavedData mapData = MapItem.getSavedData(stack, level);
        // A map of another dimension is treated exactly like holding no map.
        if (mapData == null || mapData.dimension != level.dimension()) {
            return Result.NONE;
        }

        Optional<Result> exactTarget = findExactTarget(stack, player, level, mapData);
        if (exactTarget.isPresent()) {
            return exactTarget.get();
        }

        return hasTreasureDecoration(mapData) ? Result.UNKNOWN : Result.NONE;
    }

    private static Optional<Result> findExactTarget(
            ItemStack stack,
            Player player,
            Level level,
            MapItemSavedData mapData
    ) {
        // A stack without the component behaves like an empty list, which makes this return
        // Optional.empty().
        MapDecorations decorations = stack.getOrDefault(DataComponents.MAP_DECORATIONS, MapDecorations.EMPTY);
        // When true, every decoration on the stack counts as a target, not only red X or
        // exploration markers.
        boolean supportsModdedStaticTargets = isKnownModdedTreasureMap(stack, level);
        Result nearest = Result.NONE;

        for (MapDecorations.Entry entry : decorations.decorations().values()) {
            if (!isTreasureTarget(entry.type()) && !supportsModdedStaticTargets) {
                continue;
            }

            int distance = horizontalDistance(player, entry.x(), entry.z());
            // The NONE check is needed because no real distance is below its -2 sentinel, so
            // nothing would ever be picked. Example: targets at 120 and 45 blocks give 45.
            if (nearest == Result.NONE || distance < nearest.distanceBlocks()) {
                nearest = new Result(distance);
            }
        }

        return nearest == Result.NONE ? Optional.empty() : Optional.of(nearest);
    }

    /**
     * Reads the saved map data rather than the stack component, so a map showing a treasure marker
     * without stack decorations is reported as UNKNOWN.
     */
    private static boolean hasTreasureDecoration(MapItemSavedData mapData) {
        for (MapDecoration decoration : mapData.getDecorations()) {
            if (isTreasureTarget(decoration.type())) {
                return true;
            }
        }

        return false;
    }

    private static boolean isTreasureTarget(Holder<MapDecorationType> type) {
        // Matches the red X or any decoration type flagged as an exploration map element.
        return type.is(RED_X_KEY) || type.value().explorationMapElement();
    }

    private static boolean isKnownModdedTreasureMap(ItemStack stack, Level level) {
        CustomData customData = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
        CompoundTag tag = customData.copyTag();
        // A missing marker reads as false; the dimension check runs only when the marker is set.
        return tag.getBooleanOr(WANDERING_TRADER_MAPS_MARKER, false)
                && isKnownModdedMapDimension(tag, level);
    }

    private static boolean isKnownModdedMapDimension(CompoundTag tag, Level level) {
        String mapDimension = tag.getStringOr(WANDERING_TRADER_MAPS_MARKER + ":dimension", "");
        // A missing or blank dimension entry matches any level; the dimension check in
        // findTreasureTarget still applies.
        if (mapDimension.isBlank()) {
            return true;
        }

        String levelDimension = level.dimension().identifier().getPath();
        // Accepts the bare path or the full identifier, so "the_nether" and "minecraft:the_nether"
        // both match the nether.
        return mapDimension.equals(levelDimension)
                || mapDimension.equals(level.dimension().identifier().toString());
    }

    private static int horizontalDistance(Player player, double targetX, double targetZ) {
        double dx = player.getX() - targetX;
        double dz = player.getZ() - targetZ;
        // Height is ignored and the result is rounded up: dx 3, dz 4 gives 5, and a root of 4.2
        // also gives 5.
        return Mth.ceil(Math.sqrt(dx * dx + dz * dz));
    }

    // NONE: no usable treasure map held; UNKNOWN: treasure map whose target can't be resolved.
    record Result(int distanceBlocks) {
        /**
         * Real distances are never negative, so -2 and -1 never collide with a measured value;
         * callers compare against these instances with ==.
         */
        static final Result NONE = new Result(-2);
        static final Result UNKNOWN = new Result(-1);
    }
}
