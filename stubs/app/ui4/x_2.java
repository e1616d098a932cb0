// Stand-in: androidx.compose.foundation.layout.ColumnScope under an invented name (extends app.ui4.ColumnScope).
package app.ui4;

public class x_2 extends ColumnScope {
}
