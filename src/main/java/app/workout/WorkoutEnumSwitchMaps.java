/*
 * Builds three ordinal-indexed lookup arrays at class load. WorkoutSportType maps LAP_SWIMMING to
 * 1 and STRENGTH_TRAINING to 2, AdvancementType maps AUTOMATIC to 1 and LAP_BUTTON_PRESS to 2, and
 * DurationType maps only DISTANCE to 1. Every other constant's slot stays 0.
 */
package app.workout;

import com.garmin.android.apps.clipboard.network.dto.AdvancementType;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;

public abstract class WorkoutEnumSwitchMaps {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$WorkoutSportType;
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$AdvancementType;
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$DurationType;

    static {
        // Arrays are sized from values().length at run time, so any added constants get slots
        // holding 0 rather than an out-of-range index.
        int[] iArr = new int[WorkoutSportType.values().length];
        // Each store has its own try, so a constant missing at run time only leaves that slot at 0
        // instead of aborting initialization.
        try {
            iArr[WorkoutSportType.LAP_SWIMMING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[WorkoutSportType.STRENGTH_TRAINING.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$WorkoutSportType = iArr;
        int[] iArr2 = new int[AdvancementType.values().length];
        try {
            iArr2[AdvancementType.AUTOMATIC.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[AdvancementType.LAP_BUTTON_PRESS.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$AdvancementType = iArr2;
        int[] iArr3 = new int[DurationType.values().length];
        try {
            iArr3[DurationType.DISTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$DurationType = iArr3;
    }
}
