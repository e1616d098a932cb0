package app.workout.mapping;

import com.garmin.android.apps.clipboard.network.dto.enums.DurationType;

/**
 * The case numbers of the step description's duration switch: 1 and 2 the time values shown as they
 * are, 3 distance (with its unit), 4 calories, 5 repetitions, 6 and 7 heart rate below / above, 8 and 9
 * power below / above, 10 the lap button press (open), 11 and 12 the durations that show no value.
 */
public final class DurationTypeSwitchMap {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$DurationType;

    static {
        int[] map = new int[DurationType.values().length];
        map[DurationType.TIME.ordinal()] = 1;
        map[DurationType.REPETITION_TIME.ordinal()] = 2;
        map[DurationType.DISTANCE.ordinal()] = 3;
        map[DurationType.CALORIES.ordinal()] = 4;
        map[DurationType.REPS.ordinal()] = 5;
        map[DurationType.HR_LESS_THAN.ordinal()] = 6;
        map[DurationType.HR_GREATER_THAN.ordinal()] = 7;
        map[DurationType.POWER_LESS_THAN.ordinal()] = 8;
        map[DurationType.POWER_GREATER_THAN.ordinal()] = 9;
        map[DurationType.OPEN.ordinal()] = 10;
        map[DurationType.TIME_AT_VALID_CDA.ordinal()] = 11;
        map[DurationType.FIXED_REST.ordinal()] = 12;
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$DurationType = map;
    }

    private DurationTypeSwitchMap() {
    }
}
