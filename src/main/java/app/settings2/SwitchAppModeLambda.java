/*
 * Suspend callback that switches the app mode. It resolves a mode from the fragment's current one,
 * logs an analytics event, saves that mode to AppModePrefs and starts routing from the fragment's
 * context. The incoming list of strings is never used, and create drops it.
 */
package app.settings2;

import android.os.Bundle;

import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;
import com.garmin.android.apps.clipboard.shared.features.entry.RoutingActivity;

import java.util.List;

import app.analytics.AnalyticsTracker;
import helpers.ActivityTypeHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import prefs.AppModePrefs;
import app.clipboard.support.ClipboardSupport;

public final class SwitchAppModeLambda extends SuspendLambda implements Function2<List<String>, Continuation<? super Unit>, Object> {
    public final MemberProfileFragment2 settingsFragment;

    public SwitchAppModeLambda(MemberProfileFragment2 memberProfileFragment2, Continuation continuation) {
        super(2, continuation);
        this.settingsFragment = memberProfileFragment2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(List<String> list, Continuation<? super Unit> continuation) {
        // Each call runs a fresh instance from create, with Unit as its input.
        return ((SwitchAppModeLambda) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SwitchAppModeLambda(this.settingsFragment, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        AnalyticsTracker analyticsTracker;
        AppModePrefs appModePrefs;
        MemberProfileFragment2 memberProfileFragment2 = this.settingsFragment;
        AppModeType appModeType2 = memberProfileFragment2.appMode;
        // The resolved mode feeds both the event and the saved preference, so the two always
        // agree.
        AppModeType resolveAppMode = ActivityTypeHelper.resolveAppMode(appModeType2);
        analyticsTracker = memberProfileFragment2.getAnalyticsManager();
        Bundle bundle = new Bundle();
        bundle.putString("memberMode", AnalyticsTracker.appModeName(resolveAppMode));
        bundle.putString("garminGuid", AnalyticsTracker.getGarminGuid());
        // The event is sent before the preference changes, with the mode name and a user id from
        // AnalyticsTracker as its two string fields.
        analyticsTracker.eventLogger.logEvent(bundle, "settings_switch_member_mode");
        appModePrefs = memberProfileFragment2.appModePrefs;
        // Saved before routing starts, so the stored mode is already updated when startRouting
        // runs.
        appModePrefs.setAppMode(resolveAppMode);
        // Only read so that RoutingActivity's static state is set up before routing.
        int initMarker = RoutingActivity.initMarker;
        // requireContext throws IllegalStateException if the fragment is not attached to a
        // context.
        ClipboardSupport.startRouting(memberProfileFragment2.requireContext());
        return Unit.INSTANCE;
    }
}
