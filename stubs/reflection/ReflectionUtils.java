// Stand-in: kotlin.jvm.internal.Reflection under an invented name.
package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionUtils {

    private ReflectionUtils() {
    }

    public static <T> KClass<T> getKotlinClass(Class<T> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static <T> KClass<T> kotlinClass(Class<T> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static <T> KClass<T> kotlinClassOf(Class<T> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
