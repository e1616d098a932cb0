/*
 * Builds a table from each AdvancementType ordinal to a case number. AUTOMATIC gets 1 and
 * LAP_BUTTON_PRESS gets 2. A slot with no assignment, or whose constant raises NoSuchFieldError,
 * stays 0.
 */
package app.mapping;

import com.garmin.android.apps.clipboard.network.dto.AdvancementType;

public abstract class AdvancementTypeSwitchMap {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$AdvancementType;

    static {
        int[] is = new int[AdvancementType.values().length];
        try {
            is[AdvancementType.AUTOMATIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AdvancementType.LAP_BUTTON_PRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$AdvancementType = is;
    }
}
