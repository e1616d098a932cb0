/*
 * Runs once as a coroutine body: it copies the editor's current value into a new TextFieldBuffer
 * and appends text at the end. If scale is set and focus is true, adjustBuffer reworks the buffer,
 * and the result is then committed back to the editor state. invoke builds a new instance through
 * create and runs invokeSuspend directly. The body has no suspension point, so it completes within
 * that call.
 */
package app.intensity.grid;

import app.compose.util.ComposeUtils;

import fn.Function2;

import textinput.TextFieldBuffer;

import textinput.TextFieldState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspending.SuspendLambda;

import util.CommonUtils;

/**
 * Coroutine that appends text to the editor state and commits the edit.
 */
public final class TextInputCoroutine extends SuspendLambda implements Function2 {
    public final TextFieldState editorState;
    public final String text;
    public final Double scale;
    public final MutableState focusState;

    public TextInputCoroutine(TextFieldState editorState, String text, Double scale, MutableState focusState, Continuation continuation) {
        super(2, continuation);
        this.editorState = editorState;
        this.text = text;
        this.scale = scale;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        ((TextInputCoroutine) create((CoroutineScope) firstArg, (Continuation) secondArg)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each run gets its own instance bound to the given completion, carrying the same captured
        // editor state, text, scale and focus.
        return new TextInputCoroutine(this.editorState, this.text, this.scale, this.focusState, completion);
    }

    @Override
    public final Object invokeSuspend(Object dataToProcess) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is thrown here, before any edit is made.
        ComposeUtils.throwOnFailure(dataToProcess);

        // Editor state manipulation
        TextFieldState editorState = this.editorState;
        TextFieldBuffer buffer = TextFieldState.newBuffer(editorState.currentValue());

        // Append text
        String textToAppend = this.text;
        // Inserting at the current length appends: a value of "12" with text "3" becomes "123",
        // and an empty text leaves the buffer as it was.
        int lengthBeforeAppend = buffer.content.length();
        buffer.insert(lengthBeforeAppend, textToAppend);

        Double scale = this.scale;
        MutableState focusState = this.focusState;
        // adjustBuffer runs only when scale is non-null and focus holds true; focus is read only
        // after scale passes the null check, and a null in it would throw when unboxed.
        if (scale != null && ((Boolean) focusState.getValue()).booleanValue()) {
            CommonUtils.adjustBuffer(buffer);
        }

        // Commit the edited buffer
        editorState.commit(buffer);
        return Unit.INSTANCE;
    }
}
