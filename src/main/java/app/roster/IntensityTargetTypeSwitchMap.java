/*
 * Fills a table from IntensityTargetType ordinals to case numbers: RUNNING gives 1, CYCLING gives
 * 2 and any other constant 0. A constant missing at run time is skipped by the NoSuchFieldError
 * catch, so its slot stays 0.
 */
package app.roster;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;

public abstract class IntensityTargetTypeSwitchMap {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$IntensityTargetType;

    static {
        int[] mapping = new int[IntensityTargetType.values().length];
        try {
            mapping[IntensityTargetType.RUNNING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[IntensityTargetType.CYCLING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$IntensityTargetType = mapping;
    }
}
