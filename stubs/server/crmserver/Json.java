// Part of the CRM server stand-in (see CrmServer.java): the app's REST server can't be had here.
package crmserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collection;
import java.util.Map;

/** JSON helpers: building objects, reading fields, the reply envelope and the "$id" numbering. */
final class Json {
    private Json() {
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** An object from key/value pairs; null becomes JSON null, collections become arrays. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], el(kv[i + 1]));
        }
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) {
                a.add(el(x));
            }
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    /** A field as text; "" when missing or null. */
    static String s(JsonObject o, String key) {
        if (o == null) {
            return "";
        }
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A field as text, or JSON null when empty (the models turn null dates into ""). */
    static Object orNull(JsonObject o, String key) {
        String v = s(o, key);
        return v.isEmpty() ? null : v;
    }

    /**
     * The reply envelope the models read: status, message, data, error. msgKey is "message",
     * "Message" (MeetingCreateNew, MeetingStatus) or "both" where one endpoint has readers of each.
     */
    static JsonObject env(boolean ok, String msgKey, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", ok);
        if (!msgKey.equals("Message")) {
            o.addProperty("message", msg);
        }
        if (!msgKey.equals("message")) {
            o.addProperty("Message", msg);
        }
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        o.addProperty("error", !ok);
        return o;
    }

    /** Numbers every object with a "$id" in document order, as the server's serializer does. */
    static JsonElement withRefIds(JsonElement e) {
        return number(e, new int[]{1});
    }

    private static JsonElement number(JsonElement e, int[] next) {
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            out.addProperty("$id", String.valueOf(next[0]++));
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                if (!en.getKey().equals("$id")) {
                    out.add(en.getKey(), number(en.getValue(), next));
                }
            }
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(number(x, next));
            }
            return out;
        }
        return e;
    }
}
