/*
 * Starts two coroutines for ManagePersonalBestFragment inside the scope it is invoked with: one
 * runs StatsTertiaryCollectAction and the other StatsQuaternaryCollectAction. invoke builds a
 * fresh instance through create, which stores that scope, and then runs invokeSuspend once.
 */
package app.personalbest;

import app.compose.util.ComposeUtils;
import fn.Function2;
import kotlinx.coroutines.CoroutineScope;
import tm.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;

public final class LaunchChildrenCoroutine extends SuspendLambda
        implements Function2 {
    public Object scope;
    public final ManagePersonalBestFragment fragment;

    public LaunchChildrenCoroutine(ManagePersonalBestFragment managePersonalBestFragment,
                            Continuation continuation) {
        super(2, continuation);
        this.fragment = managePersonalBestFragment;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        return ((LaunchChildrenCoroutine) create((CoroutineScope) object1, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchChildrenCoroutine coroutine = new LaunchChildrenCoroutine(this.fragment, continuation);
        // The scope is kept on the new instance because invokeSuspend reads it from this field,
        // not from its argument.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ManagePersonalBestFragment fragment = this.fragment;
        // Neither call's result is kept or awaited, so this body returns right after starting both
        // children in the same scope.
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, new StatsTertiaryCollectAction(fragment, null), 3);
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, new StatsQuaternaryCollectAction(fragment, null), 3);

        return Unit.INSTANCE;
    }
}
