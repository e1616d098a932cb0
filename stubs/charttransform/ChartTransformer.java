// Stand-in: com.github.mikephil.charting.utils.Transformer under an invented name (the transformers charts hand out).
package charttransform;

public class ChartTransformer extends transform.Transformer {
    public ChartTransformer(com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        super(viewPortHandler);
    }
}
