// Stand-in: navigation-compose NavHost's settle effect (the LaunchedEffect on the transition's current and target
// state) under its R8 name: once the transition has settled, every visible entry's transition is marked complete and
// the z-indices of entries no longer shown are dropped.
package androidx.navigation.compose;

import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class t_2 extends SuspendLambda implements Function2 {
    public final animation.Transition transition;
    public final Map zIndices;
    public final runtime.State visibleEntries;
    public final ComposeNavigator composeNavigator;

    public t_2(animation.Transition transition, Map zIndices, runtime.State visibleEntries,
            ComposeNavigator composeNavigator, Continuation continuation) {
        super(2, continuation);
        this.transition = transition;
        this.zIndices = zIndices;
        this.visibleEntries = visibleEntries;
        this.composeNavigator = composeNavigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new t_2(transition, zIndices, visibleEntries, composeNavigator, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object current = transition.getCurrentState();
        if (current != null && current.equals(transition.targetState.getValue())) {
            List entries = (List) visibleEntries.getValue();
            for (Object entry : entries) {
                // Marks every visible entry's transition complete as soon as the current state
                // equals the target. Because the stub's transition reaches its target at once,
                // this happens on the same pass.
                composeNavigator.onTransitionComplete(((w5.q_2) entry).entry);
            }
            // Keeps the z-index of any entry that is still visible. The library's effect keeps
            // only the z-index of the target entry.
            zIndices.keySet().removeIf(id -> {
                for (Object entry : entries) {
                    if (((w5.q_2) entry).getId().equals(id)) {
                        return false;
                    }
                }
                return true;
            });
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((t_2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
