/*
 * Builds an athlete's screen state from an overview loader, an activities use case and a sync
 * status use case. The constructor wraps each source's state flow in a live value for the screen.
 * It also derives a home result that keeps only successful activity data. The string fields start
 * as empty strings, not null, and items() gives the base view model the same three sources as one
 * list.
 */
package com.garmin.android.apps.clipboard.dordeFen;

import app.store.BaseRepository;

import androidx.lifecycle.MutableLiveData;

import app.settings.RemoteConfigReader;

import app.sync.AthleteOverviewLoader;
import app.sync.AthleteActivitiesUseCase;
import app.sync.SyncStatusUseCase;

import java.util.List;

import app.athlete.ui.ItemListViewModel;

import checks.ArgumentChecks;

import state.ItemsMapper;
import state.ItemsLiveData;
import kotlinx.coroutines.flow.MutableStateFlow;

import collections.CollectionsUtils;

public final class DordeFenViewModel extends ItemListViewModel {
    public boolean hasPendingUpdate;
    public final AthleteOverviewLoader athleteSource;
    public final AthleteActivitiesUseCase activitySource;
    public final SyncStatusUseCase healthSource;
    public String searchQuery = "";
    /** The portal athlete's uuid (DordeFenActivity sets it with searchQuery). */
    public String athleteUuid = "";
    public String memberUuid = "";
    public String memberId = "";
    /** The portal's athlete (a MemberDto), posted by DordeFenActivity from its launch intent. */
    public final MutableLiveData member = new MutableLiveData();
    public final MutableLiveData mutableState = new MutableLiveData();
    public final MutableLiveData viewState;
    public final ItemsLiveData activityItems;
    /** The home result (DordeFenHomeResult) state: the activities source's, as activityItems. */
    public final ItemsLiveData homeResult;
    public final ItemsLiveData healthItems;
    public final kotlinx.coroutines.flow.StateFlow<app.sync.AthleteModeNavigationData> athleteItems;

    public DordeFenViewModel(AthleteOverviewLoader athleteSource, AthleteActivitiesUseCase activitySource,
            SyncStatusUseCase healthSource, RemoteConfigReader remoteConfigReader) {
        super();
        // Only the config reader is checked for null; each of the three sources is dereferenced
        // below, so a null source fails with a NullPointerException during construction.
        ArgumentChecks.checkNotNull("remoteConfigurationManager", remoteConfigReader);
        this.athleteSource = athleteSource;
        this.activitySource = activitySource;
        this.healthSource = healthSource;
        // viewState and mutableState are one object, so every value set on mutableState reaches
        // viewState's observers.
        viewState = mutableState;
        // activityItems wraps the raw state, while homeResult keeps only success data, collected
        // eagerly from construction for the life of the view model's scope.
        activityItems = new ItemsLiveData(activitySource.state);
        // The home cards read the loaded DordeFenHomeResult itself (null until the first load succeeds).
        homeResult = new ItemsLiveData(kotlinx.coroutines.flow.FlowKt.stateIn(vi.EffectKt.successData(activitySource.state),
                androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), null));
        healthItems = new ItemsLiveData(healthSource.state);
        MutableStateFlow overviewSource = athleteSource.overview;
        athleteItems = new ItemsMapper(overviewSource);
    }

    @Override
    public final List items() {
        // Fixed order: overview loader, activities, sync status, holding the same instances the
        // fields refer to.
        return CollectionsUtils.listOf(new BaseRepository[]{this.athleteSource, this.activitySource, this.healthSource});
    }
}
