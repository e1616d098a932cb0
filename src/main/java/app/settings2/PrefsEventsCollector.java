package app.settings2;

import app.entry2.TargetSuspendLambda;

import kotlin.coroutines.Continuation;

/**
 * Coroutine block SettingsLaunchLambda launches with (fragment, completion): runs the suspend
 * function memberProfileFlowCollector of MemberProfileFlowCollector.kt, which stores the switched app mode in the prefs and restarts routing.
 */
public final class PrefsEventsCollector extends TargetSuspendLambda {
    public final MemberProfileFragment2 fragment;

    public PrefsEventsCollector(MemberProfileFragment2 fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PrefsEventsCollector(this.fragment, continuation);
    }

    @Override
    protected final Object call() {
        return MemberProfileFlowCollectorKt.memberProfileFlowCollector(this.fragment, this);
    }
}
