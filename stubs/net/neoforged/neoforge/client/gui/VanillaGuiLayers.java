// Stand-in for the loader.
package net.neoforged.neoforge.client.gui;

import net.minecraft.resources.Identifier;

public final class VanillaGuiLayers {
    /**
     * Only this id here; the loader names every vanilla layer.
     */
    public static final Identifier SELECTED_ITEM_NAME = new Identifier("minecraft", "selected_item_name");
}
