// Stand-in: kotlinx.serialization.json.Json (its Default instance) under an invented name; carries the members of the JsonSerializers aliases.
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class JsonFormat {
    /** Json.Default */
    public static final JsonFormat DEFAULT = new JsonFormat(Json.Default);

    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /**
     * Returns Object where Json.decodeFromString returns the deserializer's type, so callers must
     * cast.
     */
    public final Object decodeFromString(DeserializationStrategy<?> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    /** encodeToString(serializer, value) */
    @SuppressWarnings("rawtypes")
    public final String encode(SerializationStrategy serializer, Object value) {
        return encodeToString(serializer, value);
    }

    /** decodeFromString(deserializer, string) */
    public final Object decode(DeserializationStrategy<?> deserializer, String string) {
        return decodeFromString(deserializer, string);
    }
}
