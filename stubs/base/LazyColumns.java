// Stand-in: androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under another invented name (hands on to lazy.LazyDsl).
package base;

public final class LazyColumns {

    private LazyColumns() {
    }

    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        lazy.LazyDsl.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
