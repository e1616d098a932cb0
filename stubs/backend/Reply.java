// Stand-in for the app's backend: one HTTP answer of the loopback server.
package backend;

import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** Status, content type and body bytes of one answer. */
public final class Reply {
    public final int status;
    public final String contentType;
    public final byte[] body;
    /** Extra response headers (e.g. Location). */
    public final Map<String, String> headers = new LinkedHashMap<>();

    public Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    public static Reply json(JsonElement element) {
        return new Reply(200, "application/json; charset=utf-8", Json.GSON.toJson(Json.strip(element)).getBytes(StandardCharsets.UTF_8));
    }

    public static Reply json(int status, JsonElement element) {
        return new Reply(status, "application/json; charset=utf-8", Json.GSON.toJson(Json.strip(element)).getBytes(StandardCharsets.UTF_8));
    }

    public static Reply text(String text) {
        return new Reply(200, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply html(String text) {
        return new Reply(200, "text/html; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply bytes(String contentType, byte[] body) {
        return new Reply(200, contentType, body);
    }

    /** A 200 with no body, for calls typed to return Unit. */
    public static Reply empty() {
        return new Reply(200, null, new byte[0]);
    }
}
