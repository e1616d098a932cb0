package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.j_2;
import keys.TypeKey;

public final class GsonAndPrefsHolder {
    public static final TypeKey typeId = new TypeKey(13, 0);
    /**
     * Each holder owns a separate Gson. Preferences are read once, at construction.
     */
    public final Gson gson = new Gson();
    public final SharedPreferences preferences;
    /** The same Gson, called as MainActivity reads stored JSON: parse(class, json). */
    public final j_2 jsonParser = new j_2(gson);

    public GsonAndPrefsHolder(Context context) {
        this.preferences = PreferenceUtils.getPreferences(context);
    }

    /** The one holder, made from the context on first use. */
    public static GsonAndPrefsHolder getInstance(Context context) {
        return (GsonAndPrefsHolder) typeId.from(context);
    }
}
