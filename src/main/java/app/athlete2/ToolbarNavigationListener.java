/*
 * Click listener for a toolbar's navigation button: it finds the nav controller from the toolbar
 * and calls r() on it. Index 0 reads AthleteActivityComparisonFragment.DEFAULT_FLAGS and any other
 * index reads WorkoutLibraryFragment.DEFAULT_TAB, and both branches then make the same lookup and
 * call, so the listener's navigation effect is the same for every index.
 */
package app.athlete2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import api.parse.TableComposablesKt;
import com.garmin.android.apps.clipboard.features.athlete.AthleteActivityComparisonFragment;
import com.garmin.android.apps.clipboard.features.workouts.WorkoutLibraryFragment;
import lg.Intrinsics;

public final class ToolbarNavigationListener implements View.OnClickListener {
    public final int index;
    public final Toolbar toolbar;

    public ToolbarNavigationListener(Toolbar toolbar, int i) {
        this.index = i;
        this.toolbar = toolbar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        Toolbar toolbar = this.toolbar;
        switch (i) {
            case 0:
                int flags = AthleteActivityComparisonFragment.DEFAULT_FLAGS;
                Intrinsics.H("$this_apply", toolbar);
                TableComposablesKt.findNavController(toolbar).r();
                return;
            default:
                int tab = WorkoutLibraryFragment.DEFAULT_TAB;
                Intrinsics.H("$this_apply", toolbar);
                TableComposablesKt.findNavController(toolbar).r();
                return;
        }
    }
}
