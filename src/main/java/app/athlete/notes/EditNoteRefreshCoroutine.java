/*
 * Runs when a NoteDto arrives. It ignores the note, sets a fragment result under
 * "EDIT_NOTE_REQUEST_KEY" whose bundle maps "REFRESH_DATA_BUNDLE_KEY" to true, and then calls r()
 * on the fragment's nav controller. create makes a fresh instance with the same fragment for each
 * call.
 */
package app.athlete.notes;

import com.garmin.android.apps.clipboard.features.athlete.notes.EditNoteBottomSheetFragment;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;

import app.compose.util.ComposeUtils;
import app.coach.ui3.IntensityTargetScreens;
import app.coach.util.CoachObservable;
import fn.Function2;
import tm.Pair;
import tm.Unit;
import vi.JsonSerializer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class EditNoteRefreshCoroutine extends SuspendLambda implements Function2 {
    public final EditNoteBottomSheetFragment fragment;

    public EditNoteRefreshCoroutine(EditNoteBottomSheetFragment editNoteBottomSheetFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = editNoteBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EditNoteRefreshCoroutine) create((NoteDto) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditNoteRefreshCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        // The result is set before the navigation call. A listener must use these exact request
        // and bundle key strings to receive the refresh flag.
        CoachObservable.setFragmentResult(JsonSerializer.bundleOf(new Pair[]{new Pair("REFRESH_DATA_BUNDLE_KEY", Boolean.TRUE)}), this.fragment, "EDIT_NOTE_REQUEST_KEY");
        IntensityTargetScreens.findNavControllerForFragment(this.fragment).r();
        return Unit.INSTANCE;
    }
}
