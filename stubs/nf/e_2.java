// Stand-in: com.github.mikephil.charting.listener.OnChartValueSelectedListener under its R8 name
// (a = onNothingSelected, b = onValueSelected).
package nf;

import com.github.mikephil.charting.data.Entry;

public interface e_2 {
    void a();

    void b(Entry entry, kf.d_2 highlight);
}
