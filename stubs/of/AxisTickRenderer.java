// Stand-in: com.github.mikephil.charting.renderer.AxisRenderer (x axis) under an invented name: axis holds the axis,
// computeTicks fills its tick values.
package of;

public class AxisTickRenderer extends n_2 {
    public final hf.a_2 axis;

    public AxisTickRenderer(pf.g_2 viewPortHandler, hf.q_2 xAxis, y.ChartTransformer transformer) {
        super(viewPortHandler, xAxis, transformer);
        this.axis = xAxis;
    }

    /** Evenly spaced ticks between min and max, one granularity step apart. */
    public void computeTicks(float min, float max) {
        float step = axis.o > 0 ? axis.o : 1f;
        int count = max < min ? 0 : (int) Math.floor((max - min) / step) + 1;
        float[] ticks = new float[count];
        for (int k = 0; k < count; k++) {
            ticks[k] = min + k * step;
        }
        axis.k = ticks;
        axis.l = count;
        computeLabelSize();
    }

    public void computeLabelSize() {
    }
}
