/*
 * Unlike the TargetSuspendLambda subclasses, this coroutine writes its single step inline and
 * keeps no label. invoke makes a copy bound to the given continuation and runs invokeSuspend once,
 * which stores the event and completes without suspending.
 */
package app.entry2;

import com.garmin.android.apps.clipboard.shared.features.entry.RegisterAthleteWebViewViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import zm.SuspendLambda;

/**
 * Launched by RegisterAthleteWebViewViewModel.handleAction in the view model scope: publishes the
 * web view event as the screen's state (a state flow's emit, which never suspends).
 */
public final class RegisterAthleteWebViewLoader extends SuspendLambda implements Function2 {
    public final RegisterAthleteWebViewViewModel viewModel;
    public final WebViewEvent event;

    public RegisterAthleteWebViewLoader(RegisterAthleteWebViewViewModel viewModel, WebViewEvent event, Continuation continuation) {
        // Arity 2 matches Function2's two arguments, the scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RegisterAthleteWebViewLoader(this.viewModel, this.event, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each launch runs on a new instance made by create. The scope is cast but not kept.
        return ((RegisterAthleteWebViewLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was started with a failure result, before any state changes.
        kotlin.ResultKt.throwOnFailure(obj);
        // Replaces the current state with this event; the view model and event were captured at
        // construction.
        this.viewModel.mutableState.setValue(this.event);
        return Unit.INSTANCE;
    }
}
