/*
 * Lookup table for switching on PermissionType: each constant's ordinal maps to a 1-based case
 * number.
 */
package app.ui3;

import app.entry.PermissionType;

public abstract class PermissionSwitchMap {
    public static final int[] $SwitchMap$app$entry$PermissionType;

    static {
        int[] iArr = new int[PermissionType.values().length];
        // A NoSuchFieldError for a constant absent at runtime is swallowed, leaving its slot at 0.
        try {
            iArr[PermissionType.PermissionCheck.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PermissionType.PermissionRequest.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$entry$PermissionType = iArr;
    }
}
