/*
 * Turns each ShowInviteEvent into a navigation action passed to the callback: the athlete invite,
 * the coach invite, or leaving with a refresh flag of true. Nothing, at ordinal 0, matches no case
 * and triggers no call.
 */
package com.garmin.android.apps.clipboard.features.onboarding;

import callbacks.Function1;

import checks.Checks;

import app.organization.Athlete;
import app.organization.Coach;
import app.organization.ExitNavigationRefresh;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ShowInviteEventHandler extends Lambda implements Function1 {
    public final fn.c_2 callback;

    public ShowInviteEventHandler(fn.c_2 function1Callback) {
        super(1);
        this.callback = function1Callback;
    }

    @Override
    public final Object invoke(Object obj) {
        ShowInviteViewModel.ShowInviteEvent showInviteEvent = (ShowInviteViewModel.ShowInviteEvent) obj;
        Checks.checkParameter("event", showInviteEvent);
        // Ordinals: 1 = ShowAthleteInvite, 2 = ShowCoachInvite, 3 = FinishOnboarding.
        int i = showInviteEvent.ordinal();
        fn.c_2 function1Callback = this.callback;
        // Matching by ordinal ties this to the enum's declaration order, so reordering the
        // ShowInviteEvent constants would send the wrong action.
        switch (i) {
            case 1:
                function1Callback.invoke(Athlete.INSTANCE);
                break;
            case 2:
                function1Callback.invoke(Coach.INSTANCE);
                break;
            case 3:
                function1Callback.invoke(new ExitNavigationRefresh(true));
                break;
        }
        return Unit.INSTANCE;
    }
}
