// Stand-in: kotlin.collections.CollectionsKt (R8 names) under an invented name.
package um;

public final class d0_2 {

    private d0_2() {
    }

    public static <T> java.util.Set<T> S0(Iterable<? extends T> first, Iterable<? extends T> second) {
        return kotlin.collections.CollectionsKt.intersect(first, second);
    }
}
