// Stand-in: androidx.compose.ui.text.TextStyle under another invented name (plain, no real Compose): its span style.
package textmodel;

public class TextStyleValue {
    public final SpanStyleValue spanStyle;

    public TextStyleValue(SpanStyleValue spanStyle) {
        this.spanStyle = spanStyle;
    }
}
