// Stand-in: a Compose stack of entries pushed while composed and popped on dispose, under an invented name.
package app.ui.compose;

import java.util.ArrayList;
import java.util.List;

public class ActivityLapChartViewHolder {
    public final List entries = new ArrayList();

    /** Removes the last entry (none when empty). */
    public void pop() {
        if (!entries.isEmpty()) {
            entries.remove(entries.size() - 1);
        }
    }
}
