/*
 * Builds the result Flow for a member uuid: ApiRequestCoroutine makes the request inside a
 * FlowWrapper, ErrorRecoveryHandler is combined with it, FetchLambda with index 21 maps the
 * result, and flowOn with Dispatchers.b sets where the upstream runs before
 * TableComposablesKt.toTableWrapper wraps it.
 */
package app.sync;

import api.parse.TableComposablesKt;
import api.service.SyncStatusService;
import app.store.BaseRepository;
import lg.Intrinsics;
import rn.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import un.FlowCollectKt;
import un.FlowMapper;
import un.FlowWrapper;

public final class SyncStatusUseCase extends BaseRepository {
    public final SyncStatusService syncStatusServiceApi;

    public SyncStatusUseCase(SyncStatusService syncStatusServiceApi) {
        super();
        Intrinsics.H("syncStatusServiceApi", syncStatusServiceApi);
        this.syncStatusServiceApi = syncStatusServiceApi;
    }

    @Override
    public final Flow fetchFlow(Object inputData) {
        // The input is the uuid string itself; any other type throws ClassCastException.
        String memberUuid = (String) inputData;
        Intrinsics.H("memberUuid", memberUuid);
        final String LOCAL_SCOPE = this.name;
        return TableComposablesKt.toTableWrapper(FlowCollectKt.flowOn(new FlowMapper(
                FlowCollectKt.combine(new FlowWrapper(new ApiRequestCoroutine(this, LOCAL_SCOPE, null, this, memberUuid)),
                        new ErrorRecoveryHandler(this, LOCAL_SCOPE, null)),
                new FetchLambda(this, LOCAL_SCOPE, null, 21)
        ), Dispatchers.b));
    }
}
