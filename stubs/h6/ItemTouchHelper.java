// Stand-in: androidx.recyclerview.widget.ItemTouchHelper under another invented name (the R8 one is o0_2).
package h6;

public class ItemTouchHelper extends o0_2 {
    public ItemTouchHelper(androidx.recyclerview.widget.ItemTouchHelper.Callback callback) {
        super(callback);
    }
}
