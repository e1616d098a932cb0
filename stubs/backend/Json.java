// Stand-in for the app's backend: JSON and time helpers of the loopback server (Gson underneath).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Small helpers over Gson's tree model; fields whose name starts with '_' are kept server-side only. */
public final class Json {
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);

    private Json() {
    }

    public static String uuid() {
        return UUID.randomUUID().toString();
    }

    /** Now, as the app's "yyyy-MM-dd'T'HH:mm:ss'Z'" timestamps. */
    public static String now() {
        return STAMP.format(Instant.now());
    }

    public static String stamp(long epochMillis) {
        return STAMP.format(Instant.ofEpochMilli(epochMillis));
    }

    public static String day(long epochMillis) {
        return LocalDate.ofInstant(Instant.ofEpochMilli(epochMillis), ZoneOffset.UTC).toString();
    }

    /**
     * Parses the date forms the app puts in paths and bodies: epoch seconds or milliseconds,
     * yyyy-MM-dd, or an ISO date-time with or without zone. A date alone is the start of that day,
     * or its last millisecond when endOfDay is set. Gives null for text it cannot read.
     */
    public static Long parseTime(String text, boolean endOfDay) {
        if (text == null) {
            return null;
        }
        String s = text.trim();
        if (s.isEmpty()) {
            return null;
        }
        try {
            if (s.matches("-?\\d+")) {
                long v = Long.parseLong(s);
                return s.length() <= 11 ? v * 1000L : v;
            }
            if (s.length() == 10 && s.charAt(4) == '-') {
                LocalDate d = LocalDate.parse(s);
                long start = d.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
                return endOfDay ? start + 86_399_999L : start;
            }
            String t = s.replace(' ', 'T');
            try {
                return OffsetDateTime.parse(t).toInstant().toEpochMilli();
            } catch (RuntimeException e) {
                return LocalDateTime.parse(t).toInstant(ZoneOffset.UTC).toEpochMilli();
            }
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Like parseTime, but answers 400 for unreadable text. */
    public static long requireTime(String text, boolean endOfDay) {
        Long v = parseTime(text, endOfDay);
        if (v == null) {
            throw ApiError.badRequest("not a date: " + text);
        }
        return v;
    }

    public static String str(JsonObject o, String key) {
        if (o == null) {
            return null;
        }
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public static Boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsBoolean();
    }

    public static Double num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsDouble();
    }

    public static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    public static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    public static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        if (a != null) {
            for (JsonElement e : a) {
                if (e != null && !e.isJsonNull()) {
                    out.add(e.getAsString());
                }
            }
        }
        return out;
    }

    public static JsonArray array(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) {
            a.add(e);
        }
        return a;
    }

    public static JsonArray stringArray(Collection<String> items) {
        JsonArray a = new JsonArray();
        for (String s : items) {
            a.add(s);
        }
        return a;
    }

    public static JsonObject of(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            o.add((String) keyValues[i], value(keyValues[i + 1]));
        }
        return o;
    }

    public static JsonElement value(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof String) {
            return new JsonPrimitive((String) v);
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        if (v instanceof Enum) {
            return new JsonPrimitive(((Enum<?>) v).name());
        }
        return GSON.toJsonTree(v);
    }

    /** Copies present, non-internal fields of src over dst. */
    public static void merge(JsonObject dst, JsonObject src, String... skip) {
        if (src == null) {
            return;
        }
        outer:
        for (Map.Entry<String, JsonElement> e : src.entrySet()) {
            if (e.getKey().startsWith("_")) {
                continue;
            }
            for (String s : skip) {
                if (s.equals(e.getKey())) {
                    continue outer;
                }
            }
            dst.add(e.getKey(), e.getValue() == null ? JsonNull.INSTANCE : e.getValue().deepCopy());
        }
    }

    /** A deep copy without server-side fields (names starting with '_'). */
    public static JsonElement strip(JsonElement e) {
        if (e == null) {
            return JsonNull.INSTANCE;
        }
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                if (!en.getKey().startsWith("_")) {
                    out.add(en.getKey(), strip(en.getValue()));
                }
            }
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(strip(x));
            }
            return out;
        }
        return e;
    }

    /** True when time (epoch millis) lies within [from, to]. */
    public static boolean within(Long time, long from, long to) {
        return time != null && time >= from && time <= to;
    }
}
