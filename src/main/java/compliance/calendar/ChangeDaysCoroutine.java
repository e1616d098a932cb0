package compliance.calendar;

import com.garmin.android.apps.clipboard.features.compliancedays.ComplianceDaysPickerFragment;

import core.UnitValue;

import coroutine.ResumeCallback;

import function.TwoArgFunction;

import lambda.SuspendBlock;

import scope.TaskScope;

import suspension.SuspendState;

import app.compose.util.ComposeUtils;

public final class ChangeDaysCoroutine extends SuspendBlock implements TwoArgFunction {
    public Object scope;
    public final ComplianceDaysPickerFragment fragment;

    public ChangeDaysCoroutine(ComplianceDaysPickerFragment fragment, ResumeCallback continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChangeDaysCoroutine changeDaysCoroutine = (ChangeDaysCoroutine) create((TaskScope) obj, (ResumeCallback) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        changeDaysCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeCallback create(Object obj, ResumeCallback continuation) {
        ChangeDaysCoroutine changeDaysCoroutine = new ChangeDaysCoroutine(this.fragment, continuation);
        // Each instance stores its own scope. invoke has already cast its first argument to
        // TaskScope, so any other type fails before this point.
        changeDaysCoroutine.scope = obj;
        return changeDaysCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        // Starts ChangeDaysBlock in the stored scope and returns at once without waiting for it to
        // finish.
        ComposeUtils.launch((TaskScope) this.scope, null, null, new ChangeDaysBlock(this.fragment, null), 3);
        return UnitValue.INSTANCE;
    }
}
