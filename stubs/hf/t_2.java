// Stand-in: com.github.mikephil.charting.components.YAxis under its R8 name.
package hf;

public class t_2 extends com.github.mikephil.charting.components.YAxis {
    public t_2(AxisDependency side) {
        super(side);
    }
}
