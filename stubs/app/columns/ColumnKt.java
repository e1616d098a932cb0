// Stand-in: androidx.compose.foundation.layout.ColumnKt (the column's measure policy).
package app.columns;

public class ColumnKt extends app.ui4.ColumnKt {
}
