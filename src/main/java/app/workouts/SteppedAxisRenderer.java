/*
 * Computes axis ticks at whole-number positions, spaced by an integer step between the given
 * bounds. It writes the list size to axis.l and the values to axis.k, resets axis.m to 0, then
 * calls computeLabelSize. When axis.p is false it logs and sets axis.l to 0 instead.
 */
package app.workouts;

import java.util.ArrayList;
import java.util.Iterator;

import app.callbacks.ParcelAndStringHelpers;
import hf.a_2;
import hf.q_2;
import of.AxisTickRenderer;
import pf.g_2;
import x.ActivityTypeHelper;
import y.ChartTransformer;
import logging.Logger2;

public final class SteppedAxisRenderer extends AxisTickRenderer {
    @Override
    public final void computeTicks(float f, float f2) {
        ArrayList arrayList = new ArrayList();
        a_2 axis = this.axis;
        // The step is axis.o truncated to int, so 2.5 becomes 2. Any value below 1 becomes 0 or
        // less and triggers the exception below.
        int i = (int) axis.o;
        if (axis.p) {
            // The bounds are truncated toward zero, so f 1.8 and f2 10.4 become 1 and 10.
            int i2 = (int) f;
            int i3 = (int) f2;
            if (i <= 0) {
                throw new IllegalArgumentException(ParcelAndStringHelpers.formatWithInt("Step must be positive, was: ", i, "."));
            }
            int lastElement = ActivityTypeHelper.lastProgressionElement(i2, i3, i);
            // If the start lies above lastElement, no value is added and axis.l is set to 0.
            if (i2 <= lastElement) {
                while (true) {
                    arrayList.add(Float.valueOf(i2));
                    if (i2 == lastElement) {
                        break;
                    } else {
                        i2 += i;
                    }
                }
            }
            axis.l = arrayList.size();
            float[] fArr = new float[arrayList.size()];
            Iterator it = arrayList.iterator();
            int i4 = 0;
            while (it.hasNext()) {
                fArr[i4] = ((Number) it.next()).floatValue();
                i4++;
            }
            axis.k = fArr;
            axis.m = 0;
            computeLabelSize();
        } else {
            Logger2 logger = appcontext.AppContext.AppResources;
            Object[] objArr = new Object[0];
            logger.getClass();
            Logger2.e(objArr);
            axis.l = 0;
        }
    }

    public SteppedAxisRenderer(g_2 viewPortHandler, q_2 chartAxis, ChartTransformer chartTransformer) {
        super(viewPortHandler, chartAxis, chartTransformer);
    }
}
