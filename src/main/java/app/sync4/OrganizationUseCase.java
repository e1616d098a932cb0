/*
 * Repository that loads organization data through an organization service for an
 * OrganizationUuidInput. fetchFlow wraps an OrganizationLoader in a flow, attaches
 * ErrorRefreshAction as the error stage and maps the results through LoadPageContinuation. It then
 * gives the chain Dispatchers.IO and wraps it with toTableWrapper.
 */
package app.sync4;

import api.parse.TableComposablesKt;
import api.service.OrganizationService;
import app.store.BaseRepository;
import lg.Intrinsics;
import rn.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import un.FlowCollectKt;
import un.FlowMapper;
import un.FlowWrapper;

public final class OrganizationUseCase extends BaseRepository {
    public final OrganizationService organizationService;

    public OrganizationUseCase(OrganizationService organizationService) {
        Intrinsics.checkNotNullParameter("organizationServiceApi", organizationService);
        this.organizationService = organizationService;
    }

    @Override
    public final Flow fetchFlow(Object obj) {
        // Other input types throw ClassCastException at this cast.
        OrganizationUuidInput organizationRequest = (OrganizationUuidInput)obj;
        Intrinsics.checkNotNullParameter("inputData", organizationRequest);
        String name = this.name;

        // The repository and its name are passed to each stage. The value 7 is passed to
        // LoadPageContinuation as given.
        return TableComposablesKt.toTableWrapper(FlowCollectKt.flowOn(new FlowMapper(FlowCollectKt.catchError(new FlowWrapper(new OrganizationLoader(this, name, null, this, organizationRequest)), new ErrorRefreshAction(this, name, null)), new LoadPageContinuation(this, name, null, 7)), Dispatchers.IO));
    }
}
