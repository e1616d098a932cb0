// Stand-in: com.github.mikephil.charting.components.LimitLine under its R8 name.
package hf;

public class n_2 extends com.github.mikephil.charting.components.LimitLine {
    public n_2(float limit) {
        super(limit);
    }

    public n_2(float limit, String label) {
        super(limit, label);
    }
}
