// Stand-in: androidx.compose.foundation.gestures.ScrollableState under an invented name (plain, no real Compose).
package app.ui.lambda;

public interface l2_2 {
}
