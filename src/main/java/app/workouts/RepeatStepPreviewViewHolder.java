/*
 * Holds the two views of a repeat-step preview row: its subtitle text and a nested RecyclerView
 * for the steps inside the repeat.
 */
package app.workouts;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.BaseViewHolder;
import app.ui.binding.LayoutBinding;
import app.util.Checks;

public final class RepeatStepPreviewViewHolder extends BaseViewHolder {

    public final TextView subtitleView;

    public final RecyclerView childrenRecyclerView;

    public RepeatStepPreviewViewHolder(LayoutBinding layoutBinding) {
        // The row's root view is the binding's constraint layout; the casts below throw
        // ClassCastException if the binding's views have other types.
        super(layoutBinding.asConstraintLayout());
        // The binding (kind 16) holds the subtitle in labelView and the child list in sliderView.
        // Both are checked non-null.
        TextView textView = (TextView) layoutBinding.labelView;
        Checks.checkExpressionValueIsNotNull("repeatStepPreviewSubtitle", textView);
        this.subtitleView = textView;
        RecyclerView recyclerView = (RecyclerView) layoutBinding.sliderView;
        Checks.checkExpressionValueIsNotNull("repeatStepPreviewChildrenRecyclerView", recyclerView);
        this.childrenRecyclerView = recyclerView;
    }
}
