/*
 * Captures one IntensityTargetFiltersScreen call's view model, event callback and flag words so
 * Compose can replay that call when its scope recomposes. invoke forwards them unchanged, except
 * that the changed flags are forced.
 */
package restarts;

import app.coach.ui3.IntensityTargetScreens;

import kotlin.Unit;

/** Restart block of the intensity target filters screen: replays it with the same view model and flags. */
public final class ViewModelScreenRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    /**
     * Passed back as stored, so parameters that took their defaults on the first call take them
     * again.
     */
    public final int defaults;
    public final int kind;
    public final com.garmin.android.apps.clipboard.coachDashboard.compose.navigation.mimetra.IntensityTargetFiltersViewModel viewModel;
    public final fn.c_2 onEvent;

    public ViewModelScreenRestart(int changed, int defaults, int kind, com.garmin.android.apps.clipboard.coachDashboard.compose.navigation.mimetra.IntensityTargetFiltersViewModel viewModel, fn.c_2 onEvent) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.viewModel = viewModel;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the force bit, so the replayed screen recomposes instead of skipping.
        // The incoming force argument is not used.
        IntensityTargetScreens.IntensityTargetFiltersScreen(viewModel, onEvent, (u1.n_2) composer, u1.RecomposeScopeKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
