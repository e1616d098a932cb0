// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package modifier;

public class Alignments {
    public static modifier.HorizontalAlignment START = new modifier.HorizontalAlignment();
    public static final modifier.HorizontalAlignment horizontalDefault = START;
    public static final modifier.VerticalAlignment verticalDefault = new modifier.VerticalAlignment();
    public static final modifier.VerticalAlignment CENTER_VERTICALLY = verticalDefault;
}
