package app.workouts;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.BaseViewHolder;
import app.ui.binding.LayoutBinding;
import app.util.Checks;

/**
 * Holds a repeat block's subtitle and the nested list of its child steps in the preview.
 */
public final class RepeatStepPreviewViewHolder extends BaseViewHolder {

    public final TextView subtitleView;

    public final RecyclerView childrenRecyclerView;

    public RepeatStepPreviewViewHolder(LayoutBinding layoutBinding) {
        super(layoutBinding.asConstraintLayout());
        // sliderView serves as the subtitle and contentView as the child list. Both are checked
        // non-null.
        TextView textView = (TextView) layoutBinding.sliderView;
        Checks.checkExpressionValueIsNotNull("repeatStepPreviewSubtitle", textView);
        this.subtitleView = textView;
        RecyclerView recyclerView = (RecyclerView) layoutBinding.contentView;
        Checks.checkExpressionValueIsNotNull("repeatStepPreviewChildrenRecyclerView", recyclerView);
        this.childrenRecyclerView = recyclerView;
    }
}
