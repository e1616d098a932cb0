package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import fn.c_2;

/**
 * Holds the preferences of the coach dashboard drawer (DASHBOARD_PIN_MODE_PREFS_KEY and
 * DRAWER_LOCK_MODE_PREFS_KEY). Callers read them as preferences or prefs: the same object.
 */
public final class PrefsHolder2 {
    public static final HolderKey INSTANCE = new HolderKey(new c_2() {
        @Override
        public Object j(Object context) {
            return new PrefsHolder2((Context) context);
        }
    });
    public static final HolderKey HOLDER = INSTANCE;

    public final SharedPreferences preferences;
    public final SharedPreferences prefs;

    public PrefsHolder2(Context context) {
        this.preferences = PreferenceUtils.getPreferences(context);
        this.prefs = this.preferences;
    }
}
