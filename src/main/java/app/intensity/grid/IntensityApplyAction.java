/*
 * A coroutine body that formats the text of a g1.k_2 state against an intensity target. Any result
 * that differs from the normalized target name is then handled in one of two ways, depending on
 * clearOnFailure. Like the other edit actions here, it builds a buffer from the state, edits it
 * and passes it back to the state's b. It has no suspension point.
 */
package app.intensity.grid;

import app.coach.table.IntensityTargetValue;

import app.compose.util.ComposeUtils;

import app.intensity.format.IntensityFormatting;

import fn.Function2;

import kotlinx.coroutines.CoroutineScope;

import tm.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zm.SuspendLambda;

public final class IntensityApplyAction extends SuspendLambda implements Function2 {
    public final g1.k_2 state;
    public final IntensityTargetValue intensityRepository;
    /**
     * Passed to formatText and also used afterwards to choose which buffer call runs on a
     * mismatch.
     */
    public final boolean clearOnFailure;

    public IntensityApplyAction(g1.k_2 state, IntensityTargetValue intensityTargetValue, boolean clearOnFailure, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.intensityRepository = intensityTargetValue;
        this.clearOnFailure = clearOnFailure;
    }

    @Override // fn.Function2
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        IntensityApplyAction intensityApplyAction = (IntensityApplyAction) create((CoroutineScope) scope, (Continuation) continuation);
        intensityApplyAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return 
        new IntensityApplyAction(this.state, this.intensityRepository, this.clearOnFailure, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(result);
        g1.k_2 textFieldState = this.state;
        g1.f_2 buffer = g1.k_2.h(textFieldState.c());
        h1.r_2 content = buffer.Y;
        // formatText gets the buffer's whole current text. Its output and the buffer length are
        // then passed to the buffer's b.
        String formatText = this.intensityRepository.formatText(content.toString(), this.clearOnFailure);
        buffer.b(content.length(), formatText);
        // The check uses lg.m_2.n on the formatted text and the normalized target name. When it
        // reports false, clearOnFailure picks lg.m_2.z0(buffer) when true or buffer.d(i3.k0_2.b)
        // when false. Either way the buffer is passed back to the state afterwards.
        if (!lg.m_2.n(formatText, IntensityFormatting.normalize(this.intensityRepository.intensityTargetName))) {
            if (this.clearOnFailure) {
                lg.m_2.z0(buffer);
            } else {
                buffer.d(i3.k0_2.b);
            }
        }
        textFieldState.b(buffer);
        return Unit.INSTANCE;
    }
}
