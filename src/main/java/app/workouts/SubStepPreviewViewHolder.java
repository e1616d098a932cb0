/*
 * Holds the views of one sub-step preview row, taken from an inflated step-preview binding: title
 * and subtitle text, a color swatch, and top, center and bottom link lines.
 */
package app.workouts;

import android.view.View;
import android.widget.TextView;

import app.list.BaseViewHolder;
import app.runtime.Checks;
import app.ui.binding.MultiLayoutBinding3;

public final class SubStepPreviewViewHolder extends BaseViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;
    public final View colorView;
    public final View topLinkView;
    public final View bottomLinkView;
    public final View centerLinkView;

    public SubStepPreviewViewHolder(MultiLayoutBinding3 multiLayoutBinding3) {
        super(multiLayoutBinding3.rootLayout);
        // The binding's field names do not match the roles given here; the title comes from
        // thirdView and the subtitle from titleView. Each view is checked with
        // checkNotNullExpressionValue under its layout name.
        TextView textView = (TextView) multiLayoutBinding3.thirdView;
        Checks.checkNotNullExpressionValue("stepPreviewTitleTextView", textView);
        this.titleView = textView;
        textView = (TextView) multiLayoutBinding3.titleView;
        Checks.checkNotNullExpressionValue("stepPreviewSubtitleTextView", textView);
        this.subtitleView = textView;
        View view = multiLayoutBinding3.secondView;
        Checks.checkNotNullExpressionValue("stepPreviewColorView", view);
        this.colorView = view;
        view = (View) multiLayoutBinding3.fourthView;
        Checks.checkNotNullExpressionValue("stepPreviewTopLink", view);
        this.topLinkView = view;
        View view2 = multiLayoutBinding3.subtitleView;
        Checks.checkNotNullExpressionValue("stepPreviewBottomLink", view2);
        this.bottomLinkView = view2;
        view2 = multiLayoutBinding3.firstView;
        Checks.checkNotNullExpressionValue("stepPreviewCenterLink", view2);
        this.centerLinkView = view2;
    }
}
