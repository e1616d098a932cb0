/*
 * Lookup table indexed by IntensityTargetType ordinal: RUNNING maps to 1, CYCLING to 2, and other
 * constants stay 0. A constant missing at run time leaves only its own entry at 0.
 */
package app.roster;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;

public abstract class IntensityTargetTypeMapping {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$IntensityTargetType;

    static {
        int[] is = new int[IntensityTargetType.values().length];
        try {
            is[IntensityTargetType.RUNNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[IntensityTargetType.CYCLING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$IntensityTargetType = is;
    }
}
