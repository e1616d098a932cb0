// Stand-in: androidx.compose.foundation.layout.RowKt (the row's measure policy) under an invented name.
package layoutscope;

public class RowPolicies extends app.ui4.RowKt {
}
