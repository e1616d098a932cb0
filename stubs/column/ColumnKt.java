// Stand-in: androidx.compose.foundation.layout.ColumnKt (the column's measure policy).
package column;

public class ColumnKt extends app.ui4.ColumnKt {
    public static <R> R measurePolicy(Object arrangement, Object alignment, Object composer) {
        return columnMeasurePolicy(arrangement, alignment, composer);
    }
}
