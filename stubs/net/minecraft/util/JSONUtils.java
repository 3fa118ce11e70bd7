// Minecraft stand-in: reads required and optional JSON members.
package net.minecraft.util;

import com.google.gson.*;

public class JSONUtils {
    private static JsonElement member(JsonObject json, String name, String kind) {
        if (!json.has(name)) throw new JsonSyntaxException("Missing " + name + ", expected to find a " + kind);
        return json.get(name);
    }

    public static JsonObject func_152754_s(JsonObject json, String name) {
        JsonElement e = member(json, name, "JsonObject");
        if (!e.isJsonObject()) throw new JsonSyntaxException("Expected " + name + " to be a JsonObject, was " + e);
        return e.getAsJsonObject();
    }

    public static String func_151200_h(JsonObject json, String name) {
        JsonElement e = member(json, name, "string");
        if (!e.isJsonPrimitive()) throw new JsonSyntaxException("Expected " + name + " to be a string, was " + e);
        return e.getAsString();
    }

    public static int func_151208_a(JsonObject json, String name, int fallback) {
        // Unlike Minecraft, takes a numeric string too, and other non-numbers throw Gson's
        // exceptions rather than JsonSyntaxException.
        return json.has(name) ? json.get(name).getAsInt() : fallback;
    }
}
