/*
 * Maps each WorkoutSaveMode constant, by its ordinal, to case numbers 1 to 4 once at class
 * initialisation, in the same way as the account type table. Any slot left unmapped stays 0.
 */
package app.workouts;

public abstract class EditModeMapping {
    public static final int[] $SwitchMap$app$workouts$WorkoutEditMode;

    static {
        int[] iArr = new int[WorkoutSaveMode.values().length];
        // As in the other table, a missing constant skips only its own slot.
        try {
            iArr[WorkoutSaveMode.CREATE_NEW_EMPTY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[WorkoutSaveMode.CREATE_NEW_PREFILLED.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[WorkoutSaveMode.UPDATE.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[WorkoutSaveMode.UPDATE_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$app$workouts$WorkoutEditMode = iArr;
    }
}
