/*
 * Returns false on every long click, leaving it unconsumed so other handling can run.
 */
package compliance.calendar;

import android.view.View;

public final class NoOpLongClickListener implements View.OnLongClickListener {
    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return false;
    }
}
