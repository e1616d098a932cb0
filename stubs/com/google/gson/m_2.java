// Stand-in: com.google.gson.JsonDeserializer under its R8 name (a = deserialize over element views).
package com.google.gson;

import java.lang.reflect.Type;

public interface m_2<T> extends JsonDeserializer<T> {
    Object a(n_2 json, Type typeOfT, app.json.DeserializationContext context);

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return (T) a(n_2.of(json), typeOfT, new app.json.DeserializationContext(context));
    }
}
