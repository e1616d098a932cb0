/*
 * One function class with two roles, chosen by kind. Kind 0 handles FilterAction events from the
 * filters screen. A close action forwards an OnExitNavigation to the outer callback. Delete-all,
 * type toggles and single-filter toggles hand view-model work to ComposeUtils.asyncCoroutine. Add
 * and edit navigate to ManageFilter with uuid, target type and filter type arguments. Kind 1 fills
 * a NavHost graph, registering the AllFilters destination and then the ManageFilter destination.
 * Both roles read the same view model, callback and navigation controller.
 */
package mimetra;

import androidx.navigation.compose.s_2;

import clipboard.ClipboardArgs;

import com.garmin.android.apps.clipboard.coachDashboard.compose.navigation.mimetra.IntensityTargetFiltersViewModel;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;

import app.athlete.notifications.ComposeScreenLambda;
import app.clipboard.ui2.ComposeUiHelpers;
import app.invite.ComposableLambda;
import app.invite.ComposableSingletons;

import core.Unit;

import coroutines.ComposeUtils;

import filter.FilterAction;
import app.filter.OnAddFilter;
import app.filter.OnCloseScreen;
import app.filter.OnDeleteAllFilters;
import app.filter.OnEditFilter;
import app.filter.OnEnableFilterChanged;
import app.filter.OnFilterTypeEnabled;

import app.intensity.IntensityTargetFilter;
import app.intensity.IntensityTargetFilterType;

import java.util.List;

import lang.Checks;

import mapping.FilterTypeMapper;

import navigation.NavGraphBuilder;
import navgraph.NavigationController;

public final class NavGraphHandler extends lambdas.LambdaBase implements functions.Function1 {
    public final int kind;
    public final IntensityTargetFiltersViewModel $viewModel;
    public final functions.Function1 $onEvent;
    public final NavigationController $navController;

    /**
     * The callback-first parameter order selects kind 0, the event handler.
     */
    public NavGraphHandler(functions.Function1 function1, IntensityTargetFiltersViewModel intensityTargetFiltersViewModel, NavigationController navigationController) {
        super(1);
        this.kind = 0;
        this.$onEvent = function1;
        this.$viewModel = intensityTargetFiltersViewModel;
        this.$navController = navigationController;
    }

    /**
     * The view-model-first parameter order selects kind 1, the graph builder; only the argument
     * order tells the two constructors apart.
     */
    public NavGraphHandler(IntensityTargetFiltersViewModel intensityTargetFiltersViewModel, functions.Function1 function1, NavigationController navigationController) {
        super(1);
        this.kind = 1;
        this.$viewModel = intensityTargetFiltersViewModel;
        this.$onEvent = function1;
        this.$navController = navigationController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NavigationController navController = this.$navController;
        IntensityTargetFiltersViewModel intensityTargetFiltersViewModel = this.$viewModel;
        functions.Function1 function1 = this.$onEvent;
        switch (this.kind) {
            case 0:
                // The cast is unchecked, so in kind 0 the argument must be a FilterAction, or
                // ClassCastException is thrown.
                FilterAction filterAction = (FilterAction) obj;
                Checks.checkNotNullParameter("event", filterAction);
                if (filterAction instanceof OnCloseScreen) {
                    // The refresh flag of the close action is copied unchanged into the event sent
                    // to the outer callback.
                    function1.invoke(new OnExitNavigation(((OnCloseScreen) filterAction).refresh));
                } else if (Checks.areEqual(filterAction, OnDeleteAllFilters.INSTANCE)) {
                    // Calling getClass on the view model throws NullPointerException when it is
                    // null, before any work is queued.
                    intensityTargetFiltersViewModel.getClass();
                    ComposeUtils.asyncCoroutine(com.bumptech.glide.d_2.i1(intensityTargetFiltersViewModel), null, null, new ClearFilterPreferences(intensityTargetFiltersViewModel, null), 3);
                } else if (filterAction instanceof OnFilterTypeEnabled) {
                    OnFilterTypeEnabled onFilterTypeEnabled = (OnFilterTypeEnabled) filterAction;
                    boolean z = onFilterTypeEnabled.enabled;
                    intensityTargetFiltersViewModel.getClass();
                    IntensityTargetType intensityTargetType = onFilterTypeEnabled.intensityTargetType;
                    // Both the target type and the filter type must be non-null before the update
                    // is queued.
                    Checks.checkNotNullParameter("intensityTargetType", intensityTargetType);
                    IntensityTargetFilterType intensityTargetFilterType = onFilterTypeEnabled.filterType;
                    Checks.checkNotNullParameter("filterType", intensityTargetFilterType);
                    ComposeUtils.asyncCoroutine(com.bumptech.glide.d_2.i1(intensityTargetFiltersViewModel), null, null, new UpdateEnabledFilterType(intensityTargetFiltersViewModel, intensityTargetType, z, intensityTargetFilterType, null), 3);
                } else if (filterAction instanceof OnAddFilter) {
                    OnAddFilter onAddFilter = (OnAddFilter) filterAction;
                    // Adding passes an empty uuid, together with the enum names of the target type
                    // and the filter type taken from the action.
                    ComposeUiHelpers.navigateToRouteWithArgs(navController, ManageFilter.INSTANCE, new ClipboardArgs[]{new ClipboardArgs("", IntensityTargetNavArgs.FILTER_UUID_ARG), new ClipboardArgs(onAddFilter.intensityTargetType.name(), IntensityTargetNavArgs.TARGET_TYPE_ARG), new ClipboardArgs(onAddFilter.filterType.name(), IntensityTargetNavArgs.FILTER_TYPE_ARG)});
                } else if (filterAction instanceof OnEditFilter) {
                    IntensityTargetFilter intensityTargetFilter = ((OnEditFilter) filterAction).filter;
                    // Editing passes the filter's own uuid and target type, and derives the filter
                    // type from its intensityTargetName through FilterTypeMapper.
                    ComposeUiHelpers.navigateToRouteWithArgs(navController, ManageFilter.INSTANCE, new ClipboardArgs[]{new ClipboardArgs(intensityTargetFilter.uuid, IntensityTargetNavArgs.FILTER_UUID_ARG), new ClipboardArgs(intensityTargetFilter.intensityTargetType.name(), IntensityTargetNavArgs.TARGET_TYPE_ARG), new ClipboardArgs(FilterTypeMapper.toFilterType(intensityTargetFilter.intensityTargetName).name(), IntensityTargetNavArgs.FILTER_TYPE_ARG)});
                } else if (filterAction instanceof OnEnableFilterChanged) {
                    IntensityTargetFilter intensityTargetFilter2 = ((OnEnableFilterChanged) filterAction).filter;
                    IntensityTargetFilter toggled = IntensityTargetFilter.copy$default(intensityTargetFilter2, null, null, null, !intensityTargetFilter2.enabled, 31);
                    intensityTargetFiltersViewModel.getClass();
                    // The copy built above, not the original filter from the action, is what
                    // ReplaceIntensityTarget receives.
                    ComposeUtils.asyncCoroutine(com.bumptech.glide.d_2.i1(intensityTargetFiltersViewModel), null, null, new ReplaceIntensityTarget(intensityTargetFiltersViewModel, toggled, null), 3);
                }
                // A FilterAction that matches no branch is ignored; Unit is returned in every
                // case.
                return unit;
            default:
                NavGraphBuilder builder = (NavGraphBuilder) obj;
                // In kind 1 the argument must be the NavGraphBuilder receiving the destinations.
                Checks.checkNotNullParameter("$this$NavHost", builder);
                AllFilters allFilters = AllFilters.INSTANCE;
                // The all-filters content receives the same view model, outer callback and
                // controller that this handler holds, with mode 2.
                ComposeScreenLambda composeScreenLambda = new ComposeScreenLambda(intensityTargetFiltersViewModel, function1, navController, 2);
                Object obj2 = ComposableSingletons.marker;
                ComposeUiHelpers.addDestination(builder, allFilters, null, new ComposableLambda(composeScreenLambda, true, 1141218231), 6);
                ManageFilter manageFilter = ManageFilter.INSTANCE;
                List list = ManageFilter.ARGS;
                // The manage-filter content receives the view model and controller but not the
                // outer callback.
                s_2 manageFilterContent = new s_2(intensityTargetFiltersViewModel, 1, navController);
                // ManageFilter is registered with its ARGS list, whereas AllFilters was registered
                // with null arguments.
                ComposeUiHelpers.addDestination(builder, manageFilter, list, new ComposableLambda(manageFilterContent, true, 249980960), 4);
                return unit;
        }
    }
}
