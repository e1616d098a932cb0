// Stand-in: kotlin.jvm.internal.Reflection.
package jvmsupport;

public final class Reflection {

    private Reflection() {
    }

    public static <T> kotlin.reflect.KClass<T> getKotlinClass(Class<T> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
