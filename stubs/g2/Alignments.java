// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package g2;

public class Alignments {
    public static g2.HorizontalAlignment CENTER_HORIZONTALLY;
    public static Object DEFAULT;
    public static g2.HorizontalAlignment HORIZONTAL_START;
    public static Object TOP_CENTER;
    public static Object TOP_START;
    public static Object VERTICAL_CENTER;
    public static g2.VerticalAlignment VERTICAL_TOP;
}
