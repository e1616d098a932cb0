/*
 * Listens for changes to a SharedPreferences file and calls a() on the SwitchedTask given at
 * construction. It does so only when m_2.n accepts the changed key against
 * ALL_ATHLETES_TEAM_PREFERENCES_KEY; changes to other keys do nothing.
 */
package app.prefs;

import android.content.SharedPreferences;

import fn.a_2;

import lg.m_2;

import app.teams.SwitchedTask;

public final class AllAthletesPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final a_2 refreshCallback;

    public AllAthletesPreferenceListener(SwitchedTask switchedTask) {
        this.refreshCallback = switchedTask;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (m_2.n(key, "ALL_ATHLETES_TEAM_PREFERENCES_KEY")) {
            this.refreshCallback.a();
        }
    }
}
