// Stand-in: kotlin.collections.CollectionsKt (R8 names; bundles members of other libraries: add by NEED) under an invented name.
package pg;

public final class c_2 {

    private c_2() {
    }

    public static <T> java.util.ArrayList<T> H(T element) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>(1);
        result.add(element);
        return result;
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> I(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> listOf(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }
}
