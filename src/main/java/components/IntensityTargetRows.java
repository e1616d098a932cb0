package components;

import androidx.compose.ui.node.Emit;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetMetricDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetZoneDto;

/**
 * The rows of an athlete's intensity targets R8 merged with the sp unit helper: a metric target
 * row (its label, value, and the race-pace conversion offered for it) and a zone row (its name and
 * limits). Each emits nodes carrying their texts and click actions; nothing is measured or drawn.
 */
public final class IntensityTargetRows {

    private IntensityTargetRows() {
    }

    /** A font size in sp (TextUnit). */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /**
     * A metric target: the label with the metric's value; when a converted value is offered it
     * shows as a second node whose click (onClick) applies the conversion. Edits of the value go
     * to onValueChange from the row's field, as the metric with the typed value.
     */
    public static void MetricTargetRow(String label, IntensityTargetMetricDto metric, Double convertedValue,
            Object onValueChange, Object onClick, Object composer, int changed) {
        Double value = metric.getValue();
        // A typed value comes back to onValueChange as the metric with that value (text that reads as no number,
        // blank or ".", is no value, as the tree's own fields parse it).
        kotlin.jvm.functions.Function1<Object, Object> edit = typed -> {
            androidx.compose.runtime.CompositionImpl.call(onValueChange, IntensityTargetMetricDto.copy(metric, pn.k_2.h0(String.valueOf(typed)), metric.getUpdatedTime(), metric.getCoachName()));
            return kotlin.Unit.INSTANCE;
        };
        Emit.node(composer, null, label, value == null ? null : String.valueOf(value), null, edit, null);
        if (convertedValue != null) {
            Emit.node(composer, null, String.valueOf(convertedValue), label, onClick, null, null);
        }
    }

    /** A zone target of the type: its name with its lower and upper limits (the target's, else the settings'). */
    public static void ZoneTargetRow(IntensityTargetType type, IntensityTargetZoneDto zone,
            IntensityTargetZoneDto settingsZone, Object composer, int changed) {
        Integer lower = zone.getManualValueLowerLimit() != null ? zone.getManualValueLowerLimit() : settingsZone.getManualValueLowerLimit();
        Integer upper = zone.getManualValueUpperLimit() != null ? zone.getManualValueUpperLimit() : settingsZone.getManualValueUpperLimit();
        String limits = (lower == null ? "--" : String.valueOf(lower)) + " - " + (upper == null ? "--" : String.valueOf(upper));
        Emit.node(composer, null, String.valueOf(zone.getName()), limits, null, null, null);
    }
}
