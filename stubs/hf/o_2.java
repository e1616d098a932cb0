// Stand-in: com.github.mikephil.charting.components.MarkerView under its R8 name.
package hf;

import android.content.Context;

public class o_2 extends com.github.mikephil.charting.components.MarkerView {
    public o_2(Context context) {
        super(context);
    }

    public o_2(Context context, int layoutResource) {
        super(context, layoutResource);
    }
}
