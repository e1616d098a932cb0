// Stand-in: com.github.mikephil.charting.components.LimitLine under an invented name.
package chartcomponents;

public class ChartLimitLine extends hf.n_2 {
    public LimitLineLabelPosition labelPosition = LimitLineLabelPosition.RIGHT_TOP;

    /**
     * MPAndroidChart's LimitLine constructor takes the limit first; this one takes the label first
     * and passes the two on in the library's order.
     */
    public ChartLimitLine(String label, float limit) {
        super(limit, label);
    }
}
