/*
 * Runs as a coroutine block for each emitted date range and shows that range in the coach notes
 * fragment's date range view. invoke asks create for a fresh instance carrying the emitted value
 * and runs its body straight away. The body never suspends, so every call finishes at once with
 * Unit. A null emission shows the date range stored in SettingsRepository instead.
 */
package app.athlete.notes;

import com.garmin.android.apps.clipboard.features.athlete.notes.CoachNotesFragment;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;

import app.settings3.SettingsRepository;
import app.ui.binding.CoachNotesBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import activity.filter.DateRangeViewState;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspension.SuspendLambda;
import app.compose.util.ComposeUtils;

public final class DateRangeChangeCollector
extends SuspendLambda
implements Function2 {
    /**
     * Holds the value passed to create. The body reads it back as the DateRangeType to show.
     */
    public Object L$0;
    public final CoachNotesFragment this$0;

    public DateRangeChangeCollector(CoachNotesFragment coachNotesFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = coachNotesFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A new instance is made per emission, so each value keeps its own L$0 rather than
        // overwriting a shared one.
        DateRangeChangeCollector collector = (DateRangeChangeCollector)this.create((DateRangeType)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        DateRangeChangeCollector collector = new DateRangeChangeCollector(this.this$0, continuation);
        collector.L$0 = object;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any view is
        // touched.
        ComposeUtils.throwOnFailure(object);
        DateRangeType selected = (DateRangeType)this.L$0;
        // Fall back to the stored date range when none was emitted.
        DateRangeType dateRangeType = selected == null ? SettingsRepository.INSTANCE.getDateRange() : selected;
        CoachNotesBinding binding = this.this$0.binding;
        // Each emission replaces the whole view state, passing false as the second argument.
        DateRangeViewState viewState = new DateRangeViewState(dateRangeType, false);
        binding.dateRangeView.setValue(viewState);
        return Unit.INSTANCE;
    }
}
