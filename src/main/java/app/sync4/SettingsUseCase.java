package app.sync4;

import api.parse.TableComposablesKt;
import api.service.MemberSettingsService;
import app.store.BaseRepository;

public final class SettingsUseCase extends BaseRepository {
    public final MemberSettingsService settingsServiceApi;

    public SettingsUseCase(MemberSettingsService memberSettingsService) {
        lg.m_2.H("settingsServiceApi", memberSettingsService);
        this.settingsServiceApi = memberSettingsService;
    }

    /** Sends the member's sharing settings (loadData under the name the data permissions view model calls). */
    public final kotlinx.coroutines.flow.Flow updateSettings(MemberSettingsStatusInput input) {
        return loadData(input);
    }

    /** The sharing settings repository over the same service; set by the view model that holds this one. */
    public app.sync.SettingsUseCase sharingRepository;

    /** Sends one organization's sharing option (the data permissions toggles) through the sharing settings repository. */
    public final kotlinx.coroutines.flow.Flow updateMemberSharing(app.sync.MemberSharingInput input) {
        return sharingRepository.loadData(input);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow fetchFlow(Object input) {
        // The input must be a MemberSettingsStatusInput, or the cast fails with
        // ClassCastException. All stages below share one name read from the repository.
        MemberSettingsStatusInput memberSettingsStatusInput = (MemberSettingsStatusInput) input;
        lg.m_2.H("inputData", memberSettingsStatusInput);
        String name = this.name;
        SettingsSyncCoroutine settingsSyncCoroutine = new SettingsSyncCoroutine(this, name, null, this, memberSettingsStatusInput);
        un.h_2 flowWrapper = new un.h_2(settingsSyncCoroutine);
        return TableComposablesKt.toTableWrapper(un.x0_2.t(new un.o_2(un.x0_2.z(flowWrapper, new ErrorSyncLambdaAlt(this, name, null)), new LoadPageContinuation(this, name, null, 19)), rn.l0_2.b));
    }
}
