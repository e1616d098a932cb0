/*
 * Holds the two use cases behind the pain report list and exposes their successful results as
 * flows: injuryFlow follows the AthleteInjuriesUseCase state and reportsFlow follows the
 * InjuryUseCase state. items() hands both use cases to ItemListViewModel as repositories.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo;

import flows.InjuryFlow;
import kotlinx.coroutines.flow.StateFlow;
import flows.ReportsFlow;

import java.util.List;

import lists.CollectionsKt;

import app.store.BaseRepository;

import app.sync.AthleteInjuriesUseCase;
import app.sync.InjuryUseCase;

import app.athlete.ui.ItemListViewModel;

public final class PainReportsViewModel extends ItemListViewModel {
    public final AthleteInjuriesUseCase reportRepository;
    public final InjuryUseCase injuryRepository;
    public final InjuryFlow injuryFlow;
    public final ReportsFlow reportsFlow;

    public PainReportsViewModel(AthleteInjuriesUseCase athleteInjuriesUseCase, InjuryUseCase injuryUseCase) {
        this.reportRepository = athleteInjuriesUseCase;
        this.injuryRepository = injuryUseCase;
        // The screen reads the data of the use cases' successful results (the reports, the deleted report).
        this.injuryFlow = new InjuryFlow(vi.EffectKt.successData(athleteInjuriesUseCase.state));
        Object injuryState = vi.EffectKt.successData(injuryUseCase.state);
        this.reportsFlow = new ReportsFlow(injuryState);
    }

    @Override
    public final List items() {
        return CollectionsKt.listOfAll(new BaseRepository[]{reportRepository, injuryRepository});
    }
}
