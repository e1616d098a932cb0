package app.ui3;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Starts dragging a row of a sortable list, as when its drag handle is touched.
 */
public interface ItemDragStarter {

    void startDrag(RecyclerView.ViewHolder holder);
}
