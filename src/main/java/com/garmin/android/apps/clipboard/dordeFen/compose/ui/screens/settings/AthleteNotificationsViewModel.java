/*
 * Holds the state for an athlete notifications settings screen backed by three use cases. The
 * organizations and notifications use cases are turned into lists of their successful data,
 * collected from construction in the view model's scope and empty until the first success. The
 * settings use case is not wrapped and is handed out as is by getRepository. A timestamp kept in
 * the saved state handle is exposed as a state flow.
 */
package com.garmin.android.apps.clipboard.dordeFen.compose.ui.screens.settings;

import app.store.BaseRepository;

import androidx.lifecycle.SavedStateHandle;

import app.sync.NotificationsUseCase;
import app.sync.NotificationsSettingsUseCase;
import app.sync.AthleteOrganizationsUseCase;

import java.util.List;

import app.athlete.ui.ItemListViewModel;

import checks.ArgumentChecks;

import collections.CollectionsUtils;

import state.ItemsLiveData;

public final class AthleteNotificationsViewModel extends ItemListViewModel {
    public final SavedStateHandle savedState;
    public final AthleteOrganizationsUseCase notificationSettings;
    public final NotificationsUseCase emailSettings;
    public final NotificationsSettingsUseCase pushSettings;
    public final kotlinx.coroutines.flow.StateFlow lastUpdated;
    public final ItemsLiveData settingsItems;
    public final ItemsLiveData emailItems;

    public AthleteNotificationsViewModel(SavedStateHandle savedState, AthleteOrganizationsUseCase notificationSettings,
            NotificationsUseCase emailSettings, NotificationsSettingsUseCase pushSettings) {
        super();
        // Only the saved state handle is checked; the two use cases whose state is read below fail
        // with a NullPointerException if null.
        ArgumentChecks.checkNotNull("savedStateHandle", savedState);
        this.savedState = savedState;
        this.notificationSettings = notificationSettings;
        this.emailSettings = emailSettings;
        this.pushSettings = pushSettings;
        // getStateFlow emits the value already stored under this key if the handle has one, for
        // example after process recreation; otherwise it stores and emits the current time in
        // milliseconds taken at construction.
        this.lastUpdated = savedState.getStateFlow("LAST_UPDATED_SAVED_STATE_KEY", System.currentTimeMillis());
        this.settingsItems = new ItemsLiveData(successState(notificationSettings.state));
        this.emailItems = new ItemsLiveData(successState(emailSettings.state));
    }

    /** The data of the use case's successful results as a state (no items until one succeeds); the screen reads the lists. */
    private kotlinx.coroutines.flow.StateFlow successState(kotlinx.coroutines.flow.Flow results) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(vi.EffectKt.successData(results), com.bumptech.glide.ViewModelKt.getViewModelScope(this),
            kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), java.util.Collections.emptyList());
    }

    /** The push settings source, which saves the settings. */
    public final NotificationsSettingsUseCase getRepository() {
        return this.pushSettings;
    }

    @Override
    public final List items() {
        // Order: organizations, notifications, notification settings, the same instances the
        // fields hold.
        return CollectionsUtils.listOf(new BaseRepository[]{this.notificationSettings, this.emailSettings, this.pushSettings});
    }
}
