// Stand-in: com.github.mikephil.charting.utils.Transformer under its R8 name.
package y;

public class n_2 extends com.github.mikephil.charting.utils.Transformer {
    public n_2(com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        super(viewPortHandler);
    }
}
