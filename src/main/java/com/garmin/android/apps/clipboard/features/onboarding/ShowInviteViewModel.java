/*
 * Drives the invite steps after an organization is created, keeping both the current step and the
 * organization UUID in the SavedStateHandle. Because they live there, both survive recreation and
 * can be observed as StateFlows. Each advanceShowInviteEvent call moves the stored step one place
 * along Nothing, ShowAthleteInvite, ShowCoachInvite, FinishOnboarding; after FinishOnboarding the
 * stored value becomes null. The enum parcels itself by name.
 */
package com.garmin.android.apps.clipboard.features.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.CodedException;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import checks.Checks;

import enums.EnumEntries;

import enumsupport.EnumEntriesKt;

import kotlinx.coroutines.flow.StateFlow;

public final class ShowInviteViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final StateFlow organizationUuid;
    public final StateFlow showInviteEvent;

    public ShowInviteViewModel(SavedStateHandle savedStateHandle) {
        super();
        Checks.checkParameter("savedStateHandle", savedStateHandle);
        this.savedStateHandle = savedStateHandle;
        // Until their keys are written, the step flow shows Nothing and the UUID flow an empty
        // string.
        this.showInviteEvent = savedStateHandle.getStateFlow("SHOW_INVITE_EVENT_KEY", ShowInviteEvent.Nothing);
        this.organizationUuid = savedStateHandle.getStateFlow("ORGANIZATION_UUID_KEY", "");
    }

    public final void advanceShowInviteEvent() {
        SavedStateHandle handle = this.savedStateHandle;
        // Reads the current saved value instead of the flow, so two calls in a row advance two
        // steps.
        ShowInviteEvent showInviteEvent = (ShowInviteEvent) handle.get("SHOW_INVITE_EVENT_KEY");
        // A missing or null value counts as Nothing. So the first call stores ShowAthleteInvite,
        // and a call after FinishOnboarding stored null also restarts at ShowAthleteInvite.
        if (showInviteEvent == null) {
            showInviteEvent = ShowInviteEvent.Nothing;
        }
        switch (showInviteEvent) {
            case Nothing:
                showInviteEvent = ShowInviteEvent.ShowAthleteInvite;
                break;
            case ShowAthleteInvite:
                showInviteEvent = ShowInviteEvent.ShowCoachInvite;
                break;
            case ShowCoachInvite:
                showInviteEvent = ShowInviteEvent.FinishOnboarding;
                break;
            case FinishOnboarding:
                showInviteEvent = null;
                break;
            default:
                throw new CodedException(12, 0);
        }
        // Writing the key is what updates the showInviteEvent flow.
        handle.set("SHOW_INVITE_EVENT_KEY", showInviteEvent);
    }

    public enum ShowInviteEvent implements Parcelable {
        Nothing,
        ShowAthleteInvite,
        ShowCoachInvite,
        FinishOnboarding;

        /**
         * Caches the constants in declaration order for getEntries.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        public static final Parcelable.Creator<ShowInviteEvent> CREATOR = new ShowInviteEventParcelCreator();

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Checks.checkParameter("out", dest);
            // The constant is parcelled by name, so renaming a constant changes what is written
            // and what a reader must match.
            dest.writeString(name());
        }
    }
}
