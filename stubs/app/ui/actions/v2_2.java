// Stand-in: androidx.compose.foundation.ScrollState under an invented name (plain, no real Compose; runtime.ScrollState carries it).
package app.ui.actions;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public class v2_2 extends scroll.ScrollState implements app.ui.lambda.l2_2 {
    /** The scroll value in pixels. */
    public final ParcelableSnapshotMutableIntState a = new ParcelableSnapshotMutableIntState(0);
    /** The largest scroll value (no layout here, so Int.MAX_VALUE as before the first measure). */
    public final ParcelableSnapshotMutableIntState d = new ParcelableSnapshotMutableIntState(Integer.MAX_VALUE);
}
