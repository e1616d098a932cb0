// Stand-in: com.github.mikephil.charting.utils.ViewPortHandler under an invented name.
package viewport;

public class ViewPortHandler extends chartutils.ViewPortHandler {
}
