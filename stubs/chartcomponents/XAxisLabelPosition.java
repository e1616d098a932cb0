// Stand-in: com.github.mikephil.charting.components.XAxis.XAxisPosition under an invented name.
package chartcomponents;

public enum XAxisLabelPosition {
    TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
}
