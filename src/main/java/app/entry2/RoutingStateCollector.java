/*
 * Shows routing errors on screen: each collected value is a ViewModelError or null, and a non-null
 * one is displayed on the fragment's view with a retry action. Each value gets its own instance
 * through create, which stores it in state for invokeSuspend to read.
 */
package app.entry2;

import android.view.View;

import com.garmin.android.apps.clipboard.shared.features.entry.RoutingFragment;

import app.compose.util.ComposeUtils;
import fn.Function2;
import app.athlete.ui.ViewModelError;
import tm.Unit;
import vi.JsonSerializer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;

public final class RoutingStateCollector extends SuspendLambda implements Function2 {
    public Object state;
    public final RoutingFragment routingFragment;

    /** The collector as RoutingFragmentEntryFlowObserver.kt hands it to collectLatest (no completion yet). */
    public RoutingStateCollector(RoutingFragment routingFragment) {
        this(routingFragment, null);
    }

    public RoutingStateCollector(RoutingFragment routingFragment, Continuation continuation) {
        super(2, continuation);
        this.routingFragment = routingFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = Unit.INSTANCE;
        // Copies this collector with the new value and continuation, then runs it and returns its
        // result, which is Unit.
        return ((RoutingStateCollector) create((ViewModelError) obj, (Continuation) obj2)).invokeSuspend(obj3);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RoutingStateCollector routingStateCollector = new RoutingStateCollector(this.routingFragment, continuation);
        routingStateCollector.state = obj;
        return routingStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        ViewModelError viewModelError = (ViewModelError) this.state;
        Object obj2 = Unit.INSTANCE;
        // A null value means there is nothing to show and is skipped.
        if (viewModelError == null) {
            return obj2;
        }
        View view = this.routingFragment.getView();
        // When the view is null the error is dropped without any message. Otherwise it is shown with a
        // variant-3 action that re-runs routeByAuth.
        if (view != null) {
            RoutingNavigationAction routingNavigationAction = new RoutingNavigationAction(this.routingFragment, 3);
            // showError gets the view, the error held in viewModelError.error, the retry action
            // and the 2 as given.
            JsonSerializer.showError(view, viewModelError.error, routingNavigationAction, 2);
        }
        return obj2;
    }
}
