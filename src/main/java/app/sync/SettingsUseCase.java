/*
 * BaseRepository subclass keyed by a MemberSharingInput and backed by a MemberSettingsService. Its
 * fetchFlow wraps a SharingSettingsUpdateCoroutine, given this use case and the input, with
 * ErrorMessageCollector3 and FetchLambda number 25, nested like the other use cases in this
 * package.
 */
package app.sync;

import api.parse.TableComposablesKt;
import api.service.MemberSettingsService;
import app.store.BaseRepository;

public final class SettingsUseCase extends BaseRepository {

    public final MemberSettingsService settingsServiceApi;

    public SettingsUseCase(MemberSettingsService memberSettingsService) {
        lg.m_2.H("settingsServiceApi", memberSettingsService);
        this.settingsServiceApi = memberSettingsService;
    }

    @Override // app.store.BaseRepository
    public final kotlinx.coroutines.flow.Flow fetchFlow(Object obj) {
        MemberSharingInput inputData = (MemberSharingInput) obj;
        lg.m_2.H("inputData", inputData);
        return TableComposablesKt.toTableWrapper(un.x0_2.t(new un.o_2(un.x0_2.z(new un.h_2(new SharingSettingsUpdateCoroutine(this, this.name, null, this, inputData)), new ErrorMessageCollector3(this, this.name, null)), new FetchLambda(this, this.name, null, 25)), rn.l0_2.b));
    }
}
