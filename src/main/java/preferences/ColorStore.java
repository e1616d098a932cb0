/*
 * Loads a set of colors once, at construction, from the SHARED_PREF_COLORS preferences file opened
 * in mode 0.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import settings.SettingsSetParser;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ColorStore {
    public final SharedPreferences preferences;
    public final Set colors;

    public ColorStore(Context context) {
        Set set;
        this.preferences = context.getSharedPreferences("SHARED_PREF_COLORS", 0);
        try {
            String string = this.preferences.getString("SHARED_PREF_COLORS_KEY", "");
            // A missing or null value is parsed as the empty string. Any exception from reading or
            // parsing leaves an empty LinkedHashSet instead.
            set = SettingsSetParser.parseSet(string != null ? string : "");
        } catch (Exception unused) {
            set = new LinkedHashSet();
        }
        this.colors = set;
    }
}
