// Stand-in: androidx.compose.foundation.layout.RowKt (the row's measure policy) under another invented name.
package app.ui4;

public class Row extends RowKt {
    public static <R> R measurePolicy(Object p0, Object p1, Object p2) {
        return rowMeasurePolicy(p0, p1, p2);
    }

    public static <R> R rowPolicy(Object p0, Object p1, Object p2) {
        return rowMeasurePolicy(p0, p1, p2);
    }

    public static <R> R rememberRowMeasurePolicy(Object p0, Object p1, Object p2) {
        return rowMeasurePolicy(p0, p1, p2);
    }
}
