// Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) (extends arrangement.ColumnPolicy).
package arrangement;

public class ColumnKt extends ColumnPolicy {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer): the Column's measure policy (nothing is measured here). */
    public static measure.MeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return new measure.MeasurePolicy() {
        };
    }
}
