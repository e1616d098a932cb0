/*
 * Reads performance card options that are stored as JSON under PERFORMANCE_CARD_OPTIONS in the
 * default preferences, and parses them with a JSON helper. typeId and holder are one TypeKey(23,
 * 0).
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import activity.detail.PerformanceCardOptions;
import com.google.gson.j_2;
import keys.TypeKey;

public final class PerformanceCardPrefs {
    public static final TypeKey typeId = new TypeKey(23, 0);
    /** The same one-instance key under the name the DI component reads (provider 18). */
    public static final TypeKey holder = typeId;
    public final j_2 gson = new j_2();
    public final SharedPreferences preferences;

    public PerformanceCardPrefs(Context context) {
        this.preferences = PreferenceUtils.getPreferences(context);
    }

    public final PerformanceCardOptions getPerformanceCardOptions() {
        SharedPreferences sharedPreferences = this.preferences;
        PerformanceCardOptions options = null;
        String string = sharedPreferences.getString("PERFORMANCE_CARD_OPTIONS", null);
        if (string != null) {
            // The JSON is parsed only when a value is stored. The helper's d call takes the class
            // first and the JSON text second.
            options = (PerformanceCardOptions) this.gson.d(PerformanceCardOptions.class, string);
        }
        // When nothing is stored, or the parse gives null, the result is a new
        // PerformanceCardOptions(false, false), so this method never returns null.
        return options == null ? new PerformanceCardOptions(false, false) : options;
    }
}
