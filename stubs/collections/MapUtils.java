// Stand-in: kotlin.collections.MapsKt under an invented name.
package collections;

public final class MapUtils {

    private MapUtils() {
    }

    public static <K, V> java.util.Map<K, V> plus(java.util.Map<? extends K, ? extends V> first, java.util.Map<? extends K, ? extends V> second) {
        java.util.LinkedHashMap<K, V> result = new java.util.LinkedHashMap<>(first);
        result.putAll(second);
        return result;
    }
}
