/*
 * Builds a table from ThresholdColor ordinals to switch case numbers 1 to 3, indexed by ordinal.
 * Each assignment sits in its own try, so a constant missing at run time leaves its slot at 0
 * instead of failing class loading.
 */
package threshold;

public abstract class ColorSwitchMappings {
    public static final int[] $SwitchMap$threshold$ThresholdColor;

    static {
        int[] iArr = new int[ThresholdColor.values().length];
        try {
            iArr[ThresholdColor.LOW.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ThresholdColor.HIGH.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ThresholdColor.MIDDLE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$threshold$ThresholdColor = iArr;
    }
}
