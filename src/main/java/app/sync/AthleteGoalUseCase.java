/*
 * BaseRepository subclass keyed by an athlete goal UUID string and backed by a single
 * AthleteGoalApi. Its fetchFlow wraps an AthleteGoalLoader, given this use case and the UUID, with
 * SyncResultHandler and FetchLambda number 7, nested the same way as the other use cases in this
 * package.
 */
package app.sync;

import api.parse.TableComposablesKt;
import api.service.AthleteGoalApi;
import app.coach.SyncResultHandler;
import app.store.BaseRepository;

public final class AthleteGoalUseCase extends BaseRepository {

    public final AthleteGoalApi athleteGoalsServiceApi;

    public AthleteGoalUseCase(AthleteGoalApi athleteGoalApi) {
        lg.m_2.H("athleteGoalsServiceApi", athleteGoalApi);
        this.athleteGoalsServiceApi = athleteGoalApi;
    }

    /** Deletes the goal: the result flow of this use case for its UUID (loadData). */
    public final kotlinx.coroutines.flow.Flow deleteGoal(String athleteGoalUuid) {
        return loadData(athleteGoalUuid);
    }

    @Override // app.store.BaseRepository
    public final kotlinx.coroutines.flow.Flow fetchFlow(Object obj) {
        // A non-String key throws ClassCastException.
        String athleteGoalUuid = (String) obj;
        lg.m_2.H("athleteGoalUuid", athleteGoalUuid);
        return TableComposablesKt.toTableWrapper(un.x0_2.t(new un.o_2(un.x0_2.z(new un.h_2(new AthleteGoalLoader(this, this.name, null, this, athleteGoalUuid)), new SyncResultHandler(this, this.name, null)), new FetchLambda(this, this.name, null, 7)), rn.l0_2.b));
    }
}
