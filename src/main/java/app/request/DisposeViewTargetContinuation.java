/*
 * Coroutine body that tears down the view-target request held by a ViewTargetRequestManager. It
 * disposes the manager's delegate if there is one, then clears the reference so later code sees no
 * delegate.
 */
package app.request;

import app.compose.util.ComposeUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.SuspendLambda;
import app.functions.Function2;
import kotlin.Unit;

import androidx.lifecycle.Lifecycle;

import coil.request.ViewTargetRequestDelegate;
import coil.target.GenericViewTarget;

public final class DisposeViewTargetContinuation extends SuspendLambda implements Function2 {
    public final ViewTargetRequestManager manager;

    public DisposeViewTargetContinuation(ViewTargetRequestManager manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override // app.coroutines.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the same manager, so the body can run more
        // than once.
        return new DisposeViewTargetContinuation(this.manager, continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once through invokeSuspend with Unit as the resumed value and returns
        // Unit, since the body has no suspension point.
        DisposeViewTargetContinuation continuation = (DisposeViewTargetContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutines.SuspendLambda
    public final Object invokeSuspend(Object result) {
        ComposeUtils.throwOnFailure(result);
        ViewTargetRequestManager manager = this.manager;
        ViewTargetRequestDelegate requestDelegate = manager.requestDelegate;
        if (requestDelegate != null) {
            // The real delegate keeps its job, target and lifecycle private: dispose() cancels the job and
            // removes the target (when it is a lifecycle observer) and the delegate from the lifecycle.
            requestDelegate.dispose();
        }
        // Cleared even when the delegate was already null, so the manager ends with no delegate in
        // both cases.
        manager.requestDelegate = null;
        return Unit.INSTANCE;
    }
}
