// Stand-in: androidx.compose.foundation.gestures.ScrollableState under a second invented name (extends gestures.ScrollableState).
package app.ui.lambda;

public interface ScrollableState extends gestures.ScrollableState {
}
