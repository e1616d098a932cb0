// Stand-in: kotlin.collections.CollectionsKt (collection functions).
package app.lists;

public final class CollectionsKt {

    private CollectionsKt() {
    }

    /**
     * Gives a new resizable ArrayList, unlike Kotlin's fixed-size listOf.
     */
    @SafeVarargs
    public static <T> java.util.ArrayList<T> listOfOne(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }
}
