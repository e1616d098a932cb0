/*
 * Coroutine body that writes one DateRangeType into SettingsRepository. invoke builds a fresh copy
 * bound to the given continuation and runs its body at once; invokeSuspend never suspends, so
 * every call finishes synchronously and returns Unit.
 */
package app.dordefen.activities;

import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import core.Unit;
import functions.Function2;
import app.compose.util.ComposeUtils;
import kotlinx.coroutines.CoroutineScope;
import app.settings3.SettingsRepository;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetDateRangeCoroutine extends SuspendLambda implements Function2 {
    /**
     * Captured at construction and copied into each instance that create makes.
     */
    public final DateRangeType $dateRangeType;

    /** As the Kotlin collectors build it: the coroutine machinery supplies the completion later. */
    public SetDateRangeCoroutine(DateRangeType dateRangeType) {
        this(dateRangeType, null);
    }

    public SetDateRangeCoroutine(DateRangeType dateRangeType, Continuation continuation) {
        super(2, continuation);
        this.$dateRangeType = dateRangeType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not kept; only the continuation reaches the new instance.
        SetDateRangeCoroutine coroutine = (SetDateRangeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetDateRangeCoroutine(this.$dateRangeType, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If throwOnFailure throws on the incoming result, the save below does not happen.
        ComposeUtils.throwOnFailure(obj);
        SettingsRepository.INSTANCE.saveDateRange(this.$dateRangeType);
        return Unit.INSTANCE;
    }
}
