// Stand-in for the game's renderer: it keeps each text instead of drawing it.
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.network.chat.Component;

import org.joml.Matrix3x2fStack;
import org.joml.Vector2f;

public record GuiGraphicsExtractor(int guiWidth, int guiHeight, Matrix3x2fStack pose, List<Text> texts) {
    public void nextStratum() {
    }

    public void textWithBackdrop(Font font, Component text, int x, int y, int width, int color) {
        Vector2f onScreen = pose.transformPosition(x, y, new Vector2f());
        texts.add(new Text(text.getString(), onScreen.x, onScreen.y, pose.m00(), color));
    }

    public record Text(String string, float x, float y, float scale, int color) {
    }
}
