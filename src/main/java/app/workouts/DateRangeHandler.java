/*
 * Runs as a coroutine body that takes an emitted date range and writes it into the
 * scheduled-workouts screen's date-range state. Each call to invoke builds a fresh copy through
 * create, which stores the emitted value in L$0, and then runs invokeSuspend once without
 * suspending. When the emitted value is null, the range kept in SettingsRepository is used
 * instead. The fragment's binding must be set when a value arrives, and the view state is built
 * with false as its second argument.
 */
package app.workouts;

import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.features.workouts.ScheduledWorkoutsFragment;

import app.compose.util.ComposeUtils;
import fn.Function2;
import app.ui.binding.ScheduledWorkoutsBinding;
import app.settings3.SettingsRepository;
import lg.Intrinsics;
import tm.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import activity.filter.DateRangeViewState;
import zm.SuspendLambda;

public final class DateRangeHandler extends SuspendLambda implements Function2 {
    /**
     * Holds the value passed to create; invokeSuspend reads it back as the date range.
     */
    public Object L$0;
    public final ScheduledWorkoutsFragment this$0;

    /** As the Kotlin collectors build it: the coroutine machinery supplies the completion later. */
    public DateRangeHandler(ScheduledWorkoutsFragment scheduledWorkoutsFragment) {
        this(scheduledWorkoutsFragment, null);
    }

    public DateRangeHandler(ScheduledWorkoutsFragment scheduledWorkoutsFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = scheduledWorkoutsFragment;
    }

    @Override // fn.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Continuation passed in becomes the completion of the new copy, and Unit is the
        // result handed to its body.
        return ((DateRangeHandler) create((DateRangeType) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DateRangeHandler dateRangeHandler = new DateRangeHandler(this.this$0, continuation);
        dateRangeHandler.L$0 = obj;
        return dateRangeHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result passed in is a failure, so the body runs only on success.
        ComposeUtils.throwOnFailure(obj);
        DateRangeType dateRangeType2 = (DateRangeType) this.L$0;
        // Without an emitted range, fall back to the stored one
        DateRangeType dateRangeType = dateRangeType2 == null ? SettingsRepository.INSTANCE.getDateRange() : dateRangeType2;
        ScheduledWorkoutsBinding binding = this.this$0.binding;
        // Fails here if the fragment's binding is null at the moment the range arrives.
        Intrinsics.checkNotNull(binding);
        binding.dateRangeState.setValue(new DateRangeViewState(dateRangeType, false));
        return Unit.INSTANCE;
    }
}
