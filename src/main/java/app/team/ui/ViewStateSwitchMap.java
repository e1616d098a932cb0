package app.team.ui;

import common.ViewState;

/**
 * Maps ViewState ordinals to switch case numbers. A constant missing at runtime stays 0 and
 * matches no case.
 */
public abstract class ViewStateSwitchMap {
    public static final int[] $SwitchMap$ViewState;

    static {
        int[] mapping = new int[ViewState.values().length];
        try {
            mapping[ViewState.STATE_SUMMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ViewState.STATE_LAPS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ViewState = mapping;
    }
}
