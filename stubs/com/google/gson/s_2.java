// Stand-in: com.google.gson.JsonSerializer under an invented name (its serialize with one argument).
package com.google.gson;

import java.lang.reflect.Type;

public interface s_2<T> extends JsonSerializer<T> {
    JsonElement a(T src);

    @Override
    default JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context) {
        return a(src);
    }
}
