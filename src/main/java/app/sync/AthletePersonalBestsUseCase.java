/*
 * BaseRepository subclass keyed by an athlete UUID string and backed by a PersonalBestService. Its
 * fetchFlow wraps an ErrorHandlingCoroutine, given this use case and the UUID, with
 * ErrorMessageCollector2 and FetchLambda number 18, nested like the other use cases here.
 */
package app.sync;

import api.parse.TableComposablesKt;
import api.service.PersonalBestService;
import app.store.BaseRepository;

public final class AthletePersonalBestsUseCase extends BaseRepository {

    public final PersonalBestService personalBestServiceApi;

    public AthletePersonalBestsUseCase(PersonalBestService personalBestService) {
        lg.m_2.H("personalBestServiceApi", personalBestService);
        this.personalBestServiceApi = personalBestService;
    }

    @Override // app.store.BaseRepository
    public final kotlinx.coroutines.flow.Flow fetchFlow(Object obj) {
        String athleteUuid = (String) obj;
        lg.m_2.H("athleteUuid", athleteUuid);
        return TableComposablesKt.toTableWrapper(un.x0_2.t(new un.o_2(un.x0_2.z(new un.h_2(new ErrorHandlingCoroutine(this, this.name, null, this, athleteUuid)), new ErrorMessageCollector2(this, this.name, null)), new FetchLambda(this, this.name, null, 18)), rn.l0_2.b));
    }
}
