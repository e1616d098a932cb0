// Stand-in: kotlin.jvm.internal.Reflection under an invented name.
package gn;

import kotlin.reflect.KClass;

public final class Reflection {

    private Reflection() {
    }

    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
