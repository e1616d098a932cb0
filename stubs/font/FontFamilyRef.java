// Stand-in: androidx.compose.ui.text.font.FontFamily under another invented name (extends font.FontFamily).
package font;

public class FontFamilyRef extends FontFamily {
}
