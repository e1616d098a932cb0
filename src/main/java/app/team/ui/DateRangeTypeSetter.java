/*
 * A coroutine body that saves a captured DateRangeType through SettingsRepository. invoke builds a
 * fresh instance through create and runs it at once. The scope argument is never kept, because
 * create passes on only the date range and the continuation.
 */
package app.team.ui;

import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import app.compose.util.ComposeUtils;
import fn.Function2;
import app.settings3.SettingsRepository;
import kotlinx.coroutines.CoroutineScope;
import tm.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;

public final class DateRangeTypeSetter extends SuspendLambda implements Function2 {
    public final DateRangeType $dateRangeType;

    public DateRangeTypeSetter(DateRangeType dateRangeType, Continuation continuation) {
        super(2, continuation);
        this.$dateRangeType = dateRangeType;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The cast fixes the expected argument types, and the scope is then ignored by create.
        DateRangeTypeSetter dateRangeTypeSetter = (DateRangeTypeSetter) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and invoke always returns Unit.
        dateRangeTypeSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DateRangeTypeSetter(this.$dateRangeType, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption value throws before anything is saved.
        ComposeUtils.throwOnFailure(obj);
        // Each run saves the same captured value, so repeated invocations write the same setting
        // again.
        SettingsRepository.INSTANCE.saveDateRange(this.$dateRangeType);
        return Unit.INSTANCE;
    }
}
