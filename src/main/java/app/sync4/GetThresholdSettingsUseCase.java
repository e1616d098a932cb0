/*
 * Builds the flow that loads threshold settings for one coach UUID. The string input goes into an
 * AthleteThresholdFetchCoroutine stage, followed by PendingErrorSync and LoadPageContinuation
 * stages, all tagged with the inherited name, before toTableWrapper.
 */
package app.sync4;

import api.parse.TableComposablesKt;
import api.service.ThresholdSettingsService;
import app.store.BaseRepository;

public final class GetThresholdSettingsUseCase extends BaseRepository {
    public final ThresholdSettingsService thresholdSettingsApi;

    public GetThresholdSettingsUseCase(ThresholdSettingsService thresholdSettingsService) {
        lg.m_2.H("thresholdSettingsApi", thresholdSettingsService);
        this.thresholdSettingsApi = thresholdSettingsService;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow fetchFlow(Object input) {
        // A non-String input fails this cast with ClassCastException.
        String coachUuid = (String) input;
        lg.m_2.H("coachUuid", coachUuid);
        String name = this.name;
        AthleteThresholdFetchCoroutine athleteThresholdFetchCoroutine = new AthleteThresholdFetchCoroutine(this, name, null, coachUuid, this);
        un.h_2 flowWrapper = new un.h_2(athleteThresholdFetchCoroutine);
        return TableComposablesKt.toTableWrapper(un.x0_2.t(new un.o_2(un.x0_2.z(flowWrapper, new PendingErrorSync(this, name, null)), new LoadPageContinuation(this, name, null, 6)), rn.l0_2.b));
    }
}
