// Stand-in: com.github.mikephil.charting.data.LineDataSet.Mode under its R8 name.
package if_;

public enum n_2 {
    LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
}
