/*
 * Runs a callback each time the shared preference ORGANIZATION_UUID_KEY changes and ignores
 * changes to any other key.
 */
package preferences;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import intrinsics.Intrinsics;
import app.teams.SwitchedTask;

public final class OrganizationChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Function0 callback;

    public OrganizationChangeListener(SwitchedTask task) {
        // The task is held as a Function0, so SwitchedTask must implement that interface.
        this.callback = task;
    }

    /** The same listener around a Kotlin callback (MainActivity passes a lambda). */
    public OrganizationChangeListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // areEqual compares by value and accepts a null key. The platform passes null when
        // preferences are cleared, and a null key never matches.
        if (Intrinsics.areEqual(str, "ORGANIZATION_UUID_KEY")) {
            this.callback.invoke();
        }
    }
}
