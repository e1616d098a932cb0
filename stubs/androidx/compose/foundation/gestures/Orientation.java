// Stand-in: androidx.compose.foundation.gestures.Orientation (the real enum).
package androidx.compose.foundation.gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
