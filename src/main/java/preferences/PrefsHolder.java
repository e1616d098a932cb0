package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import keys.TypeKey;

public final class PrefsHolder {
    public static final TypeKey typeId = new TypeKey(6, 0);
    public final SharedPreferences preferences;

    public PrefsHolder(Context context) {
        // Preferences are fetched once here and kept in a final field.
        this.preferences = PreferenceUtils.getPreferences(context);
    }
}
