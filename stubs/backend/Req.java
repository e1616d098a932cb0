// Stand-in for the app's backend: one parsed HTTP request of the loopback server.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Method, path parameters, query, form fields, headers and body of one request. */
public final class Req {
    public final String method;
    public final String path;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, String> query;
    public final Map<String, List<String>> headers;
    public final byte[] body;
    /** The account GUID of the bearer token, or null on unauthenticated routes. */
    public String accountGuid;

    public Req(String method, String path, Map<String, String> query, Map<String, List<String>> headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.headers = headers;
        this.body = body;
    }

    public String p(String name) {
        String v = params.get(name);
        if (v == null || v.isEmpty()) {
            throw ApiError.badRequest("missing path parameter " + name);
        }
        return v;
    }

    public long pLong(String name) {
        try {
            return Long.parseLong(p(name));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("not a number: " + name);
        }
    }

    public double pDouble(String name) {
        try {
            return Double.parseDouble(p(name));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("not a number: " + name);
        }
    }

    public boolean pBool(String name) {
        String v = p(name);
        if (!"true".equalsIgnoreCase(v) && !"false".equalsIgnoreCase(v)) {
            throw ApiError.badRequest("not a boolean: " + name);
        }
        return Boolean.parseBoolean(v);
    }

    /** A path parameter that must name a constant of the given enum. */
    public <E extends Enum<E>> String pEnum(String name, String... allowed) {
        String v = p(name);
        for (String a : allowed) {
            if (a.equals(v)) {
                return v;
            }
        }
        throw ApiError.badRequest("unknown value for " + name + ": " + v);
    }

    public boolean qBool(String name) {
        return "true".equalsIgnoreCase(query.get(name));
    }

    public String header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                return e.getValue().get(0);
            }
        }
        return null;
    }

    public String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    public JsonElement json() {
        String t = text().trim();
        if (t.isEmpty()) {
            throw ApiError.badRequest("missing body");
        }
        try {
            return JsonParser.parseString(t);
        } catch (RuntimeException e) {
            throw ApiError.badRequest("malformed JSON body");
        }
    }

    public JsonObject obj() {
        JsonElement e = json();
        if (!e.isJsonObject()) {
            throw ApiError.badRequest("body must be a JSON object");
        }
        return e.getAsJsonObject();
    }

    public JsonArray arr() {
        JsonElement e = json();
        if (!e.isJsonArray()) {
            throw ApiError.badRequest("body must be a JSON array");
        }
        return e.getAsJsonArray();
    }

    public List<String> strings() {
        return Json.strings(arr());
    }

    /** Fields of an application/x-www-form-urlencoded body. */
    public Map<String, String> form() {
        return parseQuery(text());
    }

    public static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }
}
