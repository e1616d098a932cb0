/*
 * A single checked-change listener class that serves two kinds of target, chosen by listenerKind.
 * Kind 0 stores the expanded state on a MetricsComparisonChartView. Any other kind forwards the
 * event to the listener already registered on a Chip, which is read through reflection.
 */
package activitycharts;

import android.view.View;
import android.widget.CompoundButton;

import com.garmin.android.apps.clipboard.shared.features.charts.MetricsComparisonChartView;
import com.google.android.material.chip.Chip;

public final class ChartToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int listenerKind;
    /**
     * Its runtime type must match listenerKind: MetricsComparisonChartView for 0 and Chip
     * otherwise, or the cast in onCheckedChanged throws ClassCastException.
     */
    public final View target;

    public ChartToggleListener(View view, int i) {
        this.listenerKind = i;
        this.target = view;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.listenerKind) {
            case 0:
                MetricsComparisonChartView.saveChartExpanded((MetricsComparisonChartView) this.target, z);
                return;
            default:
                Chip chip = (Chip) this.target;
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chipListener(chip);
                // A null here, including the case where the reflective lookup failed, means the
                // event is dropped without any effect.
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
        }
    }

    /** The listener the Chip keeps from setOnCheckedChangeListener (Material holds it privately). */
    private static CompoundButton.OnCheckedChangeListener chipListener(Chip chip) {
        try {
            java.lang.reflect.Field field = Chip.class.getDeclaredField("onCheckedChangeListener");
            field.setAccessible(true);
            return (CompoundButton.OnCheckedChangeListener) field.get(chip);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
