/*
 * Builds the sync status flow for one organization UUID string. An ApiRequestCoroutine stage
 * receives the UUID, followed by ErrorCacheRefresher and KeyedLoaderLambda, tagged with the
 * inherited name and wrapped by toTableWrapper.
 */
package app.sync4;

import api.parse.TableComposablesKt;
import api.service.SyncStatusService;
import app.store.BaseRepository;

public final class SyncStatusUseCase extends BaseRepository {
    public final SyncStatusService syncStatusServiceApi;

    public SyncStatusUseCase(SyncStatusService syncStatusService) {
        lg.m_2.H("syncStatusServiceApi", syncStatusService);
        this.syncStatusServiceApi = syncStatusService;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow fetchFlow(Object input) {
        // The input must be a String UUID; other types throw ClassCastException.
        String organizationUuid = (String) input;
        lg.m_2.H("organizationUuid", organizationUuid);
        String name = this.name;
        ApiRequestCoroutine apiRequestCoroutine = new ApiRequestCoroutine(this, name, null, this, organizationUuid);
        un.h_2 flowWrapper = new un.h_2(apiRequestCoroutine);
        return TableComposablesKt.toTableWrapper(un.x0_2.t(new un.o_2(un.x0_2.z(flowWrapper, new ErrorCacheRefresher(this, name, null)), new KeyedLoaderLambda(this, name, null, 23)), rn.l0_2.b));
    }
}
