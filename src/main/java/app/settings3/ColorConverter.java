package app.settings3;

/**
 * The colour an organization's stored colour text stands for, with the app's default when the text
 * is missing or not a colour: the brand blue for the primary colour, white for the secondary one.
 */
public final class ColorConverter {
    private static final int DEFAULT_PRIMARY = 0xFF007CC3;
    private static final int DEFAULT_SECONDARY = 0xFFFFFFFF;

    private ColorConverter() {
    }

    public static int colorFromPrimary(String color) {
        Integer parsed = ColorAdjuster.parseColor(color);
        return parsed != null ? parsed : DEFAULT_PRIMARY;
    }

    public static int colorFromSecondary(String color) {
        Integer parsed = ColorAdjuster.parseColor(color);
        return parsed != null ? parsed : DEFAULT_SECONDARY;
    }
}
