// Stand-in: com.github.mikephil.charting.components.XAxis.XAxisPosition under its R8 name.
package hf;

public enum p_2 {
    TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
}
