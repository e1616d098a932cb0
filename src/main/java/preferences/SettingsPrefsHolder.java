package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import intrinsics.Intrinsics;
import keys.TypeKey;

/**
 * Holds only the preferences. Its typeId first argument is unique among those shown.
 */
public final class SettingsPrefsHolder {
    public static final TypeKey typeId = new TypeKey(22, 0);
    /** The same one-instance key under the name the DI component reads (provider 23). */
    public static final TypeKey holder = typeId;
    public final SharedPreferences preferences;

    public SettingsPrefsHolder(Context context) {
        SharedPreferences preferences2 = PreferenceUtils.getPreferences(context);
        // The null check happens before the final field is assigned.
        Intrinsics.checkNotNullExpressionValue("getDefaultSharedPreferences(...)", preferences2);
        this.preferences = preferences2;
    }

    /** preferences under the name the Kotlin callers read. */
    public final SharedPreferences getSharedPreferences() {
        return preferences;
    }
}
