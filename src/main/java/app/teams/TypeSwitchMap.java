/*
 * Table indexed by DrawerMode ordinal that holds 1 for DEFAULT, 2 for PINNED and 0 for anything
 * else. Each store catches NoSuchFieldError, so an absent constant just leaves its slot 0.
 */
package app.teams;

import activity.filter.DrawerMode;

public abstract class TypeSwitchMap {
    public static final int[] $SwitchMap$pins$PinMode;

    static {
        int[] iArr = new int[DrawerMode.values().length];
        try {
            iArr[DrawerMode.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DrawerMode.PINNED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$pins$PinMode = iArr;
    }
}
