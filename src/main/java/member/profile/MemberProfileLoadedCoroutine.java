/*
 * Runs when a saved MemberDto arrives for the profile fragment. For a brand-new profile it first
 * logs an onboarding end event for the current app mode. Then, for new and edited profiles alike,
 * it posts the member and the app mode as the fragment result under MEMBER_PROFILE_REQUEST_KEY and
 * dismisses the dialog. Each invocation works on a fresh copy made by create that holds the
 * received member.
 */
package member.profile;

import android.os.Bundle;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;
import com.garmin.android.apps.clipboard.shared.features.member.MemberProfileFragment;

import app.analytics.AnalyticsTracker;

import checks.Checks;

import kotlin.coroutines.Continuation;

import coroutines.SuspendBlock;

import fragments.FragmentResults;

import functions.Function2Callback;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lang.KeyValuePair;
import kotlin.Unit;

import tasks.CoroutineHelpers;

import ui.UiUtils;

public final class MemberProfileLoadedCoroutine extends SuspendBlock implements Function2Callback {
    /**
     * Member delivered to this run; create stores it as an Object and invokeSuspend casts it back.
     */
    public Object member;
    public final MemberProfileFragment fragment;

    public MemberProfileLoadedCoroutine(MemberProfileFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MemberProfileLoadedCoroutine memberProfileLoadedCoroutine =
                (MemberProfileLoadedCoroutine) create((MemberDto) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body once to completion; the body never returns the suspended marker, so Unit
        // is the result.
        memberProfileLoadedCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object member, Continuation continuation) {
        MemberProfileLoadedCoroutine memberProfileLoadedCoroutine = new MemberProfileLoadedCoroutine(this.fragment, continuation);
        memberProfileLoadedCoroutine.member = member;
        return memberProfileLoadedCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in is rethrown before any logging or result.
        CoroutineHelpers.throwOnFailure(obj);
        MemberDto memberDto = (MemberDto) this.member;
        MemberProfileFragment fragment = this.fragment;
        // A newly created profile ends the onboarding flow.
        if (fragment.member == null) {
            AppModeType appModeType = fragment.appMode;
            // An unset appMode throws rather than quietly skipping the analytics.
            if (appModeType == null) {
                Checks.throwUninitialized("appMode");
                throw null;
            }
            switch (appModeType) {
                case Coach:
                    {
                        AnalyticsTracker analyticsTracker = fragment.analyticsManager;
                        if (analyticsTracker == null) {
                            Checks.throwUninitialized("analyticsManager");
                            throw null;
                        }
                        Bundle bundle = new Bundle();
                        // The GUID comes from AnalyticsTracker's static getter, not from the saved
                        // member.
                        bundle.putString("coachGuid", AnalyticsTracker.getUserGuid());
                        analyticsTracker.logger.logEvent(bundle, "onboarding_coach_end");
                        break;
                    }
                case Athlete:
                    {
                        AnalyticsTracker analyticsTracker2 = fragment.analyticsManager;
                        if (analyticsTracker2 == null) {
                            Checks.throwUninitialized("analyticsManager");
                            throw null;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("athleteGuid", AnalyticsTracker.getUserGuid());
                        analyticsTracker2.logger.logEvent(bundle, "onboarding_athlete_end");
                        break;
                    }
                // Other modes log nothing but still post the result below.
                default:
                    break;
            }
        }
        // Result bundle: the saved member goes under NEW_MEMBER_PROFILE and the app mode under
        // PROFILE_TYPE.
        KeyValuePair[] pairs = new KeyValuePair[2];
        pairs[0] = new KeyValuePair("NEW_MEMBER_PROFILE", memberDto);
        AppModeType appMode = fragment.appMode;
        if (appMode == null) {
            Checks.throwUninitialized("appMode");
            throw null;
        }
        pairs[1] = new KeyValuePair("PROFILE_TYPE", appMode);
        // The result is posted before dismiss, in the same order the close button uses for its
        // empty result.
        FragmentResults.setFragmentResult(UiUtils.bundleOf(pairs), fragment, "MEMBER_PROFILE_REQUEST_KEY");
        fragment.dismiss();
        return Unit.INSTANCE;
    }
}
