// Stand-in: com.github.mikephil.charting.data.DataSet.Rounding under an invented name.
package chartdata;

public enum EntryRounding {
    UP, DOWN, CLOSEST
}
