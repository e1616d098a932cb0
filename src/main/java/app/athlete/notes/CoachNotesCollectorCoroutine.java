/*
 * A coroutine body for CoachNotesFragment that, when run in a scope, hands three coroutine bodies
 * built with the fragment to ComposeUtils.asyncCoroutine in that scope, in the written order, and
 * returns. It has no suspension point of its own, so it finishes in one pass and never reports
 * suspension.
 */
package app.athlete.notes;

import com.garmin.android.apps.clipboard.features.athlete.notes.CoachNotesFragment;

import kotlin.Unit;
import app.compose.util.ComposeUtils;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class CoachNotesCollectorCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the scope given to create; invokeSuspend reads it as the scope for the three child
     * coroutines.
     */
    public Object L$0;
    public final CoachNotesFragment this$0;

    public CoachNotesCollectorCoroutine(CoachNotesFragment coachNotesFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = coachNotesFragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create, so every run keeps its own scope in
        // L$0 instead of sharing one.
        return ((CoachNotesCollectorCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoachNotesCollectorCoroutine coachNotesCollectorCoroutine = new CoachNotesCollectorCoroutine(this.this$0, continuation);
        coachNotesCollectorCoroutine.L$0 = obj;
        return coachNotesCollectorCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        CoachNotesFragment coachNotesFragment = this.this$0;
        // The three bodies are started one after another without waiting, so none waits on
        // another's progress.
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, new CoachNotesAthleteFlowCollector(coachNotesFragment, null), 3);
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, new CoachNotesNotesFlowCollector(coachNotesFragment, null), 3);
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, new CoachNotesPendingFlowCollector(coachNotesFragment, null), 3);
        return Unit.INSTANCE;
    }
}
