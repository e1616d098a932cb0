// Stand-in: androidx.compose.ui.layout.IntrinsicMeasureScope under an invented name (plain, no real Compose).
package app.measure;

public class IntrinsicMeasureScope {
}
