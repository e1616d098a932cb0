// Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under an invented name.
package runtime;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static <T> kotlin.reflect.KClass<T> of(Class<T> type) {
        return (kotlin.reflect.KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
