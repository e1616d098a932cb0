// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package measure;

public class ContentScales {
    public static Object CROP;
    public static Object PICTURE_SCALE;
    public static Object fillWidth;
}
