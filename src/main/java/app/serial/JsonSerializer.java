package app.serial;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/** The app's merged helpers of this package: JSON text of DTOs for error logs (the app's Gson). */
public final class JsonSerializer {
    /** The app's Gson, which names fields after their SerializedName annotations. */
    private static final com.google.gson.j_2 GSON = new com.google.gson.j_2();

    private JsonSerializer() {
    }

    /**
     * The value as JSON text, as the error logs keep a server's error DTO. A Bundle (the extras of a screen in an
     * error report, also given as its array of pairs) is written as its keys and the text of each value, an
     * exception as its type and message.
     */
    public static String toJson(Object value) {
        if (value instanceof Bundle) {
            Bundle bundle = (Bundle) value;
            Map<String, String> entries = new LinkedHashMap<>();
            for (String key : bundle.keySet()) {
                entries.put(key, String.valueOf(bundle.get(key)));
            }
            return GSON.gson.toJson(entries);
        }
        if (value instanceof Object[] && isPairs((Object[]) value)) {
            Map<String, String> entries = new LinkedHashMap<>();
            for (Object pair : (Object[]) value) {
                Pair kotlinPair = bundles.PairBundles.toPair(pair);
                entries.put(String.valueOf(kotlinPair.getFirst()), String.valueOf(kotlinPair.getSecond()));
            }
            return GSON.gson.toJson(entries);
        }
        if (value instanceof Throwable) {
            Throwable throwable = (Throwable) value;
            Map<String, String> entries = new LinkedHashMap<>();
            entries.put("type", throwable.getClass().getName());
            entries.put("message", throwable.getMessage());
            return GSON.gson.toJson(entries);
        }
        return GSON.gson.toJson(value);
    }

    private static boolean isPairs(Object[] values) {
        for (Object value : values) {
            if (!(value instanceof Pair || value instanceof tm.j_2 || value instanceof android.util.Pair)) {
                return false;
            }
        }
        return true;
    }
}
