package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A preference holder around one boolean flag: the app's default SharedPreferences and the key
 * the flag is stored under (for instance "INTENSITY_TARGETS_INFO_KEY" for a hint already seen).
 */
public abstract class KeyedPrefs {
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;
    public final String key;

    public KeyedPrefs(Context context, String key) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        this.prefs = this.preferences;
        this.key = key;
    }

    /** Whether the flag has been set. */
    public final boolean isSet() {
        return preferences.getBoolean(key, false);
    }
}
