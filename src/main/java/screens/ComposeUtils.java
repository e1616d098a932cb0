package screens;

/**
 * The app's shared helper bag (results, coroutine launches, ranges, compose content, avatars ...) under the
 * name these callers import: its statics are those of app.compose.util.ComposeUtils.
 */
public abstract class ComposeUtils extends app.compose.util.ComposeUtils {
    protected ComposeUtils() {
    }

    /** The padded row of the settings and activities icon buttons (SettingsAndActivitiesIconsContent's body). */
    public static void settingsAndActivitiesIcons(Object settings, Object activities, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(-1135170433);
        new app.coroutines.SettingsAndActivitiesIconsContent((functions.Supplier) settings, changed, (functions.Supplier) activities)
                .drawContent((runtime.UiComposer) composer, changed);
        c.endRestartGroup();
    }
}
