// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package font;

public class FontWeights extends n3.d0_2 {
    public static font.FontWeights BOLD;
    public static font.FontWeights MEDIUM;
    public static font.FontWeights NORMAL;
    public static font.FontWeights bold;
}
