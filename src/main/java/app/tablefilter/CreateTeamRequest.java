package app.tablefilter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The table-filter edit list's adapter, as its holders, click listeners and the edit screen use
 * it: the filter metrics shown, the metric being edited, and the callback that receives the
 * rows' actions (operator picked, title or button clicked). The concrete adapter builds the rows.
 */
public abstract class CreateTeamRequest extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The filter metrics being edited. */
    public List items;
    /** Index of the metric being edited, or null. */
    public Integer selectedIndex;
    /** Receives the rows' actions; null drops them. */
    public fn.c_2 actionListener;

    /** The action callback under the name the click dispatcher reads. */
    public final fn.c_2 getOnAction() {
        return this.actionListener;
    }

    /** Redraws the list after items or selectedIndex changed. */
    public final void refresh() {
        notifyDataSetChanged();
    }
}
