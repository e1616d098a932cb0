package threshold;

import android.text.InputType;

import java.util.Arrays;
import java.util.List;

/**
 * The metrics a coach can set thresholds for. Each carries the key its settings are stored under
 * in the threshold maps the server keeps (default, global and athlete thresholds), and the input
 * type of the edit field for its bounds. The order is the order the threshold lists show.
 */
public enum StressType {
    ACTIVE_KILOCALORIES("activeKilocalories", Formats.INTEGER),
    AVERAGE_ACTIVITY_HEART_RATE("averageActivityHeartRate", Formats.INTEGER),
    AVG_PACE("avgPace", Formats.DECIMAL),
    AVG_CADENCE("avgCadence", Formats.INTEGER),
    AVG_SPEED("avgSpeed", Formats.DECIMAL),
    DISTANCE("distance", Formats.DECIMAL),
    MAX_ACTIVITY_HEART_RATE("maxActivityHeartRate", Formats.INTEGER),
    MAX_PACE("maxPace", Formats.DECIMAL),
    MAX_CADENCE("maxCadence", Formats.INTEGER),
    MAX_SPEED("maxSpeed", Formats.DECIMAL),
    ACTIVITY_STEPS("activitySteps", Formats.INTEGER),
    ELEVATION_GAIN("elevationGain", Formats.INTEGER),
    ELEVATION_LOSS("elevationLoss", Formats.INTEGER),
    AVERAGE_VO2_MAX("averageVo2Max", Formats.DECIMAL),
    RPE("rpe", Formats.INTEGER),
    FEEL("feel", Formats.INTEGER),
    DAILY_HEART_RATE("dailyHeartRate", Formats.INTEGER),
    AVERAGE_STRESS("averageStress", Formats.INTEGER),
    HIGH_STRESS_DURATION("highStressDuration", Formats.INTEGER),
    AVERAGE_SLEEP("averageSleep", Formats.DECIMAL);


    private static final List<StressType> ENTRIES = Arrays.asList(values());

    private final String apiCallItemName;
    private final int inputFieldFormat;
    /** The threshold slider's step, in display units: 1 for whole-number metrics, 0.1 for decimal ones. */
    public final double stepSize;
    /** What the slider rounds its ends and thumbs to, in display units (the same as stepSize). */
    public final double roundTo;

    StressType(String apiCallItemName, int inputFieldFormat) {
        this.apiCallItemName = apiCallItemName;
        this.inputFieldFormat = inputFieldFormat;
        this.stepSize = inputFieldFormat == Formats.INTEGER ? 1.0d : 0.1d;
        this.roundTo = this.stepSize;
    }

    /** Input types of the bound fields. */
    private static final class Formats {
        static final int INTEGER = InputType.TYPE_CLASS_NUMBER;
        static final int DECIMAL = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
    }

    public static List<StressType> getEntries() {
        return ENTRIES;
    }

    /** The key of this metric in the threshold maps sent to and read from the server. */
    public final String getApiCallItemName() {
        return this.apiCallItemName;
    }

    /** InputType of the bound fields: whole numbers, or decimals for speed, pace, distance, VO2 max and sleep. */
    public final int getInputFieldFormat() {
        return this.inputFieldFormat;
    }
}
