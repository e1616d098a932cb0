/*
 * Renderer that draws the x-axis labels itself when the axis position is BOTTOM, anchored below
 * the viewport's bottom edge. For other positions it defers to the inherited F.
 */
package app.activitychart;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class BottomAxisRenderer extends of.n_2 {
    @Override
    public final void F(Canvas mChartCanvas) {
        hf.q_2 returnBaseline = this.j0;
        // Nothing is drawn when either the a or the t flag of the axis is false.
        if (!returnBaseline.a || !returnBaseline.t) {
            return;
        }
        if (returnBaseline.G == hf.p_2.BOTTOM) {
            Paint paint = this.g0;
            paint.setTypeface(null);
            paint.setTextSize(returnBaseline.d);
            paint.setColor(returnBaseline.e);
            pf.c_2 action = pf.c_2.b(1.0f, 0.0f);
            pf.g_2 labelBaseline = (pf.g_2) X;
            // Labels sit the axis's c below b.bottom of the viewport handler. The point from
            // pf.c_2.b(1.0f, 0.0f) is passed back to pf.c_2.c after E draws.
            float mStartBottomPoint = labelBaseline.b.bottom + returnBaseline.c;
            E(mChartCanvas, mStartBottomPoint, action);
            pf.c_2.c(action);
        } else {
            super.F(mChartCanvas);
        }
    }

    public BottomAxisRenderer(pf.g_2 viewPortHandler, hf.q_2 mPositionX, y.n_2 barColor) {
        super(viewPortHandler, mPositionX, barColor);
    }
}
