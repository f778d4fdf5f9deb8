/*
 * Client-only entry point that hooks GUI layer registration on the mod bus so the distance HUD
 * gets drawn, and exposes the generic NeoForge configuration screen for editing the mod's config.
 */
package jaltarix.treasuredistanceinfo;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = AcidglowsTreasureDistanceInfo.MODID, dist = Dist.CLIENT)
public class AcidglowsTreasureDistanceInfoClient {
    public AcidglowsTreasureDistanceInfoClient(IEventBus modEventBus, ModContainer container) {
        // The listener runs later, when the bus fires RegisterGuiLayersEvent; the HUD class itself
        // decides where its layer goes.
        modEventBus.addListener(this::registerGuiLayers);
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    private void registerGuiLayers(RegisterGuiLayersEvent event) {
        TreasureDistanceHud.registerGuiLayers(event);
    }
}
