/*
 * Starts two sibling coroutines in the scope it is invoked with, one running
 * BulletinBoardStateCollector and one BulletinBoardUpdatesCollector, both tied to the same
 * fragment. invoke goes through create, which stores the scope in state, then invokeSuspend
 * launches both and returns Unit at once without waiting for either.
 */
package app.bulletin.ui;

import com.garmin.android.apps.clipboard.dordeFen.features.bulletinBoard.DordeFenBulletinBoardFragment;

import kotlinx.coroutines.CoroutineScope;

import utils.ComposeUtils;

public final class LaunchChildrenLambda extends coroutineimpl.SuspendLambda implements functions.Function2 {
    /**
     * Holds the CoroutineScope given to create; invokeSuspend casts it back and launches into it.
     */
    public Object state;
    public final DordeFenBulletinBoardFragment fragment;

    public LaunchChildrenLambda(DordeFenBulletinBoardFragment fragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;

        return ((LaunchChildrenLambda) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        LaunchChildrenLambda lambda = new LaunchChildrenLambda(fragment, completion);
        lambda.state = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.state;
        // The two launches share one scope, so they run side by side rather than one after the
        // other.
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, new BulletinBoardStateCollector(fragment, null), 3);
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, new BulletinBoardUpdatesCollector(fragment, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
