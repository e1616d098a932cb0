/*
 * Runs with a CoroutineScope as its argument and starts EditNoteSheetFlowCollector for the
 * fragment inside that scope, then returns without waiting for it. create saves the scope in the
 * scope field, and invokeSuspend reads it.
 */
package app.athlete.notes;

import com.garmin.android.apps.clipboard.features.athlete.notes.EditNoteBottomSheetFragment;

import app.compose.util.ComposeUtils;
import fn.Function2;
import kotlinx.coroutines.CoroutineScope;
import tm.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class EditNoteSaveCoroutine extends SuspendLambda implements Function2 {
    public final EditNoteBottomSheetFragment fragment;
    /**
     * Set only by create; it is the scope the collector is started in.
     */
    public Object scope;

    public EditNoteSaveCoroutine(EditNoteBottomSheetFragment editNoteBottomSheetFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = editNoteBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EditNoteSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EditNoteSaveCoroutine editNoteSaveCoroutine = new EditNoteSaveCoroutine(this.fragment, continuation);
        editNoteSaveCoroutine.scope = obj;
        return editNoteSaveCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        // The mask 3 marks the first two arguments, passed as null, as taking their default
        // values.
        ComposeUtils.asyncCoroutine$default((CoroutineScope) this.scope, null, null, new EditNoteSheetFlowCollector(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
