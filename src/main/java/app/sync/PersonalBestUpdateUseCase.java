/*
 * BaseRepository subclass keyed by a PersonalBestInput and backed by a PersonalBestService. Its
 * fetchFlow wraps a CreatePersonalBestAction with SyncErrorHandlerA. It is the one use case here
 * whose third stage is an IndexedSuspendLambda with number 0 rather than a FetchLambda.
 */
package app.sync;

import api.parse.TableComposablesKt;
import api.service.PersonalBestService;
import app.store.BaseRepository;

public final class PersonalBestUpdateUseCase extends BaseRepository {

    public final PersonalBestService personalBestServiceApi;

    public PersonalBestUpdateUseCase(PersonalBestService personalBestService) {
        lg.m_2.H("personalBestServiceApi", personalBestService);
        this.personalBestServiceApi = personalBestService;
    }

    @Override // app.store.BaseRepository
    public final kotlinx.coroutines.flow.Flow fetchFlow(Object obj) {
        PersonalBestInput inputData = (PersonalBestInput) obj;
        lg.m_2.H("inputData", inputData);
        return TableComposablesKt.toTableWrapper(un.x0_2.t(new un.o_2(un.x0_2.z(new un.h_2(new CreatePersonalBestAction(this, this.name, null, this, inputData)), new SyncErrorHandlerA(this, this.name, null)), new IndexedSuspendLambda(this, this.name, null, 0)), rn.l0_2.b));
    }
}
