/*
 * Lookup table indexed by PaceUnit ordinal: Mile stores 1 and Km stores 2, and any other slot
 * stays 0; a constant absent at run time is skipped through the caught NoSuchFieldError.
 */
package app.workout;

public abstract class DistanceUnitSwitchMap2 {
    public static final int[] $SwitchMap$workout$DistanceUnit;

    static {
        int[] iArr = new int[PaceUnit.values().length];
        try {
            iArr[PaceUnit.Mile.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PaceUnit.Km.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$workout$DistanceUnit = iArr;
    }
}
