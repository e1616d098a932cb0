// Stand-in: com.github.mikephil.charting.components.AxisBase under its R8 name.
package hf;

public abstract class a_2 extends com.github.mikephil.charting.components.AxisBase {
}
