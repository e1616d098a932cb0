// Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under another invented name (extends fonts.FontResolver).
package font;

public class FontResolver extends fonts.FontResolver {
}
