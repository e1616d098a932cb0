// Stand-in: androidx.compose.ui.layout.ContentScale under an invented name (extends the alias layout.ScaleMode).
package scaling;

public class ScaleSpec extends layout.ScaleMode {
}
