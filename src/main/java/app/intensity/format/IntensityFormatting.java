package app.intensity.format;

import app.coach.table.IntensityTargetValue;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;

/**
 * Text rules of the intensity target fields.
 */
public final class IntensityFormatting {

    private IntensityFormatting() {
    }

    /**
     * The text a target's field is formatted to when nothing is typed (what the field's formatter
     * makes of an empty entry). A field reformatted to anything else holds a value.
     */
    public static String normalize(IntensityTargetName name) {
        return new IntensityTargetValue(null, name).formatText("", true);
    }

    /** The typed digits of a target field (app.workout.TimeValueText). */
    public static java.util.List toDigitList(String text) {
        return app.workout.TimeValueText.digitsOf(text);
    }

    /** Whether the target's value is a time typed as digit groups (race times and the threshold pace). */
    public static boolean hasRangeValues(IntensityTargetName name) {
        if (name == null) {
            return false;
        }
        switch (name) {
            case TargetIntensity800M:
            case TargetIntensity1500M:
            case TargetIntensity3000M:
            case TargetIntensity5000M:
            case TargetIntensity10000M:
            case TargetIntensityHalfMarathon:
            case TargetIntensityMarathon:
            case TargetIntensityLacticThresholdPace:
                return true;
            default:
                return false;
        }
    }

    /** The number of two-digit groups of a time target: hours too for the (half) marathon, else minutes and seconds. */
    public static int targetFormat(IntensityTargetName name) {
        return name == IntensityTargetName.TargetIntensityMarathon || name == IntensityTargetName.TargetIntensityHalfMarathon ? 3 : 2;
    }

    /** The digits laid into the target's groups from the left, zero-filled, joined by ':'. */
    public static String buildTargetText(int groups, java.util.List digits) {
        return app.workout.TimeValueText.formatDigits(groups, digits);
    }
}
