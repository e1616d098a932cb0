/*
 * Base store that holds a com.google.gson j_2 instance, one per object, next to the
 * SharedPreferences that k_2.t0 returns for the given Context.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.j_2;

import app.coach.ui3.k_2;

public class GsonPreferencesStore {
    public final j_2 gson = new j_2();
    public final SharedPreferences preferences;

    public GsonPreferencesStore(Context context) {
        this.preferences = k_2.t0(context);
    }
}
