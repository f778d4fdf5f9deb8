/*
 * Checks the mod end to end through the stub harness. The static fields load the mod once into one
 * ModContainer and keep the posted layer event. Each test builds a scene on the shared Minecraft
 * singleton, sets config values, then draws one frame and compares the recorded text. The
 * container, the layers, Config.SPEC and the singleton outlive each test, so restore runs after
 * every test to put the three config values and the GUI state back to fixed values.
 */
package jaltarix.treasuredistanceinfo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import example.ExampleClient;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphicsExtractor.Text;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.MapDecorations;
import net.minecraft.world.item.component.MapDecorations.Entry;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.maps.MapDecorationType;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class TreasureDistanceInfoTest {
    static final ModContainer CONTAINER = new ModContainer();
    static final RegisterGuiLayersEvent LAYERS = ExampleClient.load(CONTAINER);
    final Minecraft minecraft = Minecraft.getInstance();

    @AfterEach
    void restore() {
        Config.SPEC.set("enableHud", true);
        Config.SPEC.set("showUnknownTarget", false);
        Config.SPEC.set("textScale", 1.0);
        minecraft.gui.hud = new Gui.Hud(false);
        minecraft.gui.screen = null;
    }

    String shown() {
        // Joins only the strings, so a frame that draws no text gives "[]".
        return ExampleClient.draw(LAYERS).texts().stream().map(Text::string).toList().toString();
    }

    @Test
    void mainEntryRegistersClientConfig() {
        assertEquals(Config.SPEC, CONTAINER.configs.get(ModConfig.Type.CLIENT));
    }

    @Test
    void clientEntryRegistersHudLayerAboveSelectedItemName() {
        // registerAbove inserts right after the named id, so the mod's layer lands second in the
        // list.
        assertEquals("[minecraft:selected_item_name, acidglows_treasure_distance_info:treasure_distance]",
                LAYERS.ids.toString());
    }

    @Test
    void clientEntryRegistersConfigScreenFactory() {
        IConfigScreenFactory factory = (IConfigScreenFactory) CONTAINER.extensionPoints.get(IConfigScreenFactory.class);
        assertEquals(ConfigurationScreen.class, factory.createScreen(CONTAINER, new Screen()).getClass());
    }

    @Test
    void treasureMapShowsNearestDistanceAboveHotbar() {
        // The player is at 0,0, so the targets lie about 141.4 and exactly 50 blocks away (a 3-4-5
        // triangle scaled by 10), and 50 is the nearest.
        ExampleClient.scene("0", "0", "100,100", "30,40");
        Config.SPEC.set("textScale", 2.0);
        // An x of 46 matches centring: 19 characters at 6 units each is 114, the scale doubles
        // that to 228, and (320 − 228) / 2 = 46.
        assertEquals("[Text[string=Treasure: 50 blocks, x=46.0, y=104.0, scale=2.0, color=-464992]]",
                ExampleClient.draw(LAYERS).texts().toString());
    }

    @Test
    void targetCountsTreasureDecorationsOfThisDimension() {
        ExampleClient.scene("0", "0");
        // A player marker at 3 4 does not count; a mansion, an exploration element, at 6 8 does.
        minecraft.player.getMainHandItem().set(DataComponents.MAP_DECORATIONS, new MapDecorations(Map.of(
                "player", new Entry(new Holder<>(null, new MapDecorationType(false)), 3, 4),
                "mansion", new Entry(new Holder<>(null, new MapDecorationType(true)), 6, 8))));
        // The mansion lies at √(36 + 64) = 10 blocks.
        assertEquals("[Treasure: 10 blocks]", shown());
        // A marked map counts every decoration, unless its dimension tag names another level.
        for (String dimension : new String[] {"", "overworld", "minecraft:overworld", "the_nether"}) {
            minecraft.player.getMainHandItem().set(DataComponents.CUSTOM_DATA, new CustomData(new CompoundTag(Map.of(
                    "wandering_trader_maps:map", true, "wandering_trader_maps:map:dimension", dimension))));
            // With the tag, the player marker at distance 5 counts too; a blank name and an
            // unprefixed name match this level as well.
            assertEquals(dimension.equals("the_nether") ? "[Treasure: 10 blocks]" : "[Treasure: 5 blocks]", shown());
        }
        ExampleClient.scene("0", "0", "1,1");
        // √2 ≈ 1.41 is shown as 2, so the distance is rounded up.
        assertEquals("[Treasure: 2 blocks]", shown());
        // The map data is kept, and its dimension stays the overworld while the level is now the
        // nether.
        minecraft.level = new Level(Level.NETHER, minecraft.level.maps());
        assertEquals("[]", shown());
        // There is no saved data for map id 0, so nothing is drawn.
        minecraft.level = new Level(Level.OVERWORLD, Map.of());
        assertEquals("[]", shown());
    }

    @Test
    void mainHandResultEvenUnknownWinsOverOffhand() {
        ExampleClient.scene("0", "0", "3,4");
        ItemStack fiveBlocks = minecraft.player.getMainHandItem();
        // The main hand is empty, so the offhand map decides.
        minecraft.player = new Player(0, 0, ItemStack.EMPTY, fiveBlocks);
        assertEquals("[Treasure: 5 blocks]", shown());
        ExampleClient.scene("0", "0");
        // fiveBlocks keeps its own decorations, while the main hand now holds the fresh map with
        // none.
        minecraft.player = new Player(0, 0, minecraft.player.getMainHandItem(), fiveBlocks);
        assertEquals("[]", shown());
        Config.SPEC.set("showUnknownTarget", true);
        assertEquals("[Treasure: unknown]", shown());
    }

    @Test
    void hudHidesWhenTurnedOffHiddenOrBehindScreen() {
        ExampleClient.scene("0", "0", "3,4");
        Config.SPEC.set("enableHud", false);
        assertEquals("[]", shown());
        // Called directly to reset state before the next case in this test.
        restore();
        minecraft.gui.hud = new Gui.Hud(true);
        assertEquals("[]", shown());
        restore();
        minecraft.gui.screen = new Screen();
        assertEquals("[]", shown());
        // A screen that reports in-game UI no longer hides the HUD.
        minecraft.gui.screen.inGameUi = true;
        assertEquals("[Treasure: 5 blocks]", shown());
    }
}
