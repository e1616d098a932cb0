/*
 * A coroutine block that receives a CoroutineScope and starts six jobs bound to one
 * DashboardFragment. invoke calls create to build a fresh copy holding the scope, then runs
 * invokeSuspend on that copy. invokeSuspend hands each job to the same scope in a fixed order and
 * returns Unit without waiting on any of them.
 */
package app.teams;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartCollectorsBlock extends SuspendLambda implements Function2 {
    /**
     * This is set only by create. invokeSuspend casts it to CoroutineScope, so running a copy that
     * create did not build would fail on a null scope.
     */
    public Object scope;
    public final DashboardFragment fragment;

    /** As the Kotlin collectors build it: the coroutine machinery supplies the completion later. */
    public StartCollectorsBlock(DashboardFragment dashboardFragment) {
        this(dashboardFragment, null);
    }

    public StartCollectorsBlock(DashboardFragment dashboardFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = dashboardFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance, so the scope stored for one run never leaks into the
        // instance that invoke was called on.
        StartCollectorsBlock startCollectorsBlock = (StartCollectorsBlock) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startCollectorsBlock.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy carries over the fragment and adds the caller's continuation and scope.
        StartCollectorsBlock startCollectorsBlock = new StartCollectorsBlock(this.fragment, continuation);
        startCollectorsBlock.scope = obj;
        return startCollectorsBlock;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        DashboardFragment dashboardFragment = this.fragment;
        // All six jobs get the same fragment and scope. The order of the calls is the order in
        // which they are handed over: the reload first, then the organization, member and coach
        // collectors.
        dk.k1_2.r0(coroutineScope, null, null, new ReloadCoachDataJob(dashboardFragment, null), 3);
        dk.k1_2.r0(coroutineScope, null, null, new CollectOrganizationsJob(dashboardFragment, null), 3);
        dk.k1_2.r0(coroutineScope, null, null, new CollectMembersJob(dashboardFragment, null), 3);
        dk.k1_2.r0(coroutineScope, null, null, new CollectCoachesJob(dashboardFragment, null), 3);
        dk.k1_2.r0(coroutineScope, null, null, new CoachStateCollector(dashboardFragment, null), 3);
        dk.k1_2.r0(coroutineScope, null, null, new CoachDataCollector(dashboardFragment, null), 3);
        // Returning Unit rather than the suspended marker means this block itself completes as
        // soon as the jobs are handed off.
        return Unit.INSTANCE;
    }
}
