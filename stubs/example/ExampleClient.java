// Does the host's part: loads the mod as the loader does on a client, then draws one HUD frame.
package example;

import static net.minecraft.world.level.saveddata.maps.MapDecorationTypes.RED_X;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import jaltarix.treasuredistanceinfo.AcidglowsTreasureDistanceInfo;
import jaltarix.treasuredistanceinfo.AcidglowsTreasureDistanceInfoClient;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.MapItem;
import net.minecraft.world.item.component.MapDecorations;
import net.minecraft.world.item.component.MapDecorations.Entry;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.maps.MapDecoration;
import net.minecraft.world.level.saveddata.maps.MapItemSavedData;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.gui.GuiLayer;
import org.joml.Matrix3x2fStack;

public final class ExampleClient {
    public static void main(String[] args) {
        scene(args);
        draw(load(new ModContainer())).texts().forEach(System.out::println);
    }

    // X Z [TX,TZ ...]: the player at X Z holds a buried treasure map with a red X at each TX,TZ.
    public static void scene(String... args) {
        Map<String, Entry> targets = new HashMap<>();
        for (int i = 2; i < args.length; i++) {
            String[] xz = args[i].split(",");
            targets.put("target" + i, new Entry(RED_X, Double.parseDouble(xz[0]), Double.parseDouble(xz[1])));
        }
        ItemStack map = new ItemStack(new MapItem());
        map.set(DataComponents.MAP_ID, 0);
        map.set(DataComponents.MAP_DECORATIONS, new MapDecorations(targets));
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.level = new Level(Level.OVERWORLD, Map.of(0, new MapItemSavedData(
                Level.OVERWORLD, new MapDecoration(RED_X))));
        minecraft.player = new Player(Double.parseDouble(args[0]), Double.parseDouble(args[1]), map, ItemStack.EMPTY);
    }

    public static RegisterGuiLayersEvent load(ModContainer container) {
        var modBus = BusBuilder.builder().build();
        new AcidglowsTreasureDistanceInfo(container);
        new AcidglowsTreasureDistanceInfoClient(modBus, container);
        return modBus.post(new RegisterGuiLayersEvent());
    }

    public static GuiGraphicsExtractor draw(RegisterGuiLayersEvent event) {
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(320, 240, new Matrix3x2fStack(16), new ArrayList<>());
        for (GuiLayer layer : event.layers) {
            layer.render(graphics, new DeltaTracker());
        }
        return graphics;
    }
}
