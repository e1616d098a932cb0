// Stand-in: kotlinx.serialization.json.Json under an invented name (DEFAULT = Json.Default; decode/encode are
// decodeFromString/encodeToString).
package serialization;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonSerializers {
    /**
     * Only Json.Default's settings are reachable, since the constructor is private, while the
     * library's Json { } builder can set others.
     */
    public static final JsonSerializers DEFAULT = new JsonSerializers(Json.Default);

    private final Json json;

    private JsonSerializers(Json json) {
        this.json = json;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object decode(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
