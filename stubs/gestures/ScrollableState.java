// Stand-in: androidx.compose.foundation.gestures.ScrollableState under an invented name.
package gestures;

public interface ScrollableState {
}
