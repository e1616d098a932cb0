/*
 * Builds a threshold settings flow keyed by a coach UUID string. A ThresholdSettingsSaver stage
 * receives the UUID, followed by ThresholdSettingsErrorCheck and LoadPageContinuation under the
 * inherited name, wrapped by toTableWrapper.
 */
package app.sync4;

import api.parse.TableComposablesKt;
import api.service.ThresholdSettingsService;
import app.store.BaseRepository;

public final class ThresholdSettingsUseCase extends BaseRepository {
    public final ThresholdSettingsService thresholdSettingsServiceApi;

    public ThresholdSettingsUseCase(ThresholdSettingsService thresholdSettingsService) {
        lg.m_2.H("thresholdSettingsServiceApi", thresholdSettingsService);
        this.thresholdSettingsServiceApi = thresholdSettingsService;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow fetchFlow(Object input) {
        // Any input that is not a String throws ClassCastException here.
        String coachUuid = (String) input;
        lg.m_2.H("coachUuid", coachUuid);
        String name = this.name;
        ThresholdSettingsSaver thresholdSettingsSaver = new ThresholdSettingsSaver(this, name, null, this, coachUuid);
        un.h_2 flowWrapper = new un.h_2(thresholdSettingsSaver);
        return TableComposablesKt.toTableWrapper(un.x0_2.t(new un.o_2(un.x0_2.z(flowWrapper, new ThresholdSettingsErrorCheck(this, name, null)), new LoadPageContinuation(this, name, null, 13)), rn.l0_2.b));
    }
}
