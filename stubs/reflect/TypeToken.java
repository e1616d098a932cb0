// Stand-in: com.google.gson.reflect.TypeToken under an invented name; carries the members of its aliases (ol.a_2, ol.TypeToken). a = raw type, b = type.
package reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {
    /** rawType */
    public final Class<? super T> a;
    /** type */
    public final Type b;
    /** hashCode */
    public final int c;
    /** type, under its readable name */
    public final Type type;

    /** Captures the type argument of the anonymous or named subclass. */
    protected TypeToken() {
        this.b = capturedType(getClass());
        this.a = rawOf(b);
        this.c = b.hashCode();
        this.type = b;
    }

    public TypeToken(Type type) {
        this.b = com.google.gson.internal.$Gson$Types.canonicalize(type);
        this.a = rawOf(b);
        this.c = b.hashCode();
        this.type = b;
    }

    @SuppressWarnings("unchecked")
    private static <T> Class<? super T> rawOf(Type type) {
        return (Class<? super T>) com.google.gson.internal.$Gson$Types.getRawType(type);
    }

    private static Type capturedType(Class<?> subclass) {
        Class<?> current = subclass;
        // Gson reads only the direct superclass; this loop climbs through intermediate subclasses
        // and also accepts ol.a_2, ol.TypeToken and typecapture.GenericTypeHolder as the base.
        while (current.getSuperclass() != null) {
            Type superType = current.getGenericSuperclass();
            Class<?> superClass = current.getSuperclass();
            if (superClass == TypeToken.class || superClass == ol.a_2.class || superClass == ol.TypeToken.class
                    || superClass == typecapture.GenericTypeHolder.class) {
                if (superType instanceof ParameterizedType) {
                    return com.google.gson.internal.$Gson$Types.canonicalize(((ParameterizedType) superType).getActualTypeArguments()[0]);
                }
                throw new IllegalStateException("TypeToken must be created with a type argument: " + subclass);
            }
            current = superClass;
        }
        throw new IllegalStateException("Not a TypeToken: " + subclass);
    }

    public final Type getType() {
        return b;
    }

    public final Class<? super T> getRawType() {
        return a;
    }

    /** The real Gson TypeToken of the same type. */
    public final com.google.gson.reflect.TypeToken<?> toGson() {
        return com.google.gson.reflect.TypeToken.get(b);
    }

    @Override
    public final int hashCode() {
        return c;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeToken && com.google.gson.internal.$Gson$Types.equals(b, ((TypeToken<?>) o).b);
    }

    @Override
    public final String toString() {
        return com.google.gson.internal.$Gson$Types.typeToString(b);
    }
}
