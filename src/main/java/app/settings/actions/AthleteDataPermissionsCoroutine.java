/*
 * Coroutine body that passes the uuid of the member held in a captured Compose MutableState to
 * loadPermissions, then starts collecting the profile repository's observation for that same uuid.
 * The view model and state are fixed at construction; create copies them into a fresh instance for
 * each run, and invoke builds that instance and runs invokeSuspend at once. The body never
 * suspends: both calls return and the returned Unit ends the run.
 */
package app.settings.actions;

import com.garmin.android.apps.clipboard.dordeFen.features.settings.AthleteDataPermissionsViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.compose.util.ComposeUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class AthleteDataPermissionsCoroutine extends SuspendLambda implements Function2 {
    /**
     * Read on each run rather than at construction, so the uuid used belongs to whichever
     * MemberDto the state holds at that moment; a value of another type fails the cast.
     */
    public final MutableState $memberState;
    public final AthleteDataPermissionsViewModel this$0;

    public AthleteDataPermissionsCoroutine(AthleteDataPermissionsViewModel athleteDataPermissionsViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = athleteDataPermissionsViewModel;
        this.$memberState = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new AthleteDataPermissionsCoroutine(this.this$0, this.$memberState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, never kept; a first argument that is not a
        // CoroutineScope throws ClassCastException before anything runs.
        return ((AthleteDataPermissionsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        AthleteDataPermissionsViewModel athleteDataPermissionsViewModel = this.this$0;
        String athleteUuid = ((MemberDto) this.$memberState.getValue()).getMemberUuid();
        athleteDataPermissionsViewModel.loadPermissions(athleteUuid);
        String athleteUuid2 = ((MemberDto) this.$memberState.getValue()).getMemberUuid();
        // Throws if the current member's uuid is null, before any observation starts.
        Intrinsics.checkNotNullParameter(athleteUuid2, "athleteUuid");
        // launchIn starts collecting in viewModelScope and the returned Job is dropped, so
        // collection stops only when that scope is cancelled, which happens when the view model is
        // cleared.
        FlowKt.launchIn(athleteDataPermissionsViewModel.profileRepository.observe(athleteUuid2), ViewModelKt.getViewModelScope(athleteDataPermissionsViewModel));
        return Unit.INSTANCE;
    }
}
