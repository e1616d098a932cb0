package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import fn.c_2;

/**
 * Stores the last banner the server sent (SettingsRepository.saveBanner writes it as JSON under
 * BANNER_PREFERENCES_KEY).
 */
public final class BannerPrefs {
    public static final HolderKey INSTANCE = new HolderKey(new c_2() {
        @Override
        public Object j(Object context) {
            return new BannerPrefs((Context) context);
        }
    });

    public final SharedPreferences preferences;
    public final Gson gson = new Gson();

    public BannerPrefs(Context context) {
        this.preferences = PreferenceUtils.getPreferences(context);
    }
}
