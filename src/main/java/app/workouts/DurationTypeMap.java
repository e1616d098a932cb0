/*
 * Builds a lookup table once, when the class loads. It maps DISTANCE to 1, CALORIES to 2, REPS to
 * 3, TIME to 4 and REPETITION_TIME to 5; every other constant keeps 0.
 */
package app.workouts;

import com.garmin.android.apps.clipboard.network.dto.enums.DurationType;

// Maps DurationType ordinals to the case indices used by switch statements.
public abstract class DurationTypeMap {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$DurationType;

    static {
        // The table is sized from values(), so any constant's ordinal is a valid index.
        int[] switchMap = new int[DurationType.values().length];
        // Each entry is guarded separately: if a constant is absent from the enum at runtime, only
        // its entry is skipped and class loading still succeeds.
        try {
            switchMap[DurationType.DISTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            switchMap[DurationType.CALORIES.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            switchMap[DurationType.REPS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            switchMap[DurationType.TIME.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            switchMap[DurationType.REPETITION_TIME.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$DurationType = switchMap;
    }
}
