// Stand-in: com.github.mikephil.charting.components.XAxis under an invented name (the x axes charts hand out;
// position in this name's enum).
package chartaxes;

public class HorizontalAxis extends chartcomponents.ChartXAxis {
    public HorizontalAxisPosition position = HorizontalAxisPosition.TOP;
}
