/*
 * Coroutine body that starts two eager, view-model-scoped state flows for the athlete in a
 * captured Compose MutableState: the notification settings observed for that uuid, and a flow
 * built by NotificationsSettingsCollector from the view model's settingsItems. Both read the
 * member's uuid fresh from the state and both begin with an empty list as their initial value. The
 * body runs straight through without suspending, and create gives each run a new instance carrying
 * the same view model and state.
 */
package app.settings.actions;

import com.garmin.android.apps.clipboard.dordeFen.compose.ui.screens.settings.AthleteNotificationsViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.compose.util.ComposeUtils;
import app.athlete.notifications.NotificationsSettingsCollector;
import flows.FlowWrapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlin.collections.EmptyList;

public final class AthleteNotificationsCoroutine extends SuspendLambda implements Function2 {
    public final MutableState $memberState;
    public final AthleteNotificationsViewModel this$0;

    public AthleteNotificationsCoroutine(AthleteNotificationsViewModel athleteNotificationsViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = athleteNotificationsViewModel;
        this.$memberState = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new AthleteNotificationsCoroutine(this.this$0, this.$memberState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AthleteNotificationsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        AthleteNotificationsViewModel athleteNotificationsViewModel = this.this$0;
        String athleteUuid = ((MemberDto) this.$memberState.getValue()).getMemberUuid();
        // Throws if the current member's uuid is null, before either flow starts.
        Intrinsics.checkNotNullParameter(athleteUuid, "athleteUuid");
        // Eagerly means collection begins now in viewModelScope and keeps going until that scope
        // is cancelled, even with no subscriber; the StateFlow returned here is not kept.
        FlowKt.stateIn(athleteNotificationsViewModel.notificationSettings.observe(athleteUuid), ViewModelKt.getViewModelScope(athleteNotificationsViewModel), SharingStarted.Companion.getEagerly(), EmptyList.INSTANCE);
        AthleteNotificationsViewModel athleteNotificationsViewModel2 = this.this$0;
        String athleteUuid2 = ((MemberDto) this.$memberState.getValue()).getMemberUuid();
        Intrinsics.checkNotNullParameter(athleteUuid2, "athleteUuid");
        // The collector gets the view model's settingsItems, the view model itself and the uuid,
        // with null as its second argument.
        NotificationsSettingsCollector notificationsSettingsCollector = new NotificationsSettingsCollector(athleteNotificationsViewModel2.settingsItems, null, athleteNotificationsViewModel2, athleteUuid2);
        // The wrapper goes to stateIn as a Flow, so it is shared the same eager way in the same
        // scope, again starting from an empty list.
        FlowKt.stateIn(new FlowWrapper(notificationsSettingsCollector), ViewModelKt.getViewModelScope(athleteNotificationsViewModel2), SharingStarted.Companion.getEagerly(), EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
