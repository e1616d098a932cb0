// Stand-in: com.google.gson.Gson (final in Gson) under an invented name; hands on to a real Gson.
package com.google.gson;

import java.io.Reader;
import java.lang.reflect.Type;

public final class j_2 {
    public final Gson gson;

    /** A Gson with default settings that reads the app's field-name annotations. */
    public j_2() {
        this(JsonNames.builder().create());
    }

    public j_2(Gson gson) {
        this.gson = gson;
    }

    /** fromJson(json, typeToken); json is a JsonElement. */
    public Object b(Object json, reflect.TypeToken<?> typeToken) {
        try {
            // An element view (n_2) reads as the element it views.
            JsonElement element = json instanceof n_2 ? ((n_2) json).element : (JsonElement) json;
            return gson.fromJson(element, typeToken.b);
        } catch (JsonSyntaxException e) {
            throw new t_2(e);
        }
    }

    /** fromJson(reader, typeToken). */
    public Object c(Reader reader, reflect.TypeToken<?> typeToken) {
        try {
            return gson.fromJson(reader, typeToken.b);
        } catch (JsonSyntaxException e) {
            throw new t_2(e);
        }
    }

    /** fromJson(json, classOfT). */
    public Object d(Class<?> classOfT, String json) {
        try {
            return gson.fromJson(json, classOfT);
        } catch (JsonSyntaxException e) {
            throw new t_2(e);
        }
    }

    /** fromJson(json, classOfT), class first (MainActivity's cached exercise collection). */
    public <T> T parse(Class<T> classOfT, String json) {
        return fromJson(classOfT, json);
    }

    /** fromJson(json, classOfT), arguments as some callers give them. */
    public <T> T fromJson(Class<T> classOfT, String json) {
        return fromJson(json, classOfT);
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        try {
            return gson.fromJson(json, classOfT);
        } catch (JsonSyntaxException e) {
            throw new t_2(e);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T fromJson(String json, Type type) {
        try {
            return (T) gson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            throw new t_2(e);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T fromJson(Reader reader, Type type) {
        try {
            return (T) gson.fromJson(reader, type);
        } catch (JsonSyntaxException e) {
            throw new t_2(e);
        }
    }

    /** toJson(src) under its R8 name. */
    public String j(Object src) {
        return toJson(src);
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }

    public String toJson(Object src, Type type) {
        return gson.toJson(src, type);
    }

    /** Writes src as JSON to writer (for example a JsonTreeWriter). */
    public void toJson(Object src, Type type, com.google.gson.stream.JsonWriter writer) {
        gson.toJson(src, type, writer);
    }

    public JsonElement toJsonTree(Object src) {
        return gson.toJsonTree(src);
    }
}
