/*
 * Builds one ModConfigSpec from a shared builder; each static value field both defines an entry
 * and is the handle the HUD reads on every frame.
 */
package jaltarix.treasuredistanceinfo;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue ENABLE_HUD = BUILDER
            .comment("Show treasure distance text while holding a treasure or explorer map.")
            .define("enableHud", true);

    public static final ModConfigSpec.BooleanValue SHOW_UNKNOWN_TARGET = BUILDER
            .comment("Show 'Treasure: unknown' when a held map looks like a treasure map " +
                    "but no target coordinates can be resolved.")
            .define("showUnknownTarget", false);

    /**
     * The offsets are added before the pose is scaled, so at textScale 2 an offset of 10 moves the
     * text 20 GUI pixels.
     */
    public static final ModConfigSpec.IntValue HUD_X_OFFSET = BUILDER
            .comment("Horizontal offset from the centered default HUD position.")
            .defineInRange("hudXOffset", 0, -1000, 1000);

    public static final ModConfigSpec.IntValue HUD_Y_OFFSET = BUILDER
            .comment("Vertical offset from the default position above the hotbar.")
            .defineInRange("hudYOffset", 0, -1000, 1000);

    public static final ModConfigSpec.DoubleValue TEXT_SCALE = BUILDER
            .comment("Scale for the treasure distance HUD text.")
            .defineInRange("textScale", 1.0, 0.5, 3.0);

    /**
     * Declared last because static fields initialize in textual order, so every define call above
     * has already run on BUILDER when build() is called.
     */
    public static final ModConfigSpec SPEC = BUILDER.build();
}
