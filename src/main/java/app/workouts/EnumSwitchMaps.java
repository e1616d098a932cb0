/*
 * Builds three int tables once, when the class loads, that map enum ordinals to small case numbers
 * starting at 1; an unlisted constant keeps 0.
 */
package app.workouts;

import com.garmin.android.apps.clipboard.network.dto.enums.DurationType;
import com.garmin.android.apps.clipboard.network.dto.enums.TargetType;

// Ordinal lookup tables for switch statements over these enums.
public abstract class EnumSwitchMaps {
    /**
     * This table is sized and indexed by WorkoutSaveMode ordinals: CREATE_NEW_EMPTY gives 1,
     * CREATE_NEW_PREFILLED 2, UPDATE 3 and UPDATE_INSTANCE 4.
     */
    public static final int[] $SwitchMap$app$workouts$WorkoutEditMode;
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$DurationType;
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$TargetType;

    static {
        int[] editModes = new int[WorkoutSaveMode.values().length];
        try {
            editModes[WorkoutSaveMode.CREATE_NEW_EMPTY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            editModes[WorkoutSaveMode.CREATE_NEW_PREFILLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            editModes[WorkoutSaveMode.UPDATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            editModes[WorkoutSaveMode.UPDATE_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$workouts$WorkoutEditMode = editModes;
        // Only TIME (1) and REPETITION_TIME (2) get entries; every other DurationType reads 0.
        int[] durationTypes = new int[DurationType.values().length];
        try {
            durationTypes[DurationType.TIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            durationTypes[DurationType.REPETITION_TIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$DurationType = durationTypes;
        int[] targetTypes = new int[TargetType.values().length];
        try {
            // For example, TargetType.POWER looks up targetTypes[POWER.ordinal()] and gets 5,
            // while any TargetType outside these five gets 0.
            targetTypes[TargetType.HEART_RATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            targetTypes[TargetType.CADENCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            targetTypes[TargetType.PACE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            targetTypes[TargetType.SPEED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            targetTypes[TargetType.POWER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$TargetType = targetTypes;
    }
}
