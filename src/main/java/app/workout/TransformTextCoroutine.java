/*
 * Rewrites an editor state's text according to a TargetValueInput's formatter config, in one
 * non-suspending step that invoke runs through create. invokeSuspend reads the buffer's text and
 * reshapes it into time groups when formatAsTime is set. It then calls b with the result at the
 * current length and applies one of two follow-up calls unless the result equals the config's
 * formatted time pattern. Finally it hands the buffer back to the state.
 */
package app.workout;

import app.compose.util.ComposeUtils;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TransformTextCoroutine extends SuspendLambda implements Function2 {
    /**
     * Chooses joinWithSeparator with the config's groups over plain joinGroups, and z0 over
     * d(i3.k0_2.b) afterwards.
     */
    public final boolean $appendMode;
    public final g1.k_2 $editorState;
    public final TargetValueInput $textTransform;

    public TransformTextCoroutine(g1.k_2 editorState, TargetValueInput textTransform, boolean appendMode, Continuation continuation) {
        super(2, continuation);
        this.$editorState = editorState;
        this.$textTransform = textTransform;
        this.$appendMode = appendMode;
    }

    public final Object invokeSuspend(Object obj) {
        String stringJoinGroups;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(obj);
        g1.f_2 textFieldBufferCreateBuffer = g1.k_2.h(this.$editorState.c());
        h1.r_2 annotatedString = textFieldBufferCreateBuffer.Y;
        String string = annotatedString.toString();
        WorkoutStepFormatterConfig config = this.$textTransform.config;
        boolean z = this.$appendMode;
        // With formatAsTime false, string stays the unchanged current text.
        if (config.formatAsTime) {
            ArrayList arrayListSplitTimeGroups = ComposeUtils.splitTimeGroups(string);
            if (z) {
                stringJoinGroups = ComposeUtils.joinWithSeparator(config.timeValueGroups, arrayListSplitTimeGroups);
            } else {
                stringJoinGroups = ComposeUtils.joinGroups(arrayListSplitTimeGroups);
            }
            string = stringJoinGroups;
        }
        textFieldBufferCreateBuffer.b(annotatedString.length(), string);
        // Compares against formatTimeGroups of the same timeValueGroups that TextFieldDecorator
        // uses for its empty-field hint; when the result equals it, neither follow-up call runs.
        if (!lg.m_2.n(string, ComposeUtils.formatTimeGroups(config.timeValueGroups))) {
            if (z) {
                lg.m_2.z0(textFieldBufferCreateBuffer);
            } else {
                textFieldBufferCreateBuffer.d(i3.k0_2.b);
            }
        }
        this.$editorState.b(textFieldBufferCreateBuffer);
        return Unit.INSTANCE;
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new TransformTextCoroutine(this.$editorState, this.$textTransform, this.$appendMode, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        TransformTextCoroutine coroutine = (TransformTextCoroutine) create((rn.z_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
