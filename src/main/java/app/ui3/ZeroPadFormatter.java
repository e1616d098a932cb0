/*
 * NumberPicker label formatter that pads values to two digits; every variant uses the same "%02d"
 * pattern.
 */
package app.ui3;

import android.widget.NumberPicker;

import app.callbacks.ParcelAndStringHelpers;

public final class ZeroPadFormatter implements NumberPicker.Formatter {
    public final int variant;

    public ZeroPadFormatter(int i) {
        this.variant = i;
    }

    @Override // android.widget.NumberPicker.Formatter
    public final String format(int i) {
        switch (this.variant) {
            case 0:
                // Under Java formatting rules "%02d" turns 7 into "07", leaves 42 as it is and
                // never truncates, so 120 stays "120".
                return ParcelAndStringHelpers.formatChecked(new Object[]{Integer.valueOf(i)}, 1, "%02d", "format(...)");
            case 1:
                return ParcelAndStringHelpers.formatChecked(new Object[]{Integer.valueOf(i)}, 1, "%02d", "format(...)");
            default:
                return ParcelAndStringHelpers.formatChecked(new Object[]{Integer.valueOf(i)}, 1, "%02d", "format(...)");
        }
    }
}
