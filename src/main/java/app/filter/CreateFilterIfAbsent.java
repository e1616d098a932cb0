/*
 * Coroutine body that fills the view model's filter state only when the observed filter state is
 * still empty. It stores the filter it was given, or builds a new filter for the given target type
 * when none was given. The five captured values are fixed at construction. create copies them into
 * a new instance bound to a fresh continuation, and invoke runs that copy in one pass because
 * invokeSuspend never suspends. A later run does nothing while filterState holds a value.
 */
package app.filter;

import androidx.compose.runtime.State;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.filters.IntensityTargetManageFilterViewModel;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;

import app.common.CommonHelpers;
import kotlin.ResultKt;

import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CreateFilterIfAbsent extends SuspendLambda implements Function2 {
    /**
     * Read-only view of the current filter; the filling step runs only when its value is null.
     */
    public final State filterState;
    public final app.intensity.IntensityTargetFilter filter;
    public final IntensityTargetType targetType;
    public final app.intensity.IntensityTargetFilterType filterType;
    public final IntensityTargetManageFilterViewModel viewModel;

    public CreateFilterIfAbsent(State stateFlowHolder, app.intensity.IntensityTargetFilter intensityTargetFilter, IntensityTargetType intensityTargetType, app.intensity.IntensityTargetFilterType intensityTargetFilterType, IntensityTargetManageFilterViewModel intensityTargetManageFilterViewModel, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.filterState = stateFlowHolder;
        this.filter = intensityTargetFilter;
        this.targetType = intensityTargetType;
        this.filterType = intensityTargetFilterType;
        this.viewModel = intensityTargetManageFilterViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreateFilterIfAbsent manageSideEffect2 = (CreateFilterIfAbsent) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so the work is finished before Unit is returned.
        manageSideEffect2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreateFilterIfAbsent(this.filterState, this.filter, this.targetType, this.filterType, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Guard: a value already present is never replaced, whichever filter was passed in.
        if (this.filterState.getValue() == null) {
            app.intensity.IntensityTargetFilter intensityTargetFilter = this.filter;
            // With no filter supplied, a new one is built from a random UUID as id, the given
            // target type, the first name listed for the filter type, null for the two middle
            // fields and true for the last flag.
            if (intensityTargetFilter == null) {
                app.intensity.IntensityTargetFilter.Companion.getClass();
                IntensityTargetType intensityTargetType = this.targetType;
                CommonHelpers.checkNotNullParameter("targetType", intensityTargetType);
                app.intensity.IntensityTargetFilterType intensityTargetFilterType = this.filterType;
                CommonHelpers.checkNotNullParameter("filterType", intensityTargetFilterType);
                // first throws NoSuchElementException when the mapper returns an empty list, so
                // every filter type must map to at least one name.
                IntensityTargetName intensityTargetName = (IntensityTargetName) CollectionsKt.first(mapping.FilterTypeMapper.filterNames(intensityTargetFilterType));
                // A random UUID gives each newly built filter its own id.
                String uuid = UUID.randomUUID().toString();
                CommonHelpers.checkNotNullExpressionValue("toString(...)", uuid);
                intensityTargetFilter = new app.intensity.IntensityTargetFilter(uuid, intensityTargetType, intensityTargetName, null, null, true);
            }
            IntensityTargetManageFilterViewModel intensityTargetManageFilterViewModel = this.viewModel;
            intensityTargetManageFilterViewModel.getClass();
            // The supplied or newly built filter becomes the view model's current filter.
            intensityTargetManageFilterViewModel.filterState.setValue(intensityTargetFilter);
        }
        return Unit.INSTANCE;
    }
}
