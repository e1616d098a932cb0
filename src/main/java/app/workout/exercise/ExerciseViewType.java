/*
 * Row types for ExerciseAdapter: o returns these codes and v picks a layout by them, so the codes
 * must stay distinct.
 */
package app.workout.exercise;

import kg.e0_2;

public enum ExerciseViewType {
    EXERCISE(0),
    CATEGORY(1);

    private static final kotlin.enums.EnumEntries $ENTRIES = e0_2.p(values());
    private final int code;

    ExerciseViewType(int code) {
        this.code = code;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getCode() {
        return this.code;
    }
}
