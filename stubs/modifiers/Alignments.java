// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package modifiers;

public class Alignments {
    public static modifiers.RowAlignment CENTER;
    public static modifiers.VerticalAlignment CENTER_VERTICALLY;
    public static modifiers.BoxAlignment Center;
    public static modifiers.HorizontalAlignment CenterHorizontally;
    public static modifiers.VerticalAlignment CenterStart;
    public static Object DEFAULT_VERTICAL;
    public static modifiers.HorizontalAlignment START;
    public static modifiers.HorizontalAlignment defaultHorizontal;
    public static modifiers.VerticalAlignment rowVerticalAlignment;
    public static modifiers.Alignment topStart;
}
