/*
 * Holds one threshold row: a checkbox, an edit button, a range slider, and min and max labels.
 */
package threshold;

import android.widget.CheckBox;
import android.widget.TextView;

import app.ui.binding.LayoutBinding;
import lang.Checks;

import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdRangeSlider;

public final class ThresholdItemViewHolder extends ThresholdBaseViewHolder {
    public final CheckBox itemCheckbox;
    public final TextView editButton;
    public final ThresholdRangeSlider itemSlider;
    public final TextView minLabel;
    public final TextView maxLabel;

    /**
     * The binding's field names do not match their roles here: labelView becomes the checkbox,
     * sliderView the edit button, subtitleView the slider, contentView the min label and
     * detailView the max label. Changing the layout binding therefore means updating these casts.
     * Each view is null-checked under its row name, and a view of the wrong type fails at the
     * cast.
     */
    public ThresholdItemViewHolder(LayoutBinding layoutBinding) {
        super(layoutBinding.asConstraintLayout());
        CheckBox checkBox = (CheckBox) layoutBinding.labelView;
        Checks.checkExpressionNotNull("thresholdItemCheckbox", checkBox);
        this.itemCheckbox = checkBox;
        TextView textView = (TextView) layoutBinding.sliderView;
        Checks.checkExpressionNotNull("thresholdItemEditButton", textView);
        this.editButton = textView;
        ThresholdRangeSlider thresholdRangeSlider = (ThresholdRangeSlider) layoutBinding.subtitleView;
        Checks.checkExpressionNotNull("thresholdItemSlider", thresholdRangeSlider);
        this.itemSlider = thresholdRangeSlider;
        TextView textView2 = (TextView) layoutBinding.contentView;
        Checks.checkExpressionNotNull("thresholdItemMinLabel", textView2);
        this.minLabel = textView2;
        TextView textView3 = (TextView) layoutBinding.detailView;
        Checks.checkExpressionNotNull("thresholdItemMaxLabel", textView3);
        this.maxLabel = textView3;
    }
}
