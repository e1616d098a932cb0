// Stand-in: kotlin.collections.MapsKt (R8 names) under an invented name.
package um;

public final class b0_2 {

    private b0_2() {
    }

    /** toMap(map): a read-only copy in the same order. */
    public static <K, V> java.util.Map<K, V> u3(java.util.Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** toMutableMap(map): a mutable copy in the same order (a LinkedHashMap, as its callers keep it). */
    public static <K, V> java.util.LinkedHashMap<K, V> v3(java.util.Map<? extends K, ? extends V> map) {
        return new java.util.LinkedHashMap<>(map);
    }

    /** putAll(pairs) (R8 name r3): each pair's first maps to its second. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void r3(Iterable pairs, java.util.Map map) {
        for (Object p : pairs) {
            if (p instanceof tm.j_2) {
                map.put(((tm.j_2) p).X, ((tm.j_2) p).Y);
            } else if (p instanceof kotlin.Pair) {
                map.put(((kotlin.Pair) p).getFirst(), ((kotlin.Pair) p).getSecond());
            }
        }
    }
}
