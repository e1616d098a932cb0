// Stand-in: androidx.compose.ui.unit.LayoutDirection under an invented name (the real enum's two constants).
package units;

public enum BindingScope {
    Ltr,
    Rtl
}
