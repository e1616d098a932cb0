// Stand-in: com.github.mikephil.charting.components.XAxis.XAxisPosition under an invented name.
package chartaxes;

public enum HorizontalAxisPosition {
    TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
}
