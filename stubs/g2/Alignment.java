// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package g2;

public class Alignment {
    public static g2.VerticalAlignment CENTER_VERTICALLY;
    public static g2.HorizontalAlignment START;
    public static Object Start;
}
