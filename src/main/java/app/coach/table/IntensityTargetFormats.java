package app.coach.table;

import activity.metrics.ActivityMetric;
import app.context.ComposeUtils;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;

import java.util.ArrayList;
import java.util.List;

/**
 * How an intensity target's value is typed and shown. Race times and the lactate threshold pace
 * are times, typed as digits that are grouped into h:mm:ss (the pace with its distance unit while
 * the field is focused) and kept in seconds; heart rates and powers are plain numbers of their
 * metric.
 */
public final class IntensityTargetFormats {

    private IntensityTargetFormats() {
    }

    /** The metric whose formatter shows (and whose unit parses) the target's value. */
    public static ActivityMetric metricFor(IntensityTargetName name) {
        switch (name) {
            case TargetIntensity800M:
            case TargetIntensity1500M:
            case TargetIntensity3000M:
            case TargetIntensity5000M:
            case TargetIntensity10000M:
            case TargetIntensityHalfMarathon:
            case TargetIntensityMarathon:
            case TargetIntensityLacticThresholdPace:
                return ActivityMetric.DurationInSeconds;
            case TargetIntensityMaxHeartRate:
            case TargetIntensityHrZone1:
            case TargetIntensityHrZone2:
            case TargetIntensityHrZone3:
            case TargetIntensityHrZone4:
            case TargetIntensityHrZone5:
                return ActivityMetric.MaxHeartRateInBeatsPerMinute;
            case TargetIntensityLacticThresholdHeartRate:
            case TargetIntensityLacticHrZone1:
            case TargetIntensityLacticHrZone2:
            case TargetIntensityLacticHrZone3:
            case TargetIntensityLacticHrZone4:
            case TargetIntensityLacticHrZone5:
                return ActivityMetric.LtBpm;
            default:
                return ActivityMetric.ThresholdPower;
        }
    }

    /** Whether the target is a time (typed as digit groups) rather than a plain number. */
    public static boolean isConvertible(IntensityTargetName name) {
        return metricFor(name) == ActivityMetric.DurationInSeconds;
    }

    /** The unit shown after a focused time: the pace's distance unit, nothing for race times. */
    public static String targetUnit(IntensityTargetName name) {
        if (name == IntensityTargetName.TargetIntensityLacticThresholdPace) {
            return ComposeUtils.isMetricSystem() ? "/km" : "/mi";
        }
        return "";
    }

    /**
     * The typed digits (at most six, anything else dropped) in groups of two from the right: "12345"
     * gives [1, 23, 45].
     */
    public static ArrayList<String> splitParts(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        String typed = digits.length() > 6 ? digits.substring(0, 6) : digits.toString();
        ArrayList<String> parts = new ArrayList<>();
        int end = typed.length();
        while (end > 0) {
            int start = Math.max(0, end - 2);
            parts.add(0, typed.substring(start, end));
            end = start;
        }
        return parts;
    }

    /** The groups joined as a time: [1, 23, 45] gives "1:23:45". */
    public static String joinParts(List<String> parts) {
        return String.join(":", parts);
    }

    /** The groups joined as a time followed by the unit (none when there are no digits). */
    public static String joinWith(String unit, List<String> parts) {
        String joined = joinParts(parts);
        return joined.isEmpty() ? joined : joined + unit;
    }

    /** Seconds in a typed time ("4:30" or "4:30/km" gives 270); null when it does not parse. */
    public static Double parseFormatted(String text) {
        int unitStart = text.indexOf('/');
        return ComposeUtils.parseTime(unitStart >= 0 ? text.substring(0, unitStart) : text);
    }
}
