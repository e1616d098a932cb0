/*
 * Maps each PromoViewMode ordinal to a case number: View to 1 and Refresh to 2. Each assignment
 * ignores NoSuchFieldError, so a constant missing at run time leaves 0.
 */
package app.clipboard.ui;

public abstract class PromoViewModeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[PromoViewMode.values().length];
        try {
            iArr[PromoViewMode.View.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PromoViewMode.Refresh.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
