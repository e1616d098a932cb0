/*
 * Holds the default SharedPreferences and a JSON helper. typeId and HOLDER are the same TypeKey(9,
 * 0).
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import intrinsics.Intrinsics;
import keys.TypeKey;

public final class GsonPrefsHolder {
    public static final TypeKey typeId = new TypeKey(9, 0);
    public static final TypeKey HOLDER = typeId;
    public final com.google.gson.j_2 gson = new com.google.gson.j_2();
    public final SharedPreferences preferences;
    /** The same preferences under the banner repository's name. */
    public final SharedPreferences sharedPreferences;

    public GsonPrefsHolder(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        this.preferences = PreferenceUtils.getPreferences(context);
        // Both fields refer to the one SharedPreferences object, so callers reading either name
        // see the same data.
        this.sharedPreferences = this.preferences;
    }
}
