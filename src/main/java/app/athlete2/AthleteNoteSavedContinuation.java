/*
 * Coroutine body that receives a NoteDto and responds by refreshing the athlete details fragment.
 * invoke casts its first argument to NoteDto, but create discards it, so the note's content never
 * reaches the body. invokeSuspend passes its result argument to ComposeUtils.throwOnFailure and
 * then calls refresh on the fragment.
 */
package app.athlete2;

import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsFragment;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;
import app.compose.util.ComposeUtils;
import fn.Function2;
import tm.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;

public final class AthleteNoteSavedContinuation extends SuspendLambda implements Function2 {
    public final AthleteDetailsFragment fragment;

    public AthleteNoteSavedContinuation(AthleteDetailsFragment athleteDetailsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = athleteDetailsFragment;
    }

    @Override // fn.Function2
    public final Object invoke(Object obj, Object obj2) {
        AthleteNoteSavedContinuation athleteNoteSavedContinuation = (AthleteNoteSavedContinuation) create((NoteDto) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        athleteNoteSavedContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The note argument is not stored; each run needs only the fragment.
        return new AthleteNoteSavedContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        this.fragment.refresh();
        return Unit.a;
    }
}
