/*
 * Lookup table indexed by ActivityTab ordinal in which only All maps to case 1; all other tabs
 * stay 0.
 */
package app.team.dayview;

import activities.ActivityTab;

// Maps FilterMode ordinals to switch case numbers.
public abstract class FilterModeSwitchMap {
    public static final int[] $SwitchMap$filters$FilterMode;

    static {
        int[] map = new int[ActivityTab.values().length];
        try {
            map[ActivityTab.All.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$filters$FilterMode = map;
    }
}
