// Stand-in: kotlinx.serialization.json.Json under an invented name (d = Json.Default, a = decodeFromString,
// b = encodeToString).
package eo;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class a_2 {
    public static final a_2 d = new a_2(Json.Default);

    private final Json json;

    private a_2(Json json) {
        this.json = json;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object a(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
