/*
 * Mod entry point: registers the client config spec with its container and offers a helper that
 * builds identifiers in the mod's namespace.
 */
package jaltarix.treasuredistanceinfo;

import com.mojang.logging.LogUtils;

import net.minecraft.resources.Identifier;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

import org.slf4j.Logger;

@Mod(AcidglowsTreasureDistanceInfo.MODID)
public class AcidglowsTreasureDistanceInfo {
    public static final String MODID = "acidglows_treasure_distance_info";
    public static final Logger LOGGER = LogUtils.getLogger();

    public AcidglowsTreasureDistanceInfo(ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
    }

    /**
     * Example: id("treasure_distance") gives acidglows_treasure_distance_info:treasure_distance,
     * the name of the HUD layer.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MODID, path);
    }
}
