// Stand-in: com.github.mikephil.charting.utils.ViewPortHandler under an invented name.
package chartutils;

public class ViewPortHandler extends utils.ViewPortHandler {
}
