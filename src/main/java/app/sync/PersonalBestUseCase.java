/*
 * BaseRepository subclass keyed by a personal best UUID string and backed by a
 * PersonalBestService. Its fetchFlow wraps a PersonalBestFetch, given this use case and the UUID,
 * with ErrorMessageCollector and FetchLambda number 10. deletePersonalBest routes its UUID through
 * the inherited execute, whereas AthleteGoalUseCase uses loadData.
 */
package app.sync;

import api.parse.TableComposablesKt;
import api.service.PersonalBestService;
import app.store.BaseRepository;

public final class PersonalBestUseCase extends BaseRepository {

    public final PersonalBestService personalBestServiceApi;

    public PersonalBestUseCase(PersonalBestService personalBestService) {
        lg.m_2.H("personalBestServiceApi", personalBestService);
        this.personalBestServiceApi = personalBestService;
    }

    /** Runs the request for the personal best with this uuid (the manage screen's delete). */
    public final kotlinx.coroutines.flow.Flow deletePersonalBest(String personalBestUuid) {
        return execute(personalBestUuid);
    }

    @Override // app.store.BaseRepository
    public final kotlinx.coroutines.flow.Flow fetchFlow(Object obj) {
        // A non-String key throws ClassCastException.
        String personalBestUuid = (String) obj;
        lg.m_2.H("personalBestUuid", personalBestUuid);
        return TableComposablesKt.toTableWrapper(un.x0_2.t(new un.o_2(un.x0_2.z(new un.h_2(new PersonalBestFetch(this, this.name, null, this, personalBestUuid)), new ErrorMessageCollector(this, this.name, null)), new FetchLambda(this, this.name, null, 10)), rn.l0_2.b));
    }
}
