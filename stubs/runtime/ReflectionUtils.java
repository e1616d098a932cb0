// Stand-in: kotlin.jvm.internal.Reflection under an invented name.
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionUtils {

    private ReflectionUtils() {
    }

    public static <T> KClass<T> kotlinClass(Class<T> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static <T> KClass<T> getKClass(Class<T> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static <T> KClass<T> forClass(Class<T> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    /** The Kotlin qualified name of the class, as KClass.qualifiedName. */
    public static String classNameOf(Class<?> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass).getQualifiedName();
    }
}
