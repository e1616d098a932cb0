// Stand-in: androidx.compose.ui.text.font.FontWeight under an invented name (extends the plain stand-in under the real
// name): weight 1..1000.
package font;

public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public static font.FontWeight Bold;
    /** FontWeight.Normal (400), the weight a text gets by default. */
    public static final font.FontWeight Default = new font.FontWeight(400);
    public static font.FontWeight NORMAL;
    public static Object Normal;
    public static Object STANDARD;
    public static Object emphasized;
    public static font.FontWeight medium;
    public static font.FontWeight regular = new font.FontWeight(400);
    public static font.FontWeight semiBold;
    /** the weight, 1..1000 (400 normal, 700 bold) */
    public final int weight;

    public FontWeight(int weight) {
        super(weight);
        this.weight = weight;
    }
    public FontWeight(Object p0) {
        this(p0 instanceof Number ? ((Number) p0).intValue() : 400);
    }
    public FontWeight() {
        this(400);
    }
    /** FontWeight.Bold (700). */
    public static final font.FontWeight bold = new font.FontWeight(700);
}
