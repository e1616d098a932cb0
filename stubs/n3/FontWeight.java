// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package n3;

public class FontWeight {
    public static n3.FontWeight SUBTITLE_WEIGHT;
    public static n3.FontWeight g0;
}
