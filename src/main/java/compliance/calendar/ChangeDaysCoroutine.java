/*
 * Launches ChangeDaysBlock for the picker fragment inside a given CoroutineScope. invoke casts its
 * arguments, has create build a fresh copy that holds the fragment and the scope, and then runs
 * that copy's invokeSuspend straight away with Unit. invokeSuspend starts the child block with
 * launch and returns Unit at once, so it never suspends and never waits for the block.
 */
package compliance.calendar;

import com.garmin.android.apps.clipboard.features.compliancedays.ComplianceDaysPickerFragment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import function.TwoArgFunction;

import lambda.SuspendBlock;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.compose.util.ComposeUtils;

public final class ChangeDaysCoroutine extends SuspendBlock implements TwoArgFunction {
    public Object scope;
    public final ComplianceDaysPickerFragment fragment;

    public ChangeDaysCoroutine(ComplianceDaysPickerFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChangeDaysCoroutine changeDaysCoroutine = (ChangeDaysCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Passing Unit as the resume value means throwOnFailure finds no failure and the body
        // always runs.
        changeDaysCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChangeDaysCoroutine changeDaysCoroutine = new ChangeDaysCoroutine(this.fragment, continuation);
        // Each instance stores its own scope. invoke has already cast its first argument to
        // CoroutineScope, so any other type fails before this point.
        changeDaysCoroutine.scope = obj;
        return changeDaysCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        ComposeUtils.launch((CoroutineScope) this.scope, null, null, new ChangeDaysBlock(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
