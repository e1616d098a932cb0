// Stand-in: kotlin.jvm.internal.Reflection.
package reflection;

import kotlin.reflect.KClass;

public final class Reflection {

    private Reflection() {
    }

    public static <T> KClass<T> getKotlinClass(Class<T> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public static <T> KClass<T> kotlinClass(Class<T> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public static <T> KClass<T> kotlinClassOf(Class<T> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
