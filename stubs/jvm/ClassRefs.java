// Stand-in: kotlin.jvm.internal.Reflection under an invented name.
package jvm;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {

    private ClassRefs() {
    }

    public static <T> KClass<T> of(Class<T> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
