// Stand-in: androidx.compose.foundation.lazy.LazyListState under an invented name (plain, no real Compose; lazy.LazyListState carries it).
package animation;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public class h0_2 extends lazylist.LazyListState implements app.ui.lambda.l2_2, AnimationSession {
    /** The scroll position (LazyListScrollPosition): a = the first visible item's index, b = its scroll offset. */
    public static class ScrollPosition {
        public final ParcelableSnapshotMutableIntState a = new ParcelableSnapshotMutableIntState(0);
        public final ParcelableSnapshotMutableIntState b = new ParcelableSnapshotMutableIntState(0);
    }

    public final ScrollPosition c = new ScrollPosition();

    /** firstVisibleItemIndex. */
    public int g() {
        return c.a.getIntValue();
    }

    /** scroll(priority, block): plain (one caller at a time), the block runs at once on this state. */
    @SuppressWarnings("unchecked")
    public Object e(Object priority, Object block) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(this, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
