// Stand-in: androidx.compose.ui.unit.LayoutDirection under an invented name (the real enum's two constants; the
// Kotlin-facing name is androidx.compose.ui.unit.LayoutDirection, and no value passes between the two).
package u3;

public enum LayoutDirection {
    Ltr,
    Rtl
}
