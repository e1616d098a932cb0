// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package w0;

public class h0_2 {
    /** The scope its scroll animations run in (set on every composition). */
    public Object x_3;
    /** The remeasurement and awaiting-layout modifiers, the beyond-bounds info, the interaction source and the prefetch state. */
    public Object n = androidx.compose.ui.Modifier.Companion;
    public Object o = androidx.compose.ui.Modifier.Companion;
    public Object q;
    public Object e;
    public Object w;

    /** scrollPosition (LazyListScrollPosition): e = its nearest-range state (an IntRange, unset here) */
    public final ScrollPosition c = new ScrollPosition();

    public static final class ScrollPosition {
        public final ValueState e = new ValueState();
    }

    public static final class ValueState {
        public Object value;

        public Object getValue() {
            return value;
        }
    }
}
