/*
 * When run in a scope, this coroutine body launches CompareAthletesFetchCoroutine2 for the
 * fragment in that same scope and returns without waiting for it. create stores the scope in
 * state, invoke calls create and then invokeSuspend, and invokeSuspend reads the scope back from
 * state. The scope must therefore be set by create before invokeSuspend runs.
 */
package app.team.ui;

import com.garmin.android.apps.clipboard.features.team.CompareAthletesFragment;
import app.compose.util.ComposeUtils;
import fn.Function2;
import kotlinx.coroutines.CoroutineScope;
import tm.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;

public final class CompareAthletesFetchCoroutine extends SuspendLambda implements Function2 {
    public Object state;
    public final CompareAthletesFragment fragment;

    /** As the Kotlin collector builds it: the coroutine machinery supplies the completion. */
    public CompareAthletesFetchCoroutine(CompareAthletesFragment fragment) {
        this(fragment, null);
    }

    public CompareAthletesFetchCoroutine(CompareAthletesFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance for this scope instead of reusing this one, so the fragment-only
        // instance can be invoked repeatedly.
        CompareAthletesFetchCoroutine compareAthletesFetchCoroutine = (CompareAthletesFetchCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; invoke always returns Unit.
        compareAthletesFetchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CompareAthletesFetchCoroutine compareAthletesFetchCoroutine = new CompareAthletesFetchCoroutine(this.fragment, continuation);
        // The scope passed in becomes state, and invokeSuspend casts it back to CoroutineScope.
        compareAthletesFetchCoroutine.state = value;
        return compareAthletesFetchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the resumption value carries a failure, before anything is launched.
        ComposeUtils.throwOnFailure(obj);
        // Launches the fetch in the captured scope and returns at once, without waiting for its
        // result.
        ComposeUtils.asyncCoroutine((CoroutineScope) this.state, null, null, new CompareAthletesFetchCoroutine2(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
