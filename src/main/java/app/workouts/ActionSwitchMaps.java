/*
 * Builds two static tables from enum ordinal to case number. WorkoutType maps WorkoutStep to 1 and
 * WorkoutRepeatStep to 2, and the table indexed by RepeatMode maps DEFAULT to 1 and REPEAT to 2.
 */
package app.workouts;

import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutType;

public abstract class ActionSwitchMaps {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$WorkoutType;
    public static final int[] $SwitchMap$app$workouts$StepViewType;

    static {
        // Each table is sized from values() when the class loads, and unset slots read 0. Every
        // write sits in its own try, so a constant missing at run time only leaves its own slot at
        // 0.
        int[] iArr = new int[WorkoutType.values().length];
        try {
            iArr[WorkoutType.WorkoutStep.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[WorkoutType.WorkoutRepeatStep.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$WorkoutType = iArr;
        int[] iArr2 = new int[RepeatMode.values().length];
        try {
            iArr2[RepeatMode.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[RepeatMode.REPEAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$workouts$StepViewType = iArr2;
    }
}
