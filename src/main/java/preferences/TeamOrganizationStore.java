package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import intrinsics.Intrinsics;

public final class TeamOrganizationStore {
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

    public final void saveTeamAndOrganization(String str, String str2) {
        Intrinsics.checkNotNullParameter("teamUuid", str);
        Intrinsics.checkNotNullParameter("organizationUuid", str2);
        // Team and organization are written in one edit so they never diverge.
        this.preferences.edit().putString("TEAM_UUID_KEY", str).putString("ORGANIZATION_UUID_KEY", str2).apply();
    }

    public final void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public final void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
