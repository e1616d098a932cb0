/*
 * Holds the coach notification settings: a state map with one switch per CoachNotificationType,
 * all starting on, plus the settings use case's state and one-off events. items() returns that use
 * case as its only entry.
 */
package com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve;

import app.coach.CoachNotificationsUseCase;

import collections.CollectionUtils;

import com.garmin.android.apps.clipboard.network.dto.enums.CoachNotificationType;

import app.ui.compose2.ComposeHelpers;

import core.Pair2;

import flows.FlowWrapper;

import java.util.ArrayList;
import java.util.List;

import lists.CollectionsKt;

import snapshots.SettingsMap;

import app.athlete.ui.ItemListViewModel;

public final class AthleteNotificationsViewModel extends ItemListViewModel {

    public final SettingsMap<CoachNotificationType, Boolean> notificationStates;

    public final FlowWrapper settingsFlow;

    public final CoachNotificationsUseCase settingsSource;

    /** The settings source's one-off events (each value it loaded), which the notifications destination observes. */
    public final kotlinx.coroutines.flow.SharedFlow events;

    public AthleteNotificationsViewModel(CoachNotificationsUseCase coachNotificationsUseCase) {
        this.settingsSource = coachNotificationsUseCase;
        // Every enum entry gets a pair (type, TRUE); with three entries the map would start as
        // three keys, each true.
        Iterable entries = CoachNotificationType.getEntries();
        // The size is only a starting capacity; the list still grows to hold every entry.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(entries, 10));
        for (CoachNotificationType coachNotificationType : (Iterable<CoachNotificationType>) entries) {
            arrayList.add(new Pair2(coachNotificationType, Boolean.TRUE));
        }
        // The map is keyed by type, so a later put for one type replaces its value instead of
        // adding a second entry.
        this.notificationStates = ComposeHelpers.mutableStateMapOf((Pair2[]) arrayList.toArray(new Pair2[0]));
        this.settingsFlow = new FlowWrapper(this.settingsSource.stateFlow);
        this.events = this.settingsSource.eventFlow;
    }

    @Override
    public final List items() {
        return CollectionsKt.singleList(this.settingsSource);
    }
}
