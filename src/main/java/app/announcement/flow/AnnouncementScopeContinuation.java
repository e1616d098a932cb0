/*
 * Runs once per launch with a CoroutineScope and starts two collectors, AnnouncementFlowKCollector
 * and AnnouncementFlowLCollector, in that scope, both bound to the same fragment. create makes a
 * fresh instance and stores the scope on it. invoke then runs invokeSuspend on that instance.
 * invokeSuspend hands each collector to ComposeUtils.asyncCoroutine and returns Unit at once,
 * without waiting for either collector.
 */
package app.announcement.flow;

import com.garmin.android.apps.clipboard.features.team.announcements.ComposeAnnouncementFragment;

import kotlin.coroutines.Continuation;

import core.Unit;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspending.SuspendLambda;

import app.compose.util.ComposeUtils;

public final class AnnouncementScopeContinuation extends SuspendLambda implements Function2 {
    public final ComposeAnnouncementFragment fragment;
    /**
     * Set only by create, so an instance built straight from the constructor has a null scope and
     * would fail the cast in invokeSuspend.
     */
    public Object scope;

    public AnnouncementScopeContinuation(ComposeAnnouncementFragment composeAnnouncementFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = composeAnnouncementFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnnouncementScopeContinuation continuation = (AnnouncementScopeContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance, so the scope of one run never leaks into another.
        AnnouncementScopeContinuation continuation2 = new AnnouncementScopeContinuation(this.fragment, continuation);
        continuation2.scope = obj;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ComposeAnnouncementFragment composeAnnouncementFragment = this.fragment;
        // Both collectors get the same scope and a null continuation. The scope is the one
        // received in create.
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, new AnnouncementFlowKCollector(composeAnnouncementFragment, null), 3);
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, new AnnouncementFlowLCollector(composeAnnouncementFragment, null), 3);
        return Unit.INSTANCE;
    }
}
