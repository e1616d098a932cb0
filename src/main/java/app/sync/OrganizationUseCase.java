package app.sync;

import api.parse.TableComposablesKt;
import api.service.OrganizationService;
import app.store.BaseRepository;

/**
 * Repository keyed by an athlete UUID string. It uses only the organization service.
 */
public class OrganizationUseCase extends BaseRepository {

    public final OrganizationService organizationServiceApi;

    public OrganizationUseCase(OrganizationService organizationService) {
        lg.m_2.H("organizationServiceApi", organizationService);
        this.organizationServiceApi = organizationService;
    }

    @Override // app.store.BaseRepository
    public kotlinx.coroutines.flow.Flow fetchFlow(Object obj) {
        // A key of any other type throws ClassCastException.
        String athleteUuid = (String) obj;
        lg.m_2.H("athleteUuid", athleteUuid);
        return TableComposablesKt.toTableWrapper(un.x0_2.t(new un.o_2(un.x0_2.z(new un.h_2(new FetchOrganizationsAction(this, this.name, null, this, athleteUuid)), new ErrorMessageResendHandler(this, this.name, null)), new FetchLambda(this, this.name, null, 17)), rn.l0_2.b));
    }

    /** Loads the athlete's organizations; they land in this use case's state. */
    public final kotlinx.coroutines.flow.Flow fetchOrganizations(String athleteUuid) {
        return loadData(athleteUuid);
    }

    /** Loads the athlete's organizations again (the flow a screen launches to keep them current). */
    public final kotlinx.coroutines.flow.Flow observe(String athleteUuid) {
        return loadData(athleteUuid);
    }
}
