// Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under an invented name.
package app.ui4;

public class e1_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer): the Row's measure policy (nothing is measured here). */
    public static a3.p0_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return new a3.p0_2() {
        };
    }
}
