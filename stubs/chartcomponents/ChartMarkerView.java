// Stand-in: com.github.mikephil.charting.components.MarkerView under an invented name.
package chartcomponents;

import android.content.Context;

public class ChartMarkerView extends app.charts.data.MarkerViewBase {
    public ChartMarkerView(Context context) {
        super(context);
    }

    public ChartMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }
}
