// Stand-in for the game.
package net.minecraft.client.gui.screens;

/**
 * Concrete with no title here, unlike the game, where Screen is abstract and takes a title.
 */
public class Screen {
    public boolean inGameUi;

    public boolean isInGameUi() {
        return inGameUi;
    }
}
