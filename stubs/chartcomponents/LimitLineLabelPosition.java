// Stand-in: com.github.mikephil.charting.components.LimitLine.LimitLabelPosition under an invented name.
package chartcomponents;

public enum LimitLineLabelPosition {
    LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
}
