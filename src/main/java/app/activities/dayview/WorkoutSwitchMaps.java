/*
 * Builds two int arrays once, when the class loads, and each array turns an enum constant's
 * ordinal into a small case number. Switch code reads array[constant.ordinal()] and branches on
 * the result. Listed IntensityType constants map to 1 to 5 and listed DurationType constants to 1
 * to 12, while any ordinal left unassigned reads 0. Each store has its own guard, so a constant
 * that cannot be resolved at run time leaves only its own slot at 0 and does not stop the class
 * from loading.
 */
package app.activities.dayview;

import com.garmin.android.apps.clipboard.network.dto.enums.DurationType;
import com.garmin.android.apps.clipboard.network.dto.enums.IntensityType;

// Ordinal lookup tables used by switches over the workout step enums.
public abstract class WorkoutSwitchMaps {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$IntensityType;
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$DurationType;

    static {
        // Sized by values().length, so every ordinal of the enum has a slot, including constants
        // not listed below, which stay 0.
        int[] intensityMap = new int[IntensityType.values().length];
        try {
            // A switch on REST reads intensityMap[REST.ordinal()], gets 1 and takes its first
            // case.
            intensityMap[IntensityType.REST.ordinal()] = 1;
        } catch(NoSuchFieldError unused) {}
        try {
            intensityMap[IntensityType.WARMUP.ordinal()] = 2;
        } catch(NoSuchFieldError unused) {}
        try {
            intensityMap[IntensityType.COOLDOWN.ordinal()] = 3;
        } catch(NoSuchFieldError unused) {}
        try {
            intensityMap[IntensityType.RECOVERY.ordinal()] = 4;
        } catch(NoSuchFieldError unused) {}
        try {
            intensityMap[IntensityType.ACTIVE.ordinal()] = 5;
        } catch(NoSuchFieldError unused) {}
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$IntensityType = intensityMap;
        // Same scheme for DurationType with twelve cases; for example, FIXED_REST reads back 12.
        int[] durationMap = new int[DurationType.values().length];
        try {
            durationMap[DurationType.TIME.ordinal()] = 1;
        } catch(NoSuchFieldError unused) {}
        try {
            durationMap[DurationType.REPETITION_TIME.ordinal()] = 2;
        } catch(NoSuchFieldError unused) {}
        try {
            durationMap[DurationType.DISTANCE.ordinal()] = 3;
        } catch(NoSuchFieldError unused) {}
        try {
            durationMap[DurationType.CALORIES.ordinal()] = 4;
        } catch(NoSuchFieldError unused) {}
        try {
            durationMap[DurationType.REPS.ordinal()] = 5;
        } catch(NoSuchFieldError unused) {}
        try {
            durationMap[DurationType.HR_LESS_THAN.ordinal()] = 6;
        } catch(NoSuchFieldError unused) {}
        try {
            durationMap[DurationType.HR_GREATER_THAN.ordinal()] = 7;
        } catch(NoSuchFieldError unused) {}
        try {
            durationMap[DurationType.OPEN.ordinal()] = 8;
        } catch(NoSuchFieldError unused) {}
        try {
            durationMap[DurationType.POWER_LESS_THAN.ordinal()] = 9;
        } catch(NoSuchFieldError unused) {}
        try {
            durationMap[DurationType.POWER_GREATER_THAN.ordinal()] = 10;
        } catch(NoSuchFieldError unused) {}
        try {
            durationMap[DurationType.TIME_AT_VALID_CDA.ordinal()] = 11;
        } catch(NoSuchFieldError unused) {}
        try {
            durationMap[DurationType.FIXED_REST.ordinal()] = 12;
        } catch(NoSuchFieldError unused) {}
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$DurationType = durationMap;
    }
}
