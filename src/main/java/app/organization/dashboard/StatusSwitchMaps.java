package app.organization.dashboard;

import app.pin.PinState;

// Ordinal-to-case table for switches over PinState.
public abstract class StatusSwitchMaps {
    public static final int[] $SwitchMap$app$pin$PinState;

    static {
        // Same PinState numbering as DashboardSwitchMaps: DEFAULT 1, PINNED 2, other ordinals 0.
        int[] pinStates = new int[PinState.values().length];
        try {
            pinStates[PinState.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pinStates[PinState.PINNED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$pin$PinState = pinStates;
    }
}
