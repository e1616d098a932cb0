/*
 * Coroutine body that saves one DateRangeType to SettingsRepository and finishes without
 * suspending.
 */
package app.athlete2;

import com.garmin.android.apps.clipboard.features.common.DateRangeType;

public final class DateRangeUpdateJob extends zm.i_2 implements fn.e_2 {
    public final DateRangeType dateRange;

    /**
     * Makes a fresh copy through r for the given continuation and runs its body straight away.
     */
    @Override
    public final Object i(Object scope, Object continuation) {
        return ((DateRangeUpdateJob) this.r((rn.z_2) scope, (xm.e_2) continuation)).u(tm.y_2.a);
    }

    public DateRangeUpdateJob(DateRangeType dateRange, xm.e_2 continuation) {
        super(2, continuation);
        this.dateRange = dateRange;
    }

    @Override
    public final xm.e_2 r(Object scope, xm.e_2 continuation) {
        return new DateRangeUpdateJob(this.dateRange, continuation);
    }

    /**
     * The body has no suspension point, so the save happens on the first call to u and the result
     * comes back at once.
     */
    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        dk.k1_2.G0(result);
        app.settings3.SettingsRepository.INSTANCE.saveDateRange(this.dateRange);
        return tm.y_2.a;
    }
}
