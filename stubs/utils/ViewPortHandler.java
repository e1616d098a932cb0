// Stand-in: com.github.mikephil.charting.utils.ViewPortHandler under an invented name.
package utils;

public class ViewPortHandler extends pf.g_2 {
}
