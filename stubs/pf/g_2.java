// Stand-in: com.github.mikephil.charting.utils.ViewPortHandler under its R8 name (b = the content box).
package pf;

public class g_2 extends com.github.mikephil.charting.utils.ViewPortHandler {
}
