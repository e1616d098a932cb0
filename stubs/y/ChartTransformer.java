// Stand-in: com.github.mikephil.charting.utils.Transformer under an invented name.
package y;

public class ChartTransformer extends n_2 {
    public ChartTransformer(com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        super(viewPortHandler);
    }
}
