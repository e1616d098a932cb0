// Stand-in: androidx.compose.foundation.gestures.Orientation under an invented R8 name.
package app.ui.lambda;

public enum m1 {
    Vertical,
    Horizontal
}
