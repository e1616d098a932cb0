/*
 * Coroutine body that, run in a scope, starts three child coroutines for a TeamDetailsFragment:
 * TeamDetailsModelCollector, TeamDetailsMainCollector and TeamAnnouncementCollector. It returns
 * Unit as soon as the three start calls have returned.
 */
package app.team.ui;

import com.garmin.android.apps.clipboard.features.team.TeamDetailsFragment;

import app.compose.util.ComposeUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TeamDetailsStartCollector extends SuspendLambda implements Function2 {
    /**
     * The CoroutineScope of one run: create stores it on the new instance and invokeSuspend reads
     * it back as a CoroutineScope.
     */
    public Object scope;
    public final TeamDetailsFragment fragment;

    /** Without a continuation, as the Kotlin collectors build it. */
    public TeamDetailsStartCollector(TeamDetailsFragment teamDetailsFragment) {
        this(teamDetailsFragment, null);
    }

    public TeamDetailsStartCollector(TeamDetailsFragment teamDetailsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = teamDetailsFragment;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each invocation builds a fresh instance through create, so a scope is never shared
        // between runs, and runs its body with Unit as the result.
        TeamDetailsStartCollector teamDetailsStartCollector = (TeamDetailsStartCollector) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        teamDetailsStartCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TeamDetailsStartCollector teamDetailsStartCollector = new TeamDetailsStartCollector(this.fragment, continuation);
        teamDetailsStartCollector.scope = value;
        return teamDetailsStartCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtils.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        TeamDetailsFragment teamDetailsFragment = this.fragment;
        // All three children start in this one scope, in this order, and each receives the same
        // fragment.
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, new TeamDetailsModelCollector(teamDetailsFragment, null), 3);
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, new TeamDetailsMainCollector(teamDetailsFragment, null), 3);
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, new TeamAnnouncementCollector(teamDetailsFragment, null), 3);
        return Unit.INSTANCE;
    }
}
