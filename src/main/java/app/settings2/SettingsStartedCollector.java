package app.settings2;

import app.compose.util.ComposeUtils;

import tm.y_2;

import zm.i_2;

/**
 * Coroutine block MemberProfileFragment2 launches with (fragment, completion): runs the suspend
 * function settingsStartedCollector of SettingsStartedCollector.kt, which restarts the settings
 * collectors each time the view reaches STARTED.
 */
public final class SettingsStartedCollector extends i_2 implements fn.e_2 {
    public int label;
    public final MemberProfileFragment2 fragment;

    public SettingsStartedCollector(MemberProfileFragment2 fragment, xm.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object object, Object object2) {
        return ((SettingsStartedCollector) this.r(object, (xm.e_2) object2)).u(y_2.a);
    }

    @Override
    public final xm.e_2 r(Object value, xm.e_2 continuation) {
        return new SettingsStartedCollector(this.fragment, continuation);
    }

    @Override
    public final Object u(final Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ComposeUtils.throwOnFailure(result);
                this.label = 1;
                if (SettingsStartedCollectorKt.settingsStartedCollector(this.fragment, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ComposeUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return y_2.a;
    }
}
