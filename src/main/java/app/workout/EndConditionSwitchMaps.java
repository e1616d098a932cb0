/*
 * Builds a lookup array indexed by GoalType ordinal that maps None, Reps, Time,
 * FixedRepetitionTime, Distance, Calories, HearRate and Power to 1 through 8 in that order; any
 * other constant keeps 0.
 */
package app.workout;

public abstract class EndConditionSwitchMaps {
    public static final int[] $SwitchMap$app$workout$EndConditionType2;

    static {
        int[] iArr = new int[GoalType.values().length];
        // Each store sits in its own try so that a constant absent at run time throws
        // NoSuchFieldError only for that entry, leaving its slot at 0 instead of failing class
        // initialization.
        try {
            iArr[GoalType.None.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[GoalType.Reps.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[GoalType.Time.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[GoalType.FixedRepetitionTime.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[GoalType.Distance.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[GoalType.Calories.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[GoalType.HearRate.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[GoalType.Power.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$app$workout$EndConditionType2 = iArr;
    }
}
