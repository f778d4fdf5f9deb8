// Stand-in for the loader.
package net.neoforged.neoforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.client.gui.GuiLayer;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

public class RegisterGuiLayersEvent extends Event {
    // Starts with the game's layer that names the held item.
    public final List<Identifier> ids = new ArrayList<>(List.of(VanillaGuiLayers.SELECTED_ITEM_NAME));
    /**
     * The game's layer draws the held item's name; this one draws nothing.
     */
    public final List<GuiLayer> layers = new ArrayList<>(List.of((graphics, deltaTracker) -> { }));

    public void registerAbove(Identifier other, Identifier id, GuiLayer layer) {
        int index = ids.indexOf(other) + 1;
        ids.add(index, id);
        layers.add(index, layer);
    }
}
