/*
 * Lookup table indexed by ThresholdType ordinal: MaxHr maps to 1, LacticThresholdHr to 2, others
 * stay 0; a constant missing at run time leaves only its own entry at 0.
 */
package app.roster;

public abstract class HrZoneTypeMapping {
    public static final int[] $SwitchMap$app$roster$HrZoneType;

    static {
        int[] is = new int[ThresholdType.values().length];
        try {
            is[ThresholdType.MaxHr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ThresholdType.LacticThresholdHr.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$roster$HrZoneType = is;
    }
}
