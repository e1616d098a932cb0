// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package selection;

public class TextSelectionColors {
    public final long handleColor;
    public final Object backgroundColor;
    public TextSelectionColors() { this(0L, null); }
    /** TextSelectionColors(handleColor, backgroundColor). */
    public TextSelectionColors(long handleColor, Object backgroundColor) { this.handleColor = handleColor; this.backgroundColor = backgroundColor; }
}
