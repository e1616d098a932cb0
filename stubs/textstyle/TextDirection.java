// Stand-in: androidx.compose.ui.text.style.ResolvedTextDirection under an invented name.
package textstyle;

public enum TextDirection {
    Ltr,
    Rtl
}
