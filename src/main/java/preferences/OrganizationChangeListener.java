package preferences;

import android.content.SharedPreferences;

import functions.Supplier;
import intrinsics.Intrinsics;
import app.teams.SwitchedTask;

public final class OrganizationChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Supplier callback;

    public OrganizationChangeListener(SwitchedTask task) {
        // The task is stored as the Supplier that is invoked on each matching change.
        this.callback = task;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Only this key fires the callback. A null key, as sent when preferences are cleared,
        // never matches.
        if (Intrinsics.areEqual(str, "ORGANIZATION_UUID_KEY")) {
            this.callback.invoke();
        }
    }
}
