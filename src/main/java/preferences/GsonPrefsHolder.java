package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import intrinsics.Intrinsics;
import keys.TypeKey;

public final class GsonPrefsHolder {
    public static final TypeKey typeId = new TypeKey(9, 0);
    /**
     * Each holder gets its own Gson instance. Preferences are read only once, in the constructor.
     */
    public final Gson gson = new Gson();
    public final SharedPreferences preferences;

    public GsonPrefsHolder(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        this.preferences = PreferenceUtils.getPreferences(context);
    }
}
