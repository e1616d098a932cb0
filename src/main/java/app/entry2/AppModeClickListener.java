/*
 * Click handler for SelectAppModeFragment that saves the app mode the user picked and then calls
 * q3.k_2.p0(fragment).r(). One class serves two choices: the caseIndex given at construction picks
 * the branch, so a given instance always writes the same mode. The clicked View arrives through j,
 * which hands it to onModeSelected.
 */
package app.entry2;

import android.view.View;

import prefs.AppModePrefs;

import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;
import com.garmin.android.apps.clipboard.shared.features.entry.SelectAppModeFragment;

public final class AppModeClickListener extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    /**
     * 0 selects Coach; any other value, including negatives, falls to the default branch and
     * selects Athlete.
     */
    public final int caseIndex;
    public final SelectAppModeFragment fragment;

    public AppModeClickListener(SelectAppModeFragment selectAppModeFragment, int i) {
        // Arity 1 matches the single argument that j accepts.
        super(1);
        this.caseIndex = i;
        this.fragment = selectAppModeFragment;
    }

    /**
     * Casts the argument to View, so a non-View argument throws ClassCastException, then returns
     * tm.y_2.a once the mode is handled.
     */
    @Override
    public final Object j(Object obj) {
        onModeSelected((View) obj);
        return tm.y_2.a;
    }

    public final void onModeSelected(View it) {
        switch (this.caseIndex) {
            default:
                lg.m_2.H("it", it);
                // appModePrefs is read from the fragment at click time rather than at
                // construction, so it only has to be set before the first click; null goes to the
                // else branch.
                AppModePrefs appModePrefs = this.fragment.appModePrefs;
                if (appModePrefs != null) {
                    appModePrefs.setAppMode(AppModeType.Athlete);
                    // The preference is written before p0(...).r() is called, so it is already
                    // stored when that call runs.
                    q3.k_2.p0(this.fragment).r();
                } else {
                    lg.m_2.K0("appModePrefs");
                    // If K0 returns, throw null raises a NullPointerException, so the click never
                    // finishes without a saved mode.
                    throw null;
                }
                break;
            case 0:
                lg.m_2.H("it", it);
                AppModePrefs appModePrefs2 = this.fragment.appModePrefs;
                if (appModePrefs2 != null) {
                    appModePrefs2.setAppMode(AppModeType.Coach);
                    q3.k_2.p0(this.fragment).r();
                } else {
                    lg.m_2.K0("appModePrefs");
                    throw null;
                }
                break;
        }
    }
}
