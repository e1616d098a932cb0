// Stand-in: kotlin.jvm.internal.Reflection under an invented name.
package app.lambdas;

public final class ReflectionUtils {

    private ReflectionUtils() {
    }

    public static <T> kotlin.reflect.KClass<T> classOf(Class<T> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
