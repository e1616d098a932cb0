// Stand-in: kotlin.collections.MapsKt under an invented name.
package um;

public final class MapsKt {

    private MapsKt() {
    }

    /**
     * Always a new LinkedHashMap here; Kotlin returns read-only empty or singleton maps for zero
     * or one entry.
     */
    public static <K, V> java.util.Map<K, V> toMap(java.util.Map<? extends K, ? extends V> map) {
        return new java.util.LinkedHashMap<>(map);
    }

    @SuppressWarnings("unchecked")
    public static <K, V> java.util.Map<K, V> toMap(Iterable<?> pairs) {
        java.util.LinkedHashMap<K, V> result = new java.util.LinkedHashMap<>();
        for (Object element : pairs) {
            if (element instanceof kotlin.Pair) {
                result.put((K) ((kotlin.Pair<?, ?>) element).getFirst(), (V) ((kotlin.Pair<?, ?>) element).getSecond());
            } else if (element instanceof tm.j_2) {
                result.put((K) ((tm.j_2<?, ?>) element).X, (V) ((tm.j_2<?, ?>) element).Y);
            } else {
                java.util.Map.Entry<?, ?> entry = (java.util.Map.Entry<?, ?>) element;
                result.put((K) entry.getKey(), (V) entry.getValue());
            }
        }
        return result;
    }
}
