// Stand-in: androidx.compose.foundation.layout.ColumnScope under an invented name (extends app.ui4.ColumnScope).
package column;

public class ActivityDeviceViewHolder extends app.ui4.ColumnScope {
}
