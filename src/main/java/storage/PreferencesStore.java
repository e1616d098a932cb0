package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.j_2;

import app.coach.ui3.k_2;

/**
 * The app's preferences with a Gson to read and write JSON values in them (the athlete feature
 * source reads its saved feature list through it).
 */
public class PreferencesStore {
    public final j_2 gson = new j_2();
    public final SharedPreferences preferences;

    public PreferencesStore(Context context) {
        this.preferences = k_2.t0(context);
    }
}
