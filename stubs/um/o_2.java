// Stand-in: kotlin.collections.CollectionsKt (R8 names) under an invented name.
package um;

public final class o_2 {

    private o_2() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }

    public static int g0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }

    public static <T> java.util.ArrayList<T> h0(Iterable<? extends Iterable<? extends T>> iterables) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>();
        for (Iterable<? extends T> element : iterables) {
            kotlin.collections.CollectionsKt.addAll(result, element);
        }
        return result;
    }
}
