/*
 * Ordinal-indexed case table for DrawerMode with the same values as the PinState table in
 * DashboardSwitchMaps: DEFAULT maps to 1, PINNED to 2, and any other constant to 0.
 */
package app.organization.dashboard;

import activity.filter.DrawerMode;

// Ordinal-to-case table for switches over PinState.
public abstract class StatusSwitchMaps {
    public static final int[] $SwitchMap$app$pin$PinState;

    static {
        int[] pinStates = new int[DrawerMode.values().length];
        try {
            pinStates[DrawerMode.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pinStates[DrawerMode.PINNED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$pin$PinState = pinStates;
    }
}
