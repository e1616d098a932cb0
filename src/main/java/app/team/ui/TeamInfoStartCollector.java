/*
 * Coroutine body that, run in a scope, starts two children for a TeamInfoFragment, TeamInfoLoader
 * first and then TeamInfoMainCollector, and returns Unit once both start calls have returned.
 */
package app.team.ui;

import com.garmin.android.apps.clipboard.features.team.TeamInfoFragment;

import app.compose.util.ComposeUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TeamInfoStartCollector extends SuspendLambda implements Function2 {
    /**
     * Set by create on each new instance and read by invokeSuspend as the CoroutineScope to start
     * the children in.
     */
    public Object scope;
    public final TeamInfoFragment fragment;

    /** Without a continuation, as the Kotlin collectors build it. */
    public TeamInfoStartCollector(TeamInfoFragment teamInfoFragment) {
        this(teamInfoFragment, null);
    }

    public TeamInfoStartCollector(TeamInfoFragment teamInfoFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = teamInfoFragment;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke never reuses this instance: it creates one bound to the given scope and
        // continuation, runs its body with Unit, and returns Unit.
        TeamInfoStartCollector teamInfoStartCollector = (TeamInfoStartCollector) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        teamInfoStartCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TeamInfoStartCollector teamInfoStartCollector = new TeamInfoStartCollector(this.fragment, continuation);
        teamInfoStartCollector.scope = value;
        return teamInfoStartCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtils.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        TeamInfoFragment teamInfoFragment = this.fragment;
        // Both children get the same fragment and scope.
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, new TeamInfoLoader(teamInfoFragment, null), 3);
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, new TeamInfoMainCollector(teamInfoFragment, null), 3);
        return Unit.INSTANCE;
    }
}
