// Stand-in: com.github.mikephil.charting.formatter.ValueFormatter under an invented name.
package charts;

public abstract class AxisFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {
}
