/*
 * Builds lookup tables for switch statements over three enums, indexed by ordinal. LAP_SWIMMING
 * gives 1 and STRENGTH_TRAINING gives 2 for WorkoutSportType, DISTANCE gives 1 for DurationType,
 * and PACE gives 1 for TargetType. Every other constant keeps 0, which selects no case.
 */
package app.workouts;

import com.garmin.android.apps.clipboard.network.dto.enums.DurationType;
import com.garmin.android.apps.clipboard.network.dto.enums.TargetType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;

public abstract class WorkoutEnumSwitchMaps {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$WorkoutSportType;
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$DurationType;
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$TargetType;

    static {
        // The array is sized from values() at run time, so every present ordinal has a slot.
        int[] iArr = new int[WorkoutSportType.values().length];
        // If the constant is missing from the enum at run time, its slot stays 0 and class
        // initialization carries on.
        try {
            iArr[WorkoutSportType.LAP_SWIMMING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        try {
            iArr[WorkoutSportType.STRENGTH_TRAINING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$WorkoutSportType = iArr;
        int[] durationArr = new int[DurationType.values().length];
        try {
            durationArr[DurationType.DISTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$DurationType = durationArr;
        int[] targetArr = new int[TargetType.values().length];
        try {
            targetArr[TargetType.PACE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$TargetType = targetArr;
    }
}
