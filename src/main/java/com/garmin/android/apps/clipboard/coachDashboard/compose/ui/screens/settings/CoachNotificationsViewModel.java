/*
 * Backs the coach notification settings screen. It wraps three use cases, exposes the settings and
 * organization flows as read-only holders, and keeps the selected organization in saved state
 * under a fixed key. loadCoachSettings and fetchOrganizations each turn a flow into state in the
 * scope from d_2.i1(this). The organization fetch runs a CoachNotificationsCollector that is
 * handed the selected-organization holder, so it sees whatever saveSelectedOrganization last
 * stored. The saved value is a parcelable uuid plus timestamp, and its own CREATOR class rebuilds
 * it.
 */
package com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.settings;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.b1_2;

import checks.Intrinsics;

import app.coach.CoachNotificationsSettingsUseCase;
import app.coach.NotificationsUseCase;

import collections.CollectionsUtils;

import app.coach2.CoachNotificationsCollector;

import com.bumptech.glide.d_2;

import empty.EmptyList;

import flows.CoroutineDispatchers;
import flows.FlowCollectKt;
import flows.FlowWrapper;
import flows.StateFlowHolder;

import java.util.List;

import app.store.BaseRepository;

import app.sync4.OrganizationFetcher;

import app.athlete.ui.ItemListViewModel;

public final class CoachNotificationsViewModel extends ItemListViewModel {
    public final StateFlowHolder organizationFlow;
    public final NotificationsUseCase organizationRepository;
    /**
     * This one handle both produces selectedOrganization at construction and receives every write
     * from saveSelectedOrganization.
     */
    public final b1_2 savedStateHandle;
    public final StateFlowHolder selectedOrganization;
    public final CoachNotificationsSettingsUseCase notificationsRepository;
    public final StateFlowHolder settingsFlow;
    public final OrganizationFetcher settingsRepository;


    /** The DI component hands the real SavedStateHandle (SwitchingProvider); the model keeps its b1_2 view. */
    public CoachNotificationsViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, OrganizationFetcher settingsRepository, NotificationsUseCase organizationRepository, CoachNotificationsSettingsUseCase notificationsRepository) {
        this(new b1_2(savedStateHandle), settingsRepository, organizationRepository, notificationsRepository);
    }

    public CoachNotificationsViewModel(b1_2 savedStateHandle, OrganizationFetcher settingsRepository, NotificationsUseCase organizationRepository, CoachNotificationsSettingsUseCase notificationsRepository) {
        super();
        Intrinsics.checkNotNullParameter("savedStateHandle", savedStateHandle);
        this.savedStateHandle = savedStateHandle;
        this.settingsRepository = settingsRepository;
        this.organizationRepository = organizationRepository;
        this.notificationsRepository = notificationsRepository;
        // Reads the same key that saveSelectedOrganization writes. The two strings must stay
        // identical, or a saved selection never shows up here.
        this.selectedOrganization = savedStateHandle.d("SELECTED_ORGANIZATION_SAVED_STATE_KEY", null);
        // Both holders wrap the use cases' own flow fields; this class reads them and never writes
        // to them.
        this.settingsFlow = new StateFlowHolder(settingsRepository.flow);
        this.organizationFlow = new StateFlowHolder(organizationRepository.flow);
    }

    @Override
    public final List items() {
        // Returns all three use cases in the order settings, organizations, notifications.
        return CollectionsUtils.listOfArray(new BaseRepository[]{settingsRepository, organizationRepository, notificationsRepository});
    }


    public final void loadCoachSettings(String coachUuid) {
        Intrinsics.checkNotNullParameter("coachUuid", coachUuid);
        // Starts the settings load for this coach as state in the view model's scope, with
        // EmptyList.instance passed as the initial value.
        FlowCollectKt.stateIn(settingsRepository.loadData(coachUuid), d_2.i1(this), CoroutineDispatchers.instance, EmptyList.instance);
    }

    public final void fetchOrganizations(String coachUuid) {
        Intrinsics.checkNotNullParameter("coachUuid", coachUuid);
        FlowCollectKt.stateIn(
                new FlowWrapper(
                        new CoachNotificationsCollector(this.selectedOrganization, null, this, coachUuid)
                ),
                d_2.i1(this),
                CoroutineDispatchers.instance,
                null
        );
    }

    public final void saveSelectedOrganization(String organizationUuid) {
        Intrinsics.checkNotNullParameter("organizationUuid", organizationUuid);
        // The current time goes into every saved state. Saving the same uuid twice therefore gives
        // two values that are not equal, since equals compares the timestamp too.
        SelectedOrganizationState state = new SelectedOrganizationState(organizationUuid, System.currentTimeMillis());
        this.savedStateHandle.e("SELECTED_ORGANIZATION_SAVED_STATE_KEY", state);
    }

    /**
     * The value stored under the saved-state key. It pairs an organization uuid with the
     * wall-clock time at which it was saved.
     */
    public static final class SelectedOrganizationState implements Parcelable {
        public static final Parcelable.Creator<CoachNotificationsViewModel.SelectedOrganizationState> CREATOR;
        public final String organizationUuid;
        public final long savedTimestamp;

        static {
            CREATOR = new SelectedOrganizationStateCreator();
        }


        public SelectedOrganizationState(String organizationUuid, long savedTimestamp) {
            Intrinsics.checkNotNullParameter("organizationUuid", organizationUuid);
            this.organizationUuid = organizationUuid;
            this.savedTimestamp = savedTimestamp;
        }


        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CoachNotificationsViewModel.SelectedOrganizationState)) return false;
            CoachNotificationsViewModel.SelectedOrganizationState selectedOrganizationState = (CoachNotificationsViewModel.SelectedOrganizationState) other;
            // Two states are equal only when both the uuid and the timestamp match. The same uuid
            // saved a millisecond later is a different value.
            return Intrinsics.areEqual(this.organizationUuid, selectedOrganizationState.organizationUuid) && this.savedTimestamp == selectedOrganizationState.savedTimestamp;
        }

        @Override
        public final int hashCode() {
            // Combines the two fields. For example, a uuid of "a" (hashCode 97) with timestamp 5
            // gives 97 * 31 + 5 = 3012.
            return Long.hashCode(this.savedTimestamp) + (this.organizationUuid.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "SelectedOrganizationState(organizationUuid=" + this.organizationUuid + ", savedTimestamp=" + this.savedTimestamp + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter("out", out);
            // The string goes first and the long second; SelectedOrganizationStateCreator reads
            // them back in that same order.
            out.writeString(this.organizationUuid);
            out.writeLong(this.savedTimestamp);
        }
    }
}
