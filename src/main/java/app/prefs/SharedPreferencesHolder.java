package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import config.PrefsConfig;

import lg.m_2;

import app.coach.ui3.k_2;

public final class SharedPreferencesHolder {
    /**
     * One config built from 5 and 0, shared by every holder.
     */
    public static final PrefsConfig DEFAULT_CONFIG = new PrefsConfig(5, 0);
    public static final PrefsConfig INSTANCE = DEFAULT_CONFIG;
    public final SharedPreferences preferences;

    public SharedPreferencesHolder(Context context) {
        m_2.H("context", context);
        this.preferences = k_2.t0(context);
    }
}
