// Stand-in: kotlin.collections.SetsKt.
package setutils;

public final class SetsKt {

    private SetsKt() {
    }

    @SafeVarargs
    public static <T> java.util.Set<T> setOf(T... elements) {
        // Always a new mutable LinkedHashSet, while Kotlin's setOf gives EmptySet for no elements
        // and a singleton set for one.
        return new java.util.LinkedHashSet<>(kotlin.collections.ArraysKt.asList(elements));
    }
}
