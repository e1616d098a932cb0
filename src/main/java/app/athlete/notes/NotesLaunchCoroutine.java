/*
 * Coroutine body that, once started in a coroutine scope, hands a new ComposeNoteFlowCollector for
 * the fragment to ComposeUtils.asyncCoroutine and returns at once. r makes a copy and stores the
 * scope it receives, and u later casts that scope back to rn.z_2. i chains r and u, so u relies on
 * an instance created through r; otherwise coroutineScope is null.
 */
package app.athlete.notes;

import com.garmin.android.apps.clipboard.features.athlete.notes.ComposeNoteFragment;

import app.compose.util.ComposeUtils;
import tm.y_2;

public final class NotesLaunchCoroutine extends zm.i_2 implements fn.e_2 {
    public Object coroutineScope;
    
    public final ComposeNoteFragment fragment;

    public NotesLaunchCoroutine(ComposeNoteFragment composeNoteFragment, xm.e_2 continuation) {
        super(2, continuation);
        this.fragment = composeNoteFragment;
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        NotesLaunchCoroutine notesLaunchCoroutine = new NotesLaunchCoroutine(this.fragment, continuation);
        notesLaunchCoroutine.coroutineScope = obj;
        return notesLaunchCoroutine;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        NotesLaunchCoroutine notesLaunchCoroutine = (NotesLaunchCoroutine) r((rn.z_2) obj, (xm.e_2) obj2);
        y_2 unit = y_2.a;
        notesLaunchCoroutine.u(unit);
        return unit;
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        // The collector is created with a null continuation, and asyncCoroutine receives the scope
        // stored by r together with two nulls and 3.
        ComposeUtils.asyncCoroutine((rn.z_2) this.coroutineScope, null, null, new ComposeNoteFlowCollector(this.fragment, null), 3);
        return y_2.a;
    }
}
