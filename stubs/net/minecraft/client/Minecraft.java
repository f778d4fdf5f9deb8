// Stand-in for the game.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
    /**
     * Built at class load here; the game sets its instance when the client is constructed.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    public Player player;
    public Level level;
    public final Gui gui = new Gui();
    public final Font font = new Font();

    public static Minecraft getInstance() {
        return INSTANCE;
    }
}
