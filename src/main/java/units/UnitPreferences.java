package units;

import app.context.ComposeUtils;

/** The user's unit preference as the help screens read it. */
public final class UnitPreferences {

    private UnitPreferences() {
    }

    /** Whether the user's measurement unit setting is metric. */
    public static boolean isMetricUnits() {
        return ComposeUtils.isMetricSystem();
    }
}
