/*
 * Maps each PaceUnit ordinal to a 1-based case number for switch statements, so Mile gives 1 and
 * Km gives 2.
 */
package app.workout;

public abstract class PaceUnitOrdinalMap {
    public static final int[] $SwitchMap$app$workout$PaceUnit;

    static {
        int[] ordinals = new int[PaceUnit.values().length];
        try {
            ordinals[PaceUnit.Mile.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaceUnit.Km.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$workout$PaceUnit = ordinals;
    }
}
