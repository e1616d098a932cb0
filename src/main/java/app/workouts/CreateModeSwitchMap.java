/*
 * Maps each WorkoutSaveMode ordinal to a switch case number: CREATE_NEW_EMPTY gives 1,
 * CREATE_NEW_PREFILLED gives 2, and any other mode keeps 0, which matches no case.
 */
package app.workouts;

public abstract class CreateModeSwitchMap {
    public static final int[] $SwitchMap$app$workouts$WorkoutSaveMode;

    static {
        int[] iArr = new int[WorkoutSaveMode.values().length];
        try {
            iArr[WorkoutSaveMode.CREATE_NEW_EMPTY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        try {
            iArr[WorkoutSaveMode.CREATE_NEW_PREFILLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        $SwitchMap$app$workouts$WorkoutSaveMode = iArr;
    }
}
