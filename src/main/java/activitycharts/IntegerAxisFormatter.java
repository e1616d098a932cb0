/*
 * Labels axis values as whole numbers and leaves 0 and the excluded value blank.
 */
package activitycharts;

import jf.d_2;

public final class IntegerAxisFormatter extends d_2 {
    public final float excludedValue;

    public IntegerAxisFormatter(float f) {
        this.excludedValue = f;
    }

    @Override
    public final String a(float f) {
        if (f == 0.0f || f == this.excludedValue) {
            return "";
        }
        // The cast truncates toward zero, so 2.9 gives 2 and -1.5 gives -1.
        return String.valueOf((int) f);
    }
}
