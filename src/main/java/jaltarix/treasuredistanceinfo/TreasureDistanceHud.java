/*
 * Draws one line of treasure distance text as a GUI layer above the selected item name. Each frame
 * it checks the config and game state, asks TreasureMapTarget about the held maps, picks the
 * distance or unknown text, then centres, offsets and scales it; nothing is kept between frames.
 */
package jaltarix.treasuredistanceinfo;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;
import net.minecraft.util.ARGB;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

final class TreasureDistanceHud {
    private static final int TEXT_COLOR = ARGB.opaque(0xF8E7A0);

    private TreasureDistanceHud() {
    }

    static void registerGuiLayers(RegisterGuiLayersEvent event) {
        event.registerAbove(
                VanillaGuiLayers.SELECTED_ITEM_NAME,
                AcidglowsTreasureDistanceInfo.id("treasure_distance"),
                TreasureDistanceHud::render
        );
    }

    private static void render(GuiGraphicsExtractor graphics, DeltaTracker deltaTracker) {
        if (!Config.ENABLE_HUD.getAsBoolean()) {
            return;
        }

        Minecraft minecraft = Minecraft.getInstance();
        // Without a player or level there is nothing to measure; a hidden HUD suppresses the text
        // like other overlays.
        if (minecraft.player == null || minecraft.level == null || minecraft.gui.hud.isHidden()) {
            return;
        }

        // Screens marked as in-game UI still let the text draw, while any other open screen hides
        // it.
        if (minecraft.gui.screen() != null && !minecraft.gui.screen().isInGameUi()) {
            return;
        }

        TreasureMapTarget.Result target = TreasureMapTarget.findHeldTreasureTarget(minecraft.player, minecraft.level);
        if (target == TreasureMapTarget.Result.NONE) {
            return;
        }

        // NONE was filtered above, so a negative distance here can only be UNKNOWN (-1).
        Component text = target.distanceBlocks() >= 0
                ? Component.translatable(
                AcidglowsTreasureDistanceInfo.MODID + ".hud.distance",
                target.distanceBlocks()
        )
                : unknownText();
        // Null means an unknown target while showUnknownTarget is off.
        if (text == null) {
            return;
        }

        Font font = minecraft.font;
        double scale = Config.TEXT_SCALE.getAsDouble();
        int width = font.width(text);
        // Works in scaled units because the pose is scaled afterwards: with guiWidth 400, scale 2
        // and text width 60, x = round((200 - 60) / 2) = 70, which becomes 140 on screen and
        // centres the 120-wide text.
        int x = Math.round((float)((graphics.guiWidth() / scale - width) / 2.0)) + Config.HUD_X_OFFSET.getAsInt();
        // Example: guiHeight 240 at scale 1 gives y = 172, that is 68 units above the bottom.
        int y = Math.round((float) (graphics.guiHeight() / scale - 68)) + Config.HUD_Y_OFFSET.getAsInt();
        graphics.nextStratum();
        graphics.pose().pushMatrix();
        graphics.pose().scale((float) scale, (float) scale);
        graphics.textWithBackdrop(font, text, x, y, width, TEXT_COLOR);
        graphics.pose().popMatrix();
    }

    private static Component unknownText() {
        return Config.SHOW_UNKNOWN_TARGET.getAsBoolean()
                ? Component.translatable(AcidglowsTreasureDistanceInfo.MODID + ".hud.unknown")
                : null;
    }
}
