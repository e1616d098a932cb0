package app.ui.selection;

import android.view.View;
import android.view.ViewGroup;

import h6.f2_2;

/**
 * Base view holder that keeps its root view in a public field. Helpers set the background color of
 * a and map a SelectionState onto that view's selected flag.
 */
public abstract class SelectionViewHolder extends f2_2 {
    /** The item view (itemView) under the name the table adapters read it by. */
    public final View view;

    public SelectionViewHolder(ViewGroup viewGroup) {
        super(viewGroup);
        this.view = viewGroup;
        SelectionState selectionState = SelectionState.SELECTED;
    }

    public final void setItemBackground(int color) {
        this.a.setBackgroundColor(color);
    }

    /**
     * SELECTED sets the flag and UNSELECTED clears it. SHADOWED or null leaves it as it was, so
     * the previous state shows through.
     */
    public final void applySelection(SelectionState selection) {
        SelectionState selectionState = SelectionState.SELECTED;
        View view = this.a;
        if (selection == selectionState) {
            view.setSelected(true);
        } else if (selection == SelectionState.UNSELECTED) {
            view.setSelected(false);
        }
    }
}
