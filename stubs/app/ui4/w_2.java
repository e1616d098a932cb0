// Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under an invented name (extends app.ui4.ColumnKt).
package app.ui4;

public class w_2 extends ColumnKt {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer): the Column's measure policy (nothing is measured here). */
    public static a3.p0_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return new a3.p0_2() {
        };
    }
}
