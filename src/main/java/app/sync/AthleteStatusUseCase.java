/*
 * Loads an athlete's status as a flow keyed by athlete UUID: ApiCallContinuation receives the UUID
 * and this use case, SyncRetryHandler is attached through catchErrors, HealthActivityItemCreator
 * maps the output, then Dispatchers.IO and the table wrapper are applied.
 */
package app.sync;

import api.service.AthleteStatusApi;
import api.parse.TableComposablesKt;
import app.store.BaseRepository;
import rn.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import un.FlowCollectKt;
import un.FlowMapper;
import un.FlowWrapper;
import un.SafeFlow;
import lg.Intrinsics;

public final class AthleteStatusUseCase extends BaseRepository {
    public final AthleteStatusApi athleteStatusServiceApi;

    public AthleteStatusUseCase(AthleteStatusApi athleteStatusServiceApi) {
        super();
        Intrinsics.checkNotNullParameter("athleteStatusServiceApi", athleteStatusServiceApi);
        this.athleteStatusServiceApi = athleteStatusServiceApi;
    }

    @Override
    public final Flow fetchFlow(Object o) {
        // The argument must be a String; anything else fails the cast, and a null passes the cast
        // and reaches the null check.
        String athleteUuid = (String) o;
        Intrinsics.checkNotNullParameter("athleteUuid", athleteUuid);
        String name = this.name;
        ApiCallContinuation apiCall = new ApiCallContinuation(this, name, null, this, athleteUuid);
        SafeFlow safeFlow = FlowCollectKt.catchErrors(new FlowWrapper(apiCall), new SyncRetryHandler(this, name, null));
        HealthActivityItemCreator mapper = new HealthActivityItemCreator(this, name, null, 19);
        return TableComposablesKt.toTableWrapper(FlowCollectKt.flowOn(new FlowMapper(safeFlow, mapper), Dispatchers.IO));
    }
}
