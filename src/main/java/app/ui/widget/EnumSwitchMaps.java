/*
 * Builds lookup tables that map each legend enum constant's ordinal to a small case number, so
 * switch statements can branch on plain ints. Each array is sized to its enum's constant count at
 * class initialization, and ordinals that are not listed keep the default 0.
 */
package app.ui.widget;

import legend.LegendHorizontalAlignment;
import legend.LegendOrientation;
import legend.LegendVerticalAlignment;

public abstract class EnumSwitchMaps {
    /**
     * Orientation table: VERTICAL gives 1 and HORIZONTAL gives 2; for example, if VERTICAL has
     * ordinal 0, slot 0 holds 1.
     */
    public static final int[] $SwitchMap$legend$LegendOrientation = new int[LegendOrientation.values().length];
    public static final int[] $SwitchMap$legend$LegendHorizontalAlignment;
    public static final int[] $SwitchMap$legend$LegendVerticalAlignment;

    static {
        // Each store catches NoSuchFieldError, so a constant missing from the enum at runtime
        // leaves its slot at 0 instead of stopping class initialization.
        try {
            $SwitchMap$legend$LegendOrientation[LegendOrientation.VERTICAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$legend$LegendOrientation[LegendOrientation.HORIZONTAL.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        // Horizontal table: LEFT 1, RIGHT 2, CENTER 3.
        $SwitchMap$legend$LegendHorizontalAlignment = new int[LegendHorizontalAlignment.values().length];
        try {
            $SwitchMap$legend$LegendHorizontalAlignment[LegendHorizontalAlignment.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$legend$LegendHorizontalAlignment[LegendHorizontalAlignment.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$legend$LegendHorizontalAlignment[LegendHorizontalAlignment.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        // Vertical table has only TOP 1 and BOTTOM 2; any other constant maps to 0.
        $SwitchMap$legend$LegendVerticalAlignment = new int[LegendVerticalAlignment.values().length];
        try {
            $SwitchMap$legend$LegendVerticalAlignment[LegendVerticalAlignment.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            $SwitchMap$legend$LegendVerticalAlignment[LegendVerticalAlignment.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
