package app.settings3;

import android.content.Context;
import android.content.SharedPreferences;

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
        return app.context.AppMessages.getContext();
    }

    public final Context get() {
        return getContext();
    }

    /** The application context under the other names callers read it by. */
    public final Context getAppContext() {
        return getContext();
    }

    public final Context getSettings() {
        return getContext();
    }

    public final Context getPrefsKey() {
        return getContext();
    }

    public final Context current() {
        return getContext();
    }

    /** The context the athlete stores are keyed by (the application context). */
    public final Context getAthleteKey() {
        return getContext();
    }

    /** The name of this repository's own preference file: its class name. */
    public String getPrefsName() {
        return getClass().getSimpleName();
    }

    /** The application's private preference file of that name. */
    public static SharedPreferences getPreferences(String prefsName) {
        return app.context.AppMessages.getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }
}
