// Stand-in: ColumnKt.columnMeasurePolicy under an invented name (plain, no real Compose: nothing is measured, so the
// column's layout node gets no policy).
package stack;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static measure.MeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer) {
        return null;
    }
}
