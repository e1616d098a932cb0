// Stand-in: androidx.preference.PreferenceManager under an invented name (getDefaultSharedPreferences).
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceHelper {

    private PreferenceHelper() {
    }

    @SuppressWarnings("deprecation")
    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        // Reads the framework PreferenceManager, not androidx's.
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }
}
