// Stand-in: androidx.compose.foundation.gestures.ScrollScope under an invented name: scrollBy(pixels) returns the
// pixels consumed.
package scrolling;

public interface FloatTransform {
    float transform(float pixels);
}
