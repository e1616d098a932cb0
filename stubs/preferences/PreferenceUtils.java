// Stand-in: androidx.preference.PreferenceManager.getDefaultSharedPreferences under an invented name.
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    /** getDefaultSharedPreferences(context), under the name the R8 bag gave it. */
    public static SharedPreferences getPreferences(Context context) {
        return getDefaultSharedPreferences(context);
    }

    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return androidx.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }
}
