// Stand-in support: lets Gson read the invented aliases of @SerializedName (com.google.gson.annotations.SerializedName, com.google.gson.annotations.SerializedName ...).
package com.google.gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Field naming that honours the invented @SerializedName aliases, else Gson's identity naming. */
public final class JsonNames implements FieldNamingStrategy {
    public static final JsonNames INSTANCE = new JsonNames();

    @SuppressWarnings("unchecked")
    private static final Class<? extends Annotation>[] ALIASES = new Class[] {
        com.google.gson.annotations.SerializedName.class, com.google.gson.annotations.SerializedName.class, com.google.gson.annotations.SerializedName.class, com.google.gson.annotations.SerializedName.class,
        com.google.gson.annotations.SerializedName.class, com.google.gson.annotations.SerializedName.class, com.google.gson.annotations.SerializedName.class, com.google.gson.annotations.SerializedName.class,
    };

    private JsonNames() {
    }

    /** The name given by an alias annotation on the field, or null. */
    public static String annotatedName(Field field) {
        for (Class<? extends Annotation> alias : ALIASES) {
            Annotation annotation = field.getAnnotation(alias);
            if (annotation != null) {
                try {
                    Method value = alias.getMethod("value");
                    return (String) value.invoke(annotation);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }

    @Override
    public String translateName(Field field) {
        String name = annotatedName(field);
        return name != null ? name : FieldNamingPolicy.IDENTITY.translateName(field);
    }

    /** A builder with the app's naming in place. */
    public static GsonBuilder builder() {
        return new GsonBuilder().setFieldNamingStrategy(INSTANCE);
    }
}
