package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The threshold-settings migration preference service: the app's default SharedPreferences, where
 * THRESHOLD_SETTINGS_MIGRATION_PREFS_KEY records that the old threshold settings were migrated.
 * prefs and sharedPreferences are the same object under the names its readers and writers use.
 */
public final class RawPrefsStore {
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences prefs;

    public RawPrefsStore(Context context) {
        this.sharedPreferences = PreferenceUtils.getDefaultSharedPreferences(context);
        this.prefs = this.sharedPreferences;
    }
}
