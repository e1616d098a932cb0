package settings;

/** The app's color text under the settings package: a color as six hex digits (see app.settings3.ColorFormatter). */
public final class ColorFormatter {
    private ColorFormatter() {
    }

    public static String toHexString(int color) {
        return app.settings3.ColorFormatter.toHex(color);
    }
}
