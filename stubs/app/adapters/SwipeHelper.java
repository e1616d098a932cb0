// Stand-in: androidx.recyclerview.widget.ItemTouchHelper under another invented name (extends h6.ItemTouchHelper).
package app.adapters;

import androidx.recyclerview.widget.ItemTouchHelper;

public class SwipeHelper extends h6.ItemTouchHelper {
    public SwipeHelper(ItemTouchHelper.Callback callback) {
        super(callback);
    }
}
