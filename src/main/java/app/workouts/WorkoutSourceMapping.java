/*
 * Maps four WorkoutSourceType ordinals to switch indexes 1 to 4, in the order of the assignments
 * below. Constants that are not listed read 0.
 */
package app.workouts;

public abstract class WorkoutSourceMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by values().length, so every ordinal is in range. A constant missing at run time
        // raises NoSuchFieldError, which is caught and leaves that slot at 0.
        int[] iArr = new int[WorkoutSourceType.values().length];
        try {
            iArr[WorkoutSourceType.GARMIN_LIBRARY_WORKOUT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[WorkoutSourceType.MY_LIBRARY_WORKOUT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[WorkoutSourceType.SCHEDULED_WORKOUT_INSTANCE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[WorkoutSourceType.SCHEDULED_MY_WORKOUT.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
