/*
 * Builds two ordinal-to-case tables when the class initialises: one for AppModeType (Coach 1,
 * Athlete 2) and one for DivisionType (ORGANIZATION 1, TEAM 2, DEPARTMENT 3). Unlisted constants
 * keep 0, and both arrays are sized from values() so any ordinal indexes safely.
 */
package app.entry2;

import com.garmin.android.apps.clipboard.network.dto.enums.DivisionType;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

public abstract class EnumSwitchMaps {

    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$shared$features$entry$AppModeType;

    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$DivisionType;

    static {
        // The AppModeType numbering matches AppModeSwitchMap and AppModeSwitchMapAlt.
        int[] iArr = new int[AppModeType.values().length];
        try {
            iArr[AppModeType.Coach.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AppModeType.Athlete.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$garmin$android$apps$clipboard$shared$features$entry$AppModeType = iArr;
        // Sized from DivisionType.values().length, so extra constants still get a slot and read as
        // 0.
        int[] iArr2 = new int[DivisionType.values().length];
        try {
            iArr2[DivisionType.ORGANIZATION.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[DivisionType.TEAM.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            // Each constant has its own try, so a NoSuchFieldError for one leaves only that slot
            // at 0 while the others are still filled.
            iArr2[DivisionType.DEPARTMENT.ordinal()] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$DivisionType = iArr2;
    }
}
