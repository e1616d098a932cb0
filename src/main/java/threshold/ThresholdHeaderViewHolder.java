/*
 * Holds the header row of the threshold list: a title and two setting rows, one for global and one
 * for individual thresholds, all taken from a MultiLayoutBinding.
 */
package threshold;

import android.widget.TextView;

import app.ui.binding.LayoutBinding;
import app.ui.binding.MultiLayoutBinding;
import lang.Checks;

public final class ThresholdHeaderViewHolder extends ThresholdBaseViewHolder {
    public final LayoutBinding globalSettingView;
    public final LayoutBinding individualSettingView;
    public final TextView titleText;

    /**
     * Each view is cast and then null-checked, so a binding that lacks one fails here with that
     * view's name rather than later during binding; a view of the wrong type fails at the cast.
     */
    public ThresholdHeaderViewHolder(MultiLayoutBinding multiLayoutBinding) {
        super(multiLayoutBinding.asConstraintLayout());
        TextView textView = (TextView) multiLayoutBinding.titleView;
        Checks.checkExpressionNotNull("thresholdTitle", textView);
        this.titleText = textView;
        LayoutBinding layoutBinding = (LayoutBinding) multiLayoutBinding.firstView;
        Checks.checkExpressionNotNull("globalThresholdSetting", layoutBinding);
        this.globalSettingView = layoutBinding;
        LayoutBinding layoutBinding2 = (LayoutBinding) multiLayoutBinding.secondView;
        Checks.checkExpressionNotNull("individualThresholdSetting", layoutBinding2);
        this.individualSettingView = layoutBinding2;
    }
}
