/*
 * Saves a chosen DateRangeType through SettingsRepository as a coroutine body. i creates a copy
 * bound to the new continuation through r and runs u, which stores the value once and returns unit
 * without suspending.
 */
package app.team.ui;

import app.settings3.SettingsRepository;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;

public final class SaveDateRangeTask extends zm.i_2 implements fn.e_2 {
    public final DateRangeType dateRangeType;

    public SaveDateRangeTask(DateRangeType dateRangeType, xm.e_2 c) {
        super(2, c);
        this.dateRangeType = dateRangeType;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        SaveDateRangeTask saveDateRangeTask = (SaveDateRangeTask) r((rn.z_2) obj, (xm.e_2) obj2);
        tm.y_2 unit = tm.y_2.a;
        saveDateRangeTask.u(unit);
        return unit;
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        return new SaveDateRangeTask(this.dateRangeType, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(obj);
        // The range captured at construction is written. r carries the same value into every copy,
        // so each run saves the same range.
        SettingsRepository.INSTANCE.saveDateRange(this.dateRangeType);
        return tm.y_2.a;
    }
}
