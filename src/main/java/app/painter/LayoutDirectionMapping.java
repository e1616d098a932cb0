/*
 * Builds a table once, at class load, indexed by LayoutDirection ordinal: 1 for Ltr, 2 for Rtl,
 * and zero for any other.
 */
package app.painter;

import u3.LayoutDirection;

// Maps each layout direction's ordinal to its switch case.
public abstract class LayoutDirectionMapping {
    public static final int[] layoutDirectionSwitchMap;

    static {
        int[] map = new int[LayoutDirection.values().length];
        // A missing enum constant leaves its slot at zero instead of failing class initialization.
        try {
            map[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        layoutDirectionSwitchMap = map;
    }
}
