// Stand-in support: the field names given by @SerializedName, as the app's Gson and card item (de)serializers read them.
package com.google.gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Field naming that honours @SerializedName, else Gson's identity naming. */
public final class JsonNames implements FieldNamingStrategy {
    public static final JsonNames INSTANCE = new JsonNames();

    @SuppressWarnings("unchecked")
    private static final Class<? extends Annotation>[] ALIASES = new Class[] {
        com.google.gson.annotations.SerializedName.class,
    };

    private JsonNames() {
    }

    /** The name given by a @SerializedName on the field, or null. */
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
