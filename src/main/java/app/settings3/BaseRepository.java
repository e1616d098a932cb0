package app.settings3;

import android.content.Context;

/**
 * Base of the app's process-wide singletons that read and write preferences (SettingsRepository,
 * ThemeColors, WeeklyOverviewFilter): it gives them the application Context their preference
 * holders are made from.
 */
public abstract class BaseRepository {

    /** Set by the application class in onCreate, once the singleton may be used. */
    public boolean enabled;

    /** The running application as a Context. */
    public final Context getContext() {
        return app.context.AppContext.getContext();
    }

    public final Context get() {
        return getContext();
    }
}
