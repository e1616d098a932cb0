package app.clipboard.ui2;

/**
 * Helpers shared by the settings, invitation and organization screens.
 */
public final class ComposeUiHelpers {

    private ComposeUiHelpers() {
    }

    /** The text of the app's string resource named key; see localization.getLocalizedString. */
    public static String getLocalizedString(String key) {
        return localization.LocalizedStringsKt.getLocalizedString(key);
    }
}
