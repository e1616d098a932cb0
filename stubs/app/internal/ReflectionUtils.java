// Stand-in: kotlin.jvm.internal.Reflection under an invented name.
package app.internal;

public final class ReflectionUtils {

    private ReflectionUtils() {
    }

    public static <T> kotlin.reflect.KClass<T> getOrCreateKotlinClass(Class<T> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
