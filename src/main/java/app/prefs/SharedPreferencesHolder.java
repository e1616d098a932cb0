package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import config.PrefsConfig;

import lg.m_2;

import app.coach.ui3.k_2;

/**
 * The app's default preferences as the DI component provides them (provider 22); the coach's
 * feature source reads them with the Gson of the store it extends.
 */
public final class SharedPreferencesHolder extends GsonPreferencesStore {
    /**
     * One config built from 5 and 0, shared by every holder.
     */
    public static final PrefsConfig DEFAULT_CONFIG = new PrefsConfig(5, 0);
    public static final PrefsConfig INSTANCE = DEFAULT_CONFIG;

    public SharedPreferencesHolder(Context context) {
        super(context);
        m_2.H("context", context);
    }
}
