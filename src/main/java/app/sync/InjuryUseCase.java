/*
 * BaseRepository subclass keyed by an injury UUID string and backed by an InjuryApi. Its fetchFlow
 * wraps a FetchInjuryCoroutine, given this use case and the UUID, with ErrorMessageRetryHandler
 * and FetchLambda number 9, nested like the other use cases here.
 */
package app.sync;

import api.parse.TableComposablesKt;
import api.service.InjuryApi;
import app.store.BaseRepository;

public final class InjuryUseCase extends BaseRepository {

    public final InjuryApi injuryServiceApi;

    public InjuryUseCase(InjuryApi injuryApi) {
        lg.m_2.H("injuryServiceApi", injuryApi);
        this.injuryServiceApi = injuryApi;
    }

    @Override // app.store.BaseRepository
    public final kotlinx.coroutines.flow.Flow fetchFlow(Object obj) {
        String injuryUuid = (String) obj;
        lg.m_2.H("injuryUuid", injuryUuid);
        return TableComposablesKt.toTableWrapper(un.x0_2.t(new un.o_2(un.x0_2.z(new un.h_2(new FetchInjuryCoroutine(this, this.name, null, this, injuryUuid)), new ErrorMessageRetryHandler(this, this.name, null)), new FetchLambda(this, this.name, null, 9)), rn.l0_2.b));
    }
}
