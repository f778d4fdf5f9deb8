// Stand-in for the game: a translation read from the classpath's en_us.json.
package net.minecraft.network.chat;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public record Component(String key, Object... args) {
    public static Component translatable(String key, Object... args) {
        return new Component(key, args);
    }

    public String getString() {
        // Throws on a key without a dot, unlike the game, which resolves any key.
        String namespace = key.substring(0, key.indexOf('.'));
        InputStream in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
        JsonObject lang = in == null ? new JsonObject()
                : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        return lang.has(key) ? String.format(lang.get(key).getAsString(), args) : key;
    }
}
