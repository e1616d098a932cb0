// Stand-in: com.github.mikephil.charting.components.MarkerView under an invented name.
package chartaxes;

import android.content.Context;

public class ChartMarker extends chartcomponents.ChartMarkerView {
    public ChartMarker(Context context) {
        super(context);
    }

    public ChartMarker(Context context, int layoutResource) {
        super(context, layoutResource);
    }
}
