/*
 * Fetches an athlete's organizations as a flow: fetchFlow casts its argument to an athlete UUID
 * string, runs AthleteOrganizationsFetch under catchErrors with SyncFailureHandler, maps through
 * HealthActivityItemCreator, then applies Dispatchers.IO and the table wrapper. It overrides
 * fetchFlow of OrganizationUseCase, so the parent's own fetchFlow is replaced for this type.
 */
package app.sync;

import api.service.OrganizationService;
import api.parse.TableComposablesKt;
import app.store.BaseRepository;
import rn.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import un.FlowCollectKt;
import un.FlowMapper;
import un.FlowWrapper;
import un.SafeFlow;
import lg.Intrinsics;

/** The athlete's organizations under a second name: the same use case as OrganizationUseCase (the DI hands one to both names). */
public final class AthleteOrganizationsUseCase extends OrganizationUseCase {
    public final OrganizationService organizationServiceApi;

    public AthleteOrganizationsUseCase(OrganizationService organizationServiceApi) {
        // The service reaches OrganizationUseCase's constructor before this class's own null check
        // runs, and it is also kept in a field of this class.
        super(organizationServiceApi);
        Intrinsics.checkNotNullParameter("organizationServiceApi", organizationServiceApi);
        this.organizationServiceApi = organizationServiceApi;
    }

    @Override
    public final Flow fetchFlow(Object o) {
        String athleteUuid = (String) o;
        Intrinsics.checkNotNullParameter("athleteUuid", athleteUuid);
        String name = this.name;
        AthleteOrganizationsFetch apiCall = new AthleteOrganizationsFetch(this, name, null, this, athleteUuid);
        SafeFlow safeFlow = FlowCollectKt.catchErrors(new FlowWrapper(apiCall), new SyncFailureHandler(this, name, null));
        HealthActivityItemCreator mapper = new HealthActivityItemCreator(this, name, null, 11);
        return TableComposablesKt.toTableWrapper(FlowCollectKt.flowOn(new FlowMapper(safeFlow, mapper), Dispatchers.IO));
    }
}
