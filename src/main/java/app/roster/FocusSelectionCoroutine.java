/*
 * Keeps a text field's selection in line with focus when run as a coroutine body. If the focus
 * target reports focus, the whole text is selected; if it does not, the selection is set to
 * SizeUtil.EMPTY_RANGE. Either change is made on a buffer copied from the editor's current
 * snapshot and then written back with edit. invoke builds a fresh instance through create and runs
 * invokeSuspend to the end, since the body has no suspension point.
 */
package app.roster;

import kotlin.coroutines.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import focus.FocusState;
import focus.FocusTarget;
import functions.Function2;
import intrinsics.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import text.SizeUtil;
import textfield.TextFieldBuffer;
import textfield.TextFieldState;
import app.compose.util.ComposeUtils;

public final class FocusSelectionCoroutine extends SuspendLambda implements Function2 {

    public final TextFieldState editor;
    public final FocusTarget focusState;

    public FocusSelectionCoroutine(FocusTarget focusTarget, TextFieldState textFieldState, Continuation continuation) {
        super(2, continuation);
        this.focusState = focusTarget;
        this.editor = textFieldState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance carrying the same focus target and editor does the work, so this
        // instance's fields are only read, never changed.
        FocusSelectionCoroutine coroutine = (FocusSelectionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FocusSelectionCoroutine(this.focusState, this.editor, continuation);
    }

    // Selects the whole text when focused and clears the selection otherwise.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        // The stored FocusTarget must also be a FocusState at run time; any other object makes
        // this cast throw ClassCastException before the editor is touched.
        boolean isFocused = ((FocusState) this.focusState).isFocused();
        TextFieldState textFieldState = this.editor;
        if (isFocused) {
            // Both branches copy the latest snapshot into a buffer first, so text the user typed
            // since the last run is kept and only the selection changes.
            TextFieldBuffer buffer = TextFieldState.toBuffer(textFieldState.snapshot());
            Intrinsics.selectAll(buffer);
            textFieldState.edit(buffer);
        } else if (!isFocused) {
            TextFieldBuffer buffer2 = TextFieldState.toBuffer(textFieldState.snapshot());
            buffer2.setSelection(SizeUtil.EMPTY_RANGE);
            textFieldState.edit(buffer2);
        }
        return Unit.INSTANCE;
    }
}
