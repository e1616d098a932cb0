package app.settings2;

import app.entry2.TargetSuspendLambda;

import kotlin.coroutines.Continuation;

/**
 * Coroutine block SettingsLaunchLambda launches with (fragment, completion): runs the suspend
 * function settingsFlowKCollector of SettingsFlowKCollector.kt, which signs out (skipping the token sync) once the coach's account is deleted.
 */
public final class SettingsFlowKCollector extends TargetSuspendLambda {
    public final MemberProfileFragment2 fragment;

    public SettingsFlowKCollector(MemberProfileFragment2 fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SettingsFlowKCollector(this.fragment, continuation);
    }

    @Override
    protected final Object call() {
        return SettingsFlowKCollectorKt.settingsFlowKCollector(this.fragment, this);
    }
}
