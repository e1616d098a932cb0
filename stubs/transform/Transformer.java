// Stand-in: com.github.mikephil.charting.utils.Transformer under an invented name.
package transform;

public class Transformer extends y.ChartTransformer {
    public Transformer(com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        super(viewPortHandler);
    }

    @Override
    public utils.MPPointD getPixelForValues(float x, float y) {
        float[] points = {x, y};
        pointValuesToPixel(points);
        // Returns a new point, where MPAndroidChart's Transformer reuses pooled ones.
        return new utils.MPPointD(points[0], points[1]);
    }
}
