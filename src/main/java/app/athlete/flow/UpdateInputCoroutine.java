/*
 * Suspend block that writes its stored string into the JoinOrganizationViewModel's _state. create
 * copies the view model and value into a fresh instance for each run.
 */
package app.athlete.flow;

import app.compose.util.ComposeUtils;
import app.sync4.RegistrationInfo;

import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.JoinOrganizationViewModel;

import coroutines.SuspendBlock;

import functions.Function2Callback;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UpdateInputCoroutine extends SuspendBlock implements Function2Callback {
    public final JoinOrganizationViewModel viewModel;
    public final String value;

    public UpdateInputCoroutine(JoinOrganizationViewModel joinOrganizationViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = joinOrganizationViewModel;
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateInputCoroutine(this.viewModel, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a RegistrationInfo for the cast, but it is only cast and not
        // read. The new instance runs at once with Unit.
        return ((UpdateInputCoroutine) create((RegistrationInfo) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed prior result is rethrown before the state is touched. Otherwise the block sets
        // the value and returns Unit without suspending.
        ComposeUtils.throwOnFailure(obj);
        this.viewModel._state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
