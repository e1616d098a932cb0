/*
 * Coroutine step run for each emitted DateRangeType. It moves the fragment's activity filter view
 * to the range's date by giving it a new DayViewState. i creates a fresh instance through r, which
 * stores the emitted range, and then runs u.
 */
package app.telvanor;

import com.garmin.android.apps.clipboard.features.athlete.dayView.TelvaNorViewFragment;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;

import activity.filter.DayViewState;
import app.compose.util.ComposeUtils;
import app.ui.binding.FragmentTelvaNorViewBinding;

import org.joda.time.LocalDate;

public final class DateRangeChangeHandler extends zm.i_2 implements fn.e_2 {
    public Object dateRange;
    public final TelvaNorViewFragment fragment;

    public DateRangeChangeHandler(TelvaNorViewFragment telvaNorViewFragment, xm.e_2 continuation) {
        super(2, continuation);
        this.fragment = telvaNorViewFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The first argument must be a DateRangeType or null, and the second the continuation.
        return ((DateRangeChangeHandler) r((DateRangeType) obj, (xm.e_2) obj2)).u(tm.y_2.a);
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        DateRangeChangeHandler dateRangeChangeHandler = new DateRangeChangeHandler(this.fragment, continuation);
        dateRangeChangeHandler.dateRange = obj;
        return dateRangeChangeHandler;
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        DateRangeType dateRangeType = (DateRangeType) this.dateRange;
        tm.y_2 unit = tm.y_2.a;
        // A null range, or a range whose getDate returns null, leaves the filter view unchanged.
        if (dateRangeType != null) {
            LocalDate h = dateRangeType.getDate();
            if (h != null) {
                // binding is read from the fragment on each emission rather than captured when the
                // step is created.
                FragmentTelvaNorViewBinding binding = this.fragment.binding;
                lg.m_2.D(binding);
                binding.activityFilterView.setValue(new DayViewState(h));
            }
        }
        return unit;
    }
}
