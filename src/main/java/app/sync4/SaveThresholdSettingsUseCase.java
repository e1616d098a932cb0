/*
 * Builds the flow that saves athlete threshold settings. A CoachAthleteInput goes into an
 * AthleteThresholdSettingsLoader stage, then PendingErrorRetry and LoadPageContinuation stages,
 * each tagged with the inherited name. The chain is wrapped by toTableWrapper.
 */
package app.sync4;

import api.parse.TableComposablesKt;
import api.service.ThresholdSettingsService;
import app.store.BaseRepository;

public final class SaveThresholdSettingsUseCase extends BaseRepository {
    public final ThresholdSettingsService thresholdSettingsServiceApi;

    public SaveThresholdSettingsUseCase(ThresholdSettingsService thresholdSettingsService) {
        lg.m_2.H("thresholdSettingsServiceApi", thresholdSettingsService);
        this.thresholdSettingsServiceApi = thresholdSettingsService;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow fetchFlow(Object input) {
        // The input must be a CoachAthleteInput. Any other type fails with ClassCastException
        // before any stage is created.
        CoachAthleteInput thresholdRequestParams = (CoachAthleteInput) input;
        lg.m_2.H("inputData", thresholdRequestParams);
        String name = this.name;
        // Only this first stage receives the input; the two later stages get the use case and its
        // name.
        AthleteThresholdSettingsLoader athleteThresholdSettingsLoader = new AthleteThresholdSettingsLoader(this, name, null, this, thresholdRequestParams);
        un.h_2 flowWrapper = new un.h_2(athleteThresholdSettingsLoader);
        return TableComposablesKt.toTableWrapper(un.x0_2.t(new un.o_2(un.x0_2.z(flowWrapper, new PendingErrorRetry(this, name, null)), new LoadPageContinuation(this, name, null, 12)), rn.l0_2.b));
    }
}
