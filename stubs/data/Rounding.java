// Stand-in: com.github.mikephil.charting.data.DataSet.Rounding under an invented name.
package data;

public enum Rounding {
    UP, DOWN, CLOSEST
}
