/*
 * Builds a lookup from each DrawOrder ordinal to a fixed branch number, 1 for bar through 5 for
 * scatter, that CombinedRenderer switches on.
 */
package app.readiness;

import charts.DrawOrder;

/** Maps each draw order to the branch index used by CombinedRenderer.createRenderers. */
public abstract class DrawTypeMap {
    public static final int[] $SwitchMap$charts$DrawOrder;

    static {
        // Sized by the enum so every ordinal is a valid index; each try ignores a constant missing
        // at run time, leaving its slot 0.
        int[] iArr = new int[DrawOrder.values().length];
        try {
            iArr[DrawOrder.BAR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[DrawOrder.BUBBLE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[DrawOrder.LINE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[DrawOrder.CANDLE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[DrawOrder.SCATTER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$charts$DrawOrder = iArr;
    }
}
