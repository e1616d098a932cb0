package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import keys.TypeKey;

public final class GsonAndPrefsHolder {
    public static final TypeKey typeId = new TypeKey(13, 0);
    /**
     * Each holder owns a separate Gson. Preferences are read once, at construction.
     */
    public final Gson gson = new Gson();
    public final SharedPreferences preferences;

    public GsonAndPrefsHolder(Context context) {
        this.preferences = PreferenceUtils.getPreferences(context);
    }
}
