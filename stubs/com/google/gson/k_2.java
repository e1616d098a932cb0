// Stand-in: com.google.gson.GsonBuilder under an invented name (its flags as fields); builds a com.google.gson.j_2.
package com.google.gson;

import java.lang.reflect.Type;

public final class k_2 {
    private final GsonBuilder builder = JsonNames.builder();
    /** serializeNulls */
    public boolean g;
    /** enableComplexMapKeySerialization */
    public boolean j;
    /** setLenient */
    public boolean l;

    /** registerTypeAdapter(type, adapter); adapter may also be the invented serializer s_2. */
    public k_2 b(Object typeAdapter, Type type) {
        if (typeAdapter instanceof s_2) {
            @SuppressWarnings("unchecked")
            final s_2<Object> serializer = (s_2<Object>) typeAdapter;
            builder.registerTypeAdapter(type, (JsonSerializer<Object>) (src, typeOfSrc, context) -> serializer.a(src));
        } else {
            builder.registerTypeAdapter(type, typeAdapter);
        }
        return this;
    }

    /** create() */
    public j_2 create() {
        return a();
    }

    /** create() */
    public j_2 a() {
        if (g) {
            builder.serializeNulls();
        }
        if (j) {
            builder.enableComplexMapKeySerialization();
        }
        if (l) {
            builder.setLenient();
        }
        return new j_2(builder.create());
    }
}
