// Stand-in: kotlin.jvm.internal.Reflection.
package app.lambdas;

public final class Reflection {

    private Reflection() {
    }

    public static <T> kotlin.reflect.KClass<T> classOf(Class<T> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
