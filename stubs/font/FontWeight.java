// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package font;

public class FontWeight {
    public static font.FontWeight Bold;
    public static Object Default;
    public static font.FontWeight NORMAL;
    public static Object Normal;
    public static Object STANDARD;
    public static Object emphasized;
    public static font.FontWeight medium;
    public static font.FontWeight regular;
    public static font.FontWeight semiBold;
    public FontWeight(Object p0) {
    }
    public FontWeight() {
    }
}
