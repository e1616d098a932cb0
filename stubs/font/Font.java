// Stand-in: androidx.compose.ui.text.font.Font under an invented name (plain, no real Compose).
package font;

public class Font {
}
