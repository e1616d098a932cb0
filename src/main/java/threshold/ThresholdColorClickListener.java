/*
 * Opens the threshold color picker for one range when its field is clicked. $colorSlot picks the
 * range: 0 is LOW with lowerColor, 1 is MIDDLE with middleColor, and any other value is HIGH with
 * upperColor.
 */
package threshold;

import android.view.View;

import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdServerItem;

public final class ThresholdColorClickListener implements View.OnClickListener {
    public final int $colorSlot;
    public final EditThresholdFragment this$0;
    /**
     * The item captured at construction; the color handed to the picker comes from this snapshot,
     * not from any newer item.
     */
    public final ThresholdServerItem $this_with;

    public ThresholdColorClickListener(EditThresholdFragment editThresholdFragment, ThresholdServerItem thresholdServerItem, int colorSlot) {
        this.$colorSlot = colorSlot;
        this.this$0 = editThresholdFragment;
        this.$this_with = thresholdServerItem;
    }

    @Override
    public final void onClick(View view) {
        int colorSlot = this.$colorSlot;
        EditThresholdFragment editThresholdFragment = this.this$0;
        ThresholdServerItem thresholdServerItem = this.$this_with;
        switch (colorSlot) {
            case 0:
                EditThresholdFragment.showColorPicker(editThresholdFragment, ThresholdColor.LOW, thresholdServerItem.lowerColor);
                return;
            case 1:
                EditThresholdFragment.showColorPicker(editThresholdFragment, ThresholdColor.MIDDLE, thresholdServerItem.middleColor);
                return;
            default:
                EditThresholdFragment.showColorPicker(editThresholdFragment, ThresholdColor.HIGH, thresholdServerItem.upperColor);
                return;
        }
    }
}
