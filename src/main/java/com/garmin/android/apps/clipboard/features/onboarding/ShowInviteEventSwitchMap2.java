/*
 * Builds, once at class load, an int table indexed by ShowInviteEvent ordinal that maps Nothing,
 * ShowAthleteInvite, ShowCoachInvite and FinishOnboarding to 1 through 4; slots left unset stay 0.
 */
package com.garmin.android.apps.clipboard.features.onboarding;

// Ordinal lookup table used by switch statements over ShowInviteEvent
public abstract class ShowInviteEventSwitchMap2 {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$features$onboarding$ShowInviteViewModel$ShowInviteEvent;

    static {
        int[] ordinals = new int[ShowInviteViewModel.ShowInviteEvent.values().length];
        // Each store sits in its own try, so a NoSuchFieldError for a constant absent at run time
        // only leaves that slot 0 while the rest still get filled.
        try {
            ordinals[ShowInviteViewModel.ShowInviteEvent.Nothing.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ShowInviteViewModel.ShowInviteEvent.ShowAthleteInvite.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ShowInviteViewModel.ShowInviteEvent.ShowCoachInvite.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ShowInviteViewModel.ShowInviteEvent.FinishOnboarding.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$features$onboarding$ShowInviteViewModel$ShowInviteEvent = ordinals;
    }
}
