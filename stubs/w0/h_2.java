// Stand-in: androidx.compose.foundation.lazy.LazyListScope under its R8 name (s = items(count, key, contentType, itemContent)); the LazyListScope stand-ins implement it.
package w0;

public interface h_2 {
    default void s(int count, Object key, Object contentType, Object itemContent) {
        ((androidx.compose.foundation.lazy.LazyListScope) this).items(count, key, contentType, itemContent);
    }
}
