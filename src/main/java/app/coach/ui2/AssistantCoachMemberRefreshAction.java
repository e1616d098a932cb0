/*
 * Coroutine body that refreshes the assistant coach view model's dashboard preference service
 * whenever a member value arrives. The member itself is never read. invoke builds a fresh instance
 * through create and runs it at once.
 */
package app.coach.ui2;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.coachprofile.AssistantCoachViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.Unit;
import app.compose.util.ComposeUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AssistantCoachMemberRefreshAction extends SuspendLambda implements Function2 {
    public final AssistantCoachViewModel viewModel;

    public AssistantCoachMemberRefreshAction(AssistantCoachViewModel assistantCoachViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = assistantCoachViewModel;
    }

    /**
     * Runs invokeSuspend directly with Unit and returns Unit. The body has no suspension point, so
     * the refresh is finished before invoke returns.
     */
    public final Object invoke(Object member, Object continuation) {
        AssistantCoachMemberRefreshAction action = (AssistantCoachMemberRefreshAction) create((MemberDto) member, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    /**
     * Only the view model is carried into the new instance, and the member argument is dropped.
     */
    public final Continuation create(Object member, Continuation continuation) {
        return new AssistantCoachMemberRefreshAction(this.viewModel, continuation);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The refresh runs only if throwOnFailure returns normally for the resumed result.
        ComposeUtils.throwOnFailure(result);
        this.viewModel.dashboardPreferenceService.refresh();
        return Unit.INSTANCE;
    }
}
