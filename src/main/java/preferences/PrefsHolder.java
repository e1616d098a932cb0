package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import keys.TypeKey;

public final class PrefsHolder {
    public static final TypeKey typeId = new TypeKey(6, 0);
    /** The same one-instance key under the name the DI component reads (provider 51). */
    public static final TypeKey holder = typeId;
    public final SharedPreferences preferences;

    public PrefsHolder(Context context) {
        // Preferences are fetched once here and kept in a final field.
        this.preferences = PreferenceUtils.getPreferences(context);
    }
}
