// Minecraft stand-in: the texts of the lang keys, read from a namespace's assets/<namespace>/lang/en_us.json.
package net.minecraft.client.resources;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.*;
import java.util.*;

public class I18n {
    private static final Map<String, String> TEXTS = new HashMap<>();

    public static void load(String namespace) throws IOException {
        try (InputStream in = I18n.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
            if (in == null) return;
            JsonObject lang = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : lang.entrySet()) TEXTS.put(e.getKey(), e.getValue().getAsString());
        }
    }

    /**
     * A bad format string throws here; vanilla returns a format error text instead.
     */
    public static String func_135052_a(String key, Object... args) { return String.format(TEXTS.getOrDefault(key, key), args); }
}
