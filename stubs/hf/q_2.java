// Stand-in: com.github.mikephil.charting.components.XAxis under its R8 name.
package hf;

public class q_2 extends com.github.mikephil.charting.components.XAxis {
}
