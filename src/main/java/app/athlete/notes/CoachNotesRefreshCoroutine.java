/*
 * Runs when a NoteDto arrives: it ignores the note and asks the fragment's athlete-details view
 * model to refresh. create makes a new instance that holds the same fragment, and invoke runs it
 * through to Unit without suspending.
 */
package app.athlete.notes;

import com.garmin.android.apps.clipboard.features.athlete.notes.CoachNotesFragment;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;

import app.compose.util.ComposeUtils;
import fn.Function2;
import tm.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class CoachNotesRefreshCoroutine extends SuspendLambda implements Function2 {
    public final CoachNotesFragment fragment;

    public CoachNotesRefreshCoroutine(CoachNotesFragment coachNotesFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = coachNotesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The note argument is never stored; each call builds a new instance through create and
        // runs it once.
        return ((CoachNotesRefreshCoroutine) create((NoteDto) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CoachNotesRefreshCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        this.fragment.getAthleteDetailsViewModel().refresh();
        return Unit.INSTANCE;
    }
}
