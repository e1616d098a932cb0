// Stand-in: kotlin.jvm.internal.Reflection.
package runtime;

import kotlin.reflect.KClass;

public final class Reflection {

    private Reflection() {
    }

    /**
     * Not in Kotlin's Reflection; like the next two, it calls getOrCreateKotlinClass.
     */
    public static <T> KClass<T> kotlinClass(Class<T> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public static <T> KClass<T> getKClass(Class<T> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public static <T> KClass<T> forClass(Class<T> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    /** The Kotlin qualified name of the class, as KClass.qualifiedName. */
    public static String classNameOf(Class<?> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass).getQualifiedName();
    }
}
