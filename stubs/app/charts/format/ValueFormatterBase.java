// Stand-in: com.github.mikephil.charting.formatter.ValueFormatter under an invented name.
package app.charts.format;

public abstract class ValueFormatterBase extends jf.d_2 {
}
