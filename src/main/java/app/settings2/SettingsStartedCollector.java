package app.settings2;

import app.entry2.TargetSuspendLambda;

import kotlin.coroutines.Continuation;

/**
 * Coroutine block MemberProfileFragment2 launches with (fragment, completion): runs the suspend
 * function settingsStartedCollector of SettingsStartedCollector.kt, which restarts the settings
 * collectors each time the view reaches STARTED.
 */
public final class SettingsStartedCollector extends TargetSuspendLambda {
    public final MemberProfileFragment2 fragment;

    public SettingsStartedCollector(MemberProfileFragment2 fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SettingsStartedCollector(this.fragment, continuation);
    }

    @Override
    protected final Object call() {
        return SettingsStartedCollectorKt.settingsStartedCollector(this.fragment, this);
    }
}
