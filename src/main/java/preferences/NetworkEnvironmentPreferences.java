package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import fn.c_2;

/**
 * Holds the preferences where the chosen server environment is kept (NETWORK_PREF_KEY, a
 * ServerEnvironment name; missing means PROD).
 */
public final class NetworkEnvironmentPreferences {
    public static final HolderKey INSTANCE = new HolderKey(new c_2() {
        @Override
        public Object j(Object context) {
            return new NetworkEnvironmentPreferences((Context) context);
        }
    });

    public final SharedPreferences preferences;

    public NetworkEnvironmentPreferences(Context context) {
        this.preferences = PreferenceUtils.getPreferences(context);
    }
}
