// Stand-in: com.github.mikephil.charting.formatter.DefaultAxisValueFormatter under its R8 name.
package jf;

import java.text.DecimalFormat;

public class b_2 extends d_2 {
    private final DecimalFormat format;

    public b_2(int digits) {
        StringBuilder pattern = new StringBuilder("###,###,###,##0");
        if (digits > 0) {
            pattern.append('.');
            for (int k = 0; k < digits; k++) {
                pattern.append('0');
            }
        }
        this.format = new DecimalFormat(pattern.toString());
    }

    @Override
    public String a(float value) {
        return format.format(value);
    }
}
