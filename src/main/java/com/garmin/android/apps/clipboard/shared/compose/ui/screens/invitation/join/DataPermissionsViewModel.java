/*
 * Backs the data permissions step with three injected settings use cases and a fourth, repository,
 * which the constructor assembles from settingsUseCase's service API, feedback manager and
 * credentials retriever, with settingsUseCase itself as its sharing repository. mergedState
 * combines the states of the three injected use cases into one stream, and items() hands the same
 * three to ItemListViewModel.
 */
package com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join;

import app.sync.SettingsUseCase;

import java.util.List;

import app.athlete.ui.ItemListViewModel;

import pg.CollectionsUtils;

import un.StateFlowWrapper;

import app.sync4.AthleteSettingsUseCase;
import app.sync4.SettingsRequestUseCase;

public final class DataPermissionsViewModel extends ItemListViewModel {
    public final AthleteSettingsUseCase athleteSettingsUseCase;
    public final StateFlowWrapper mergedState;
    public final SettingsUseCase settingsUseCase;
    public final SettingsRequestUseCase settingsUseCase2;
    /** The member settings update (a MemberSettingsStatusInput), over the same settings service as settingsUseCase. */
    public final app.sync4.SettingsUseCase repository;

    public DataPermissionsViewModel(AthleteSettingsUseCase athleteSettingsUseCase, SettingsUseCase settingsUseCase, SettingsRequestUseCase settingsUseCase2) {
        this.athleteSettingsUseCase = athleteSettingsUseCase;
        this.settingsUseCase = settingsUseCase;
        this.settingsUseCase2 = settingsUseCase2;
        // repository is built here from settingsUseCase's parts, so the three assignments below
        // must copy its collaborators after construction for both to work against the same
        // service.
        app.sync4.SettingsUseCase repository = new app.sync4.SettingsUseCase(settingsUseCase.settingsServiceApi);
        repository.feedbackManager = settingsUseCase.feedbackManager;
        repository.credentialsRetriever = settingsUseCase.credentialsRetriever;
        repository.sharingRepository = settingsUseCase;
        this.repository = repository;
        this.mergedState = new StateFlowWrapper(mergeFlows(athleteSettingsUseCase.state, settingsUseCase.state, settingsUseCase2.state));
    }

    @Override // app.athlete.ui.ItemListViewModel
    public final List items() {
        // repository is not listed, so only the three injected use cases go to the base class.
        return CollectionsUtils.listOf(this.athleteSettingsUseCase, this.settingsUseCase, this.settingsUseCase2);
    }
}
