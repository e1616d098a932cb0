// Stand-in: kotlin.jvm.internal.Reflection under an invented name.
package gn;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionUtils {

    private ReflectionUtils() {
    }

    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
