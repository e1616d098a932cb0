/*
 * Maps DrawerMode ordinals to case numbers, DEFAULT 1 and PINNED 2, leaving 0 for any constant not
 * listed or missing at run time.
 */
package app.team.ui;

import activity.filter.DrawerMode;

public abstract class CardStyleSwitchMap {
    public static final int[] $SwitchMap$app$cards$CardStyle;

    static {
        int[] ordinals = new int[DrawerMode.values().length];
        try {
            ordinals[DrawerMode.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DrawerMode.PINNED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$cards$CardStyle = ordinals;
    }
}
