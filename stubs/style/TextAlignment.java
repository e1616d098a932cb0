// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package style;

public class TextAlignment {
    public final int value;
    public TextAlignment() { this(0); }
    public TextAlignment(int value) { this.value = value; }
}
