package app.team.ui;

import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.features.team.CompareAthletesFragment;

import app.entry2.TargetSuspendLambda;

import kotlin.coroutines.Continuation;

/**
 * Coroutine block the compare athletes screen launches (fragment, picked date range, completion) when the date
 * range picker returns: runs the suspend function CompareAthletesDateRangeCoroutine of the .kt of that name on
 * them and finishes when it returns.
 */
public final class CompareAthletesDateRangeCoroutine extends TargetSuspendLambda {
    public final CompareAthletesFragment fragment;
    public final DateRangeType dateRangeType;

    public CompareAthletesDateRangeCoroutine(CompareAthletesFragment fragment, DateRangeType dateRangeType, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
        this.dateRangeType = dateRangeType;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CompareAthletesDateRangeCoroutine(this.fragment, this.dateRangeType, continuation);
    }

    @Override
    protected final Object call() {
        return CompareAthletesDateRangeCoroutineKt.CompareAthletesDateRangeCoroutine(this.fragment, this.dateRangeType, this);
    }
}
