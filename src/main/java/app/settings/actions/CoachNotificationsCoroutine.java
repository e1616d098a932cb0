/*
 * Coroutine body that hands the uuid of the member held in a captured Compose MutableState to
 * loadCoachSettings, then finishes without suspending; create gives each run a fresh instance with
 * the same view model and state.
 */
package app.settings.actions;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.settings.CoachNotificationsViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;

import androidx.compose.runtime.MutableState;

import app.compose.util.ComposeUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoachNotificationsCoroutine extends SuspendLambda implements Function2 {
    public final MutableState $memberState;
    public final CoachNotificationsViewModel this$0;

    public CoachNotificationsCoroutine(CoachNotificationsViewModel coachNotificationsViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = coachNotificationsViewModel;
        this.$memberState = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CoachNotificationsCoroutine(this.this$0, this.$memberState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts its first argument to CoroutineScope without keeping it; only the continuation
        // reaches the new instance.
        return ((CoachNotificationsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        // The state is read at run time, so a member set after construction but before the run is
        // the one loaded; the uuid goes on unchecked, null included.
        this.this$0.loadCoachSettings(((MemberDto) this.$memberState.getValue()).getMemberUuid());
        return Unit.INSTANCE;
    }
}
