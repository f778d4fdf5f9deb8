// Stand-in for the game.
package net.minecraft.client.gui;

import net.minecraft.client.gui.screens.Screen;

public class Gui {
    public Hud hud = new Hud(false);
    public Screen screen;

    public Screen screen() {
        return screen;
    }

    public record Hud(boolean isHidden) {
    }
}
