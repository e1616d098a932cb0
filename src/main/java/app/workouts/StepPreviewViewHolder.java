/*
 * Holds the four views of a step preview row: title, subtitle, colour view and link container.
 * Each view is taken from a generic three-view binding, checked non-null and cast to its type.
 */
package app.workouts;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.recycler.BaseViewHolder;
import app.ui.binding.MultiLayoutBinding3;
import app.util.Checks;

public final class StepPreviewViewHolder extends BaseViewHolder {

    public final TextView titleView;

    public final TextView subtitleView;

    public final View colorView;

    public final ConstraintLayout linkView;

    public StepPreviewViewHolder(MultiLayoutBinding3 multiLayoutBinding3) {
        super(multiLayoutBinding3.rootLayout);
        // The title comes from the binding's thirdView and the subtitle from its titleView. This
        // mapping must follow the layout if the binding changes.
        TextView textView = (TextView) multiLayoutBinding3.thirdView;
        Checks.checkExpressionValueIsNotNull("stepPreviewTitleTextView", textView);
        this.titleView = textView;
        TextView textView2 = (TextView) multiLayoutBinding3.titleView;
        Checks.checkExpressionValueIsNotNull("stepPreviewSubtitleTextView", textView2);
        this.subtitleView = textView2;
        // The colour view is kept as a plain View, so any view type in that slot works.
        View view = multiLayoutBinding3.secondView;
        Checks.checkExpressionValueIsNotNull("stepPreviewColorView", view);
        this.colorView = view;
        // The link container must be a ConstraintLayout, or the cast throws.
        ConstraintLayout constraintLayout = (ConstraintLayout) multiLayoutBinding3.containerView;
        Checks.checkExpressionValueIsNotNull("stepPreviewLinkView", constraintLayout);
        this.linkView = constraintLayout;
    }
}
