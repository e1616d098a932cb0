package app.settings2;

import app.entry2.TargetSuspendLambda;

import kotlin.coroutines.Continuation;

/**
 * Coroutine block SettingsLaunchLambda launches with (fragment, completion): runs the suspend
 * function settingsFlowLCollector of SettingsFlowLCollector.kt, which signs out (skipping the token sync) once the athlete's account is deleted.
 */
public final class SettingsFlowLCollector extends TargetSuspendLambda {
    public final MemberProfileFragment2 fragment;

    public SettingsFlowLCollector(MemberProfileFragment2 fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SettingsFlowLCollector(this.fragment, continuation);
    }

    @Override
    protected final Object call() {
        return SettingsFlowLCollectorKt.settingsFlowLCollector(this.fragment, this);
    }
}
