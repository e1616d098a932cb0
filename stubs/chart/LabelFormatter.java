// Stand-in: com.github.mikephil.charting.formatter.ValueFormatter under an invented name.
package chart;

public abstract class LabelFormatter extends jf.d_2 {
}
