/*
 * BaseRepository subclass keyed by a MemberOrganizationInput and backed by a MemberApi. Its
 * fetchFlow wraps an ApiRequestErrorHandler, given this use case and the input, with
 * AthleteStateCollector and FetchLambda number 23, nested like the other use cases in this
 * package.
 */
package app.sync;

import api.parse.TableComposablesKt;
import api.service.MemberApi;
import app.store.BaseRepository;

public final class MemberUseCase extends BaseRepository {

    public final MemberApi memberServiceApi;

    public MemberUseCase(MemberApi memberApi) {
        lg.m_2.H("memberServiceApi", memberApi);
        this.memberServiceApi = memberApi;
    }

    @Override // app.store.BaseRepository
    public final kotlinx.coroutines.flow.Flow fetchFlow(Object obj) {
        MemberOrganizationInput inputData = (MemberOrganizationInput) obj;
        lg.m_2.H("inputData", inputData);
        return TableComposablesKt.toTableWrapper(un.x0_2.t(new un.o_2(un.x0_2.z(new un.h_2(new ApiRequestErrorHandler(this, this.name, null, this, inputData)), new AthleteStateCollector(this, this.name, null)), new FetchLambda(this, this.name, null, 23)), rn.l0_2.b));
    }
}
