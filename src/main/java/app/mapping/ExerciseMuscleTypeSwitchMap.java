/*
 * Fills a table that maps each ExerciseMuscleType ordinal to a case number from 1 to 17 for
 * switches over the muscle type. Slots for constants not assigned below stay 0, a value no case
 * uses. The field is set only after every store has run.
 */
package app.mapping;

import com.garmin.android.apps.clipboard.network.dto.ExerciseMuscleType;

public abstract class ExerciseMuscleTypeSwitchMap {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$ExerciseMuscleType;

    static {
        // Sized by values().length so every ordinal has a slot, including any constant not listed
        // below.
        int[] is = new int[ExerciseMuscleType.values().length];
        try {
            // Each store has its own try, so a NoSuchFieldError for one constant skips only that
            // entry and the rest of the table is still filled.
            is[ExerciseMuscleType.ABS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ExerciseMuscleType.BICEPS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ExerciseMuscleType.CALVES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ExerciseMuscleType.CHEST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ExerciseMuscleType.FOREARM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ExerciseMuscleType.GLUTES.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[ExerciseMuscleType.HAMSTRINGS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbers follow the order of these stores, not the enum's ordinals. ABDUCTORS gets 8
            // after HAMSTRINGS' 7, wherever it sits in the enum, and slot ABDUCTORS.ordinal() then
            // holds 8.
            is[ExerciseMuscleType.ABDUCTORS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[ExerciseMuscleType.ADDUCTORS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[ExerciseMuscleType.HIPS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[ExerciseMuscleType.LATS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[ExerciseMuscleType.LOWER_BACK.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[ExerciseMuscleType.OBLIQUES.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[ExerciseMuscleType.QUADS.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[ExerciseMuscleType.SHOULDERS.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[ExerciseMuscleType.TRAPS.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[ExerciseMuscleType.TRICEPS.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$ExerciseMuscleType = is;
    }
}
