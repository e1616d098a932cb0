/*
 * Coroutine block that runs when a new day is chosen in the team day view. It shows the day in the
 * date view and reloads the fragment only when the day lies outside the date range held by
 * SettingsRepository. create builds a fresh instance for the same fragment holding the emitted
 * value, and invoke runs that copy's body with Unit, so each emission is handled by its own
 * instance.
 */
package app.team.dayview;

import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewFragment;

import app.compose.util.ComposeUtils;
import app.continuations.SuspendingLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import activity.filter.DayViewState;
import app.functions.Callback2;
import app.runtime.Checks;
import app.settings3.SettingsRepository;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import databinding.FragmentTeamDayViewBinding;

public final class DateRangeChangeHandler extends SuspendingLambda implements Callback2 {
    /**
     * Set only by create. When it is null, invokeSuspend returns without touching the view.
     */
    public Object dateRange;
    public final TeamDayViewFragment fragment;

    /** Without a continuation, as the Kotlin collectors pass it. */
    public DateRangeChangeHandler(TeamDayViewFragment fragment) {
        this(fragment, null);
    }

    public DateRangeChangeHandler(TeamDayViewFragment teamDayViewFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = teamDayViewFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DateRangeChangeHandler handler = new DateRangeChangeHandler(this.fragment, continuation);
        handler.dateRange = value;
        return handler;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument is cast to DateRangeType, so any other value type fails here.
        return ((DateRangeChangeHandler) create((DateRangeType) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result is a failure it is rethrown before anything else runs.
        ComposeUtils.throwOnFailure(result);
        DateRangeType dateRangeType = (DateRangeType) this.dateRange;
        Unit unit = Unit.INSTANCE;
        if (dateRangeType == null) {
            return unit;
        }
        TeamDayViewFragment teamDayViewFragment = this.fragment;
        FragmentTeamDayViewBinding viewBinding = teamDayViewFragment.binding;
        // The binding is checked before use, so the handler has to run while the fragment's view
        // is bound.
        Checks.checkNotNull(viewBinding);
        DayViewState dayViewDate = new DayViewState(dateRangeType.getDay());
        viewBinding.dateView.setDate(dayViewDate);
        DateRangeType selectedDateRange = SettingsRepository.INSTANCE.getDateRange();
        // Data is reloaded only when the new day lies outside the loaded range.
        if (dateRangeType.getDay().compareTo(selectedDateRange.getStart()) < 0 || dateRangeType.getDay().compareTo(selectedDateRange.getEnd()) > 0) {
            // Both bounds are inclusive. For example, with a range of the 1st to the 7th, choosing
            // the 7th keeps the loaded data and choosing the 8th reloads it.
            teamDayViewFragment.reload();
        }
        return unit;
    }
}
