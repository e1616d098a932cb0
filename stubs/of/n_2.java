// Stand-in: com.github.mikephil.charting.renderer.XAxisRenderer under its R8 name: X view port, j0 x axis, g0 label
// paint; F(canvas) renders the labels, E(canvas, y, anchor) draws them at a height.
package of;

import android.graphics.Canvas;
import android.graphics.Paint;

public class n_2 {
    public final Object X;
    public final hf.q_2 j0;
    public final y.n_2 transformer;
    public final Paint g0 = new Paint(Paint.ANTI_ALIAS_FLAG);

    public n_2(pf.g_2 viewPortHandler, hf.q_2 xAxis, y.n_2 transformer) {
        this.X = viewPortHandler;
        this.j0 = xAxis;
        this.transformer = transformer;
    }

    /** renderAxisLabels */
    public void F(Canvas canvas) {
        if (!j0.a || !j0.t) {
            return;
        }
        g0.setTextSize(j0.d);
        g0.setColor(j0.e);
        pf.c_2 anchor = pf.c_2.b(0.5f, 0f);
        E(canvas, ((pf.g_2) X).b.bottom + j0.c, anchor);
        pf.c_2.c(anchor);
    }

    /** drawLabels at the given height. */
    public void E(Canvas canvas, float pos, pf.c_2 anchor) {
        if (canvas == null || transformer == null) {
            return;
        }
        float[] positions = new float[j0.l * 2];
        for (int k = 0; k < j0.l && k < j0.k.length; k++) {
            positions[k * 2] = j0.k[k];
        }
        transformer.pointValuesToPixel(positions);
        for (int k = 0; k < j0.l && k < j0.k.length; k++) {
            String label = j0.getValueFormatter().getAxisLabel(j0.k[k], j0);
            canvas.drawText(label, positions[k * 2], pos, g0);
        }
    }
}
