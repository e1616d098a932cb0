/*
 * One-argument callback for the intensity target filter screen that applies a picked value to the
 * view model's filter. Mode 0 takes an IntensityTargetName, and any other mode takes a
 * CompareType. When the pick differs from the one in the captured state, the current filter is
 * copied with the new value passed to copy$default and then stored. Both paths then set
 * loadingState to false, whether or not anything changed.
 */
package app.filter;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.filters.IntensityTargetManageFilterViewModel;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;

import app.intensity.CompareType;
import app.intensity.IntensityTargetFilter;
import checks.Intrinsics;
import core.Unit;
import functions.Function1Callback;
import lambdas.LambdaBase;
import runtime.MutableState;

public final class IntensityTargetUpdateAction extends LambdaBase implements Function1Callback {
    public final int mode;
    public final IntensityTargetFilter state;
    public final IntensityTargetManageFilterViewModel viewModel;
    public final MutableState loadingState;

    public IntensityTargetUpdateAction(IntensityTargetFilter state, IntensityTargetManageFilterViewModel viewModel, MutableState loadingState, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                IntensityTargetName newTargetName = (IntensityTargetName) p0;
                Intrinsics.checkNotNullParameter("newTargetName", newTargetName);
                // Compared by reference against the state captured at construction, not against
                // the view model's current filter.
                if (newTargetName != this.state.intensityTargetName) {
                    IntensityTargetManageFilterViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    // The current filter is read from filteredState and the result is written to
                    // filterState; if there is no current filter, null is written.
                    IntensityTargetFilter it = (IntensityTargetFilter)viewModel.filteredState.getValue();
                    IntensityTargetFilter newFilter;
                    if (it != null) {
                        newFilter = IntensityTargetFilter.copy$default(it, newTargetName, null,
                                null, false, 59);
                    } else {
                        newFilter = null;
                    }
                    viewModel.filterState.setValue(newFilter);
                }
                // Runs whether or not the filter changed, so a repeated pick still clears the
                // loading flag.
                this.loadingState.setValue(Boolean.FALSE);
                break;
            default:
                // Any mode other than 0 expects a CompareType; any other argument type makes this
                // cast throw.
                CompareType newCompareType = (CompareType) p0;
                Intrinsics.checkNotNullParameter("newCompareType", newCompareType);
                if (newCompareType != this.state.compareType) {
                    IntensityTargetManageFilterViewModel viewModel2 = this.viewModel;
                    viewModel2.getClass();
                    IntensityTargetFilter it2 = (IntensityTargetFilter)viewModel2.filteredState.getValue();
                    IntensityTargetFilter newFilter2;
                    if (it2 != null) {
                        // Same copy as in mode 0, but passing the compare type in place of the
                        // target name and with a different final argument.
                        newFilter2 = IntensityTargetFilter.copy$default(it2, null, newCompareType,
                                null, false, 55);
                    } else {
                        newFilter2 = null;
                    }
                    viewModel2.filterState.setValue(newFilter2);
                }
                this.loadingState.setValue(Boolean.FALSE);
                break;
        }
        return result;
    }
}
