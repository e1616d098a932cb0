// Stand-in: com.github.mikephil.charting.formatter.ValueFormatter under its R8 name (a = getFormattedValue).
package jf;

public abstract class d_2 extends charts.AxisFormatter {
}
