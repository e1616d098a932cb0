package activitycharts;

import android.view.View;
import android.widget.CompoundButton;

import com.garmin.android.apps.clipboard.shared.features.charts.MetricsComparisonChartView;
import com.google.android.material.chip.Chip;

/**
 * One class serves two targets, chosen by listenerKind. Kind 0 passes the checked state to the
 * chart view. Any other kind relays the event to the Chip's stored listener.
 */
public final class ChartToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int listenerKind;
    public final View target;

    public ChartToggleListener(View view, int i) {
        this.listenerKind = i;
        this.target = view;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.listenerKind) {
            case 0:
                MetricsComparisonChartView.onViewCreated$lambda$2((MetricsComparisonChartView) this.target, z);
                return;
            default:
                // target must be a Chip for this kind, or the cast throws.
                Chip chip = (Chip) this.target;
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.n0;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
        }
    }
}
