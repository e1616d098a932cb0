// Stand-in: kotlin.jvm.internal.Reflection.
package jvmlambdas;

public final class Reflection {

    private Reflection() {
    }

    public static <T> kotlin.reflect.KClass<T> kotlinClass(Class<T> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
