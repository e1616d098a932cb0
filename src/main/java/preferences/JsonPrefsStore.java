package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import fn.c_2;

/**
 * The default preferences together with a Gson, for values kept as JSON text (the feedback
 * preferences under FEEDBACK_PREFERENCES_KEY). One instance per process, made on first use.
 */
public final class JsonPrefsStore {
    public static final HolderKey provider = new HolderKey(new c_2() {
        @Override
        public Object j(Object context) {
            return new JsonPrefsStore((Context) context);
        }
    });

    public final com.google.gson.j_2 gson = new com.google.gson.j_2();
    public final SharedPreferences preferences;

    public JsonPrefsStore(Context context) {
        this.preferences = PreferenceUtils.getPreferences(context);
    }
}
