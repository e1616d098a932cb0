// Stand-in: com.github.mikephil.charting.components.MarkerView under an invented name.
package app.charts.data;

import android.content.Context;

public class MarkerViewBase extends hf.o_2 {
    public MarkerViewBase(Context context) {
        super(context);
    }

    public MarkerViewBase(Context context, int layoutResource) {
        super(context, layoutResource);
    }
}
