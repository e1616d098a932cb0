package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import intrinsics.Intrinsics;

public final class TeamOrganizationStore {
    /** The one store per application, made from a Context on first use (the DI component's provider 19). */
    public static final HolderKey holder = new HolderKey(new fn.c_2() {
        @Override
        public Object j(Object context) {
            return new TeamOrganizationStore((Context) context);
        }
    });

    public final SharedPreferences preferences;

    public TeamOrganizationStore(Context context) {
        this.preferences = PreferenceUtils.getPreferences(context);
    }

    public final void clearTeam() {
        // Both keys are removed in one edit, so they change together. Listeners on
        // ORGANIZATION_UUID_KEY are notified.
        this.preferences.edit().remove("TEAM_UUID_KEY").remove("ORGANIZATION_UUID_KEY").apply();
    }

    public final String getOrganizationUuid() {
        // A missing key yields "", so this never returns null.
        String string = this.preferences.getString("ORGANIZATION_UUID_KEY", "");
        if (string == null) {
            string = "";
        }
        return string;
    }

    /** saveTeamAndOrganization under the names the team screens call: the opened team and its organization. */
    public final void saveTeam(String teamUuid, String organizationUuid) {
        saveTeamAndOrganization(teamUuid, organizationUuid);
    }

    public final void saveSelectedTeam(String teamUuid, String organizationUuid) {
        saveTeamAndOrganization(teamUuid, organizationUuid);
    }

    public final void saveTeamAndOrganization(String str, String str2) {
        Intrinsics.checkNotNullParameter("teamUuid", str);
        Intrinsics.checkNotNullParameter("organizationUuid", str2);
        // Team and organization are written in one edit so they never diverge.
        this.preferences.edit().putString("TEAM_UUID_KEY", str).putString("ORGANIZATION_UUID_KEY", str2).apply();
    }

    /**
     * Announces the stored organization again, so that the listeners on ORGANIZATION_UUID_KEY reload
     * their data (the coach screens call it after a role or membership change). SharedPreferences
     * only notifies on a changed value, so the key is dropped and written back.
     */
    public final void refresh() {
        String organizationUuid = getOrganizationUuid();
        if (organizationUuid.length() == 0) {
            return;
        }
        this.preferences.edit().remove("ORGANIZATION_UUID_KEY").commit();
        this.preferences.edit().putString("ORGANIZATION_UUID_KEY", organizationUuid).apply();
    }

    public final void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public final void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
