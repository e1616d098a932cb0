package app.workouts;

import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutType;

/**
 * Two ordinal tables. $EnumSwitchMapping$0 maps WorkoutType (WorkoutStep 1, WorkoutRepeatStep 2)
 * and $EnumSwitchMapping$1 maps RepeatMode (DEFAULT 1, REPEAT 2). Unlisted constants read 0. Sizing
 * by values().length keeps every ordinal in bounds.
 */
public abstract class WorkoutTypeMapping {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] iArr = new int[WorkoutType.values().length];
        try {
            iArr[WorkoutType.WorkoutStep.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[WorkoutType.WorkoutRepeatStep.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
        int[] iArr2 = new int[RepeatMode.values().length];
        try {
            iArr2[RepeatMode.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[RepeatMode.REPEAT.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        $EnumSwitchMapping$1 = iArr2;
    }
}
