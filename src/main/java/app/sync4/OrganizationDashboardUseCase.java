/*
 * Builds the organization dashboard flow from a CoachOrganizationPreferenceInput. It holds three
 * collaborators: the organization service, the sync status service and a TeamOrganizationStore for
 * dashboard preferences. Static and instance accessors return these same fields. fetchFlow chains
 * ApiErrorHandler, ErrorCacheSyncer and KeyedLoaderLambda under the inherited name and wraps the
 * result with toTableWrapper.
 */
package app.sync4;

import api.service.OrganizationService;
import api.service.SyncStatusService;
import app.store.BaseRepository;
import preferences.TeamOrganizationStore;
import api.parse.TableComposablesKt;

public final class OrganizationDashboardUseCase extends BaseRepository {
    public final TeamOrganizationStore dashboardPreferenceService;
    public final OrganizationService organizationServiceApi;
    public final SyncStatusService syncStatusServiceApi;

    public OrganizationDashboardUseCase(OrganizationService organizationService, SyncStatusService syncStatusService, TeamOrganizationStore teamOrganizationStore) {
        lg.m_2.H("organizationServiceApi", organizationService);
        lg.m_2.H("syncStatusServiceApi", syncStatusService);
        lg.m_2.H("dashboardPreferenceService", teamOrganizationStore);
        this.organizationServiceApi = organizationService;
        this.syncStatusServiceApi = syncStatusService;
        this.dashboardPreferenceService = teamOrganizationStore;
    }

    /**
     * Static accessors take the use case as an argument and read its final fields, so they return
     * the same references as the instance getters below.
     */
    public static final TeamOrganizationStore getDashboardPreferenceService(OrganizationDashboardUseCase useCase) {
        return useCase.dashboardPreferenceService;
    }

    public static final OrganizationService getOrganizationServiceApi(OrganizationDashboardUseCase useCase) {
        return useCase.organizationServiceApi;
    }

    public static final SyncStatusService getSyncStatusServiceApi(OrganizationDashboardUseCase useCase) {
        return useCase.syncStatusServiceApi;
    }

    /** The services read from this use case (the Kotlin request block calls them as members). */
    public final OrganizationService getOrganizationServiceApi() {
        return this.organizationServiceApi;
    }

    public final SyncStatusService getSyncStatusServiceApi() {
        return this.syncStatusServiceApi;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow fetchFlow(Object input) {
        // Only a CoachOrganizationPreferenceInput is accepted; anything else throws
        // ClassCastException here.
        CoachOrganizationPreferenceInput coachOrganizationPreferenceInput = (CoachOrganizationPreferenceInput) input;
        lg.m_2.H("inputData", coachOrganizationPreferenceInput);
        String name = this.name;
        // The first stage gets this use case twice (first argument, and again after the name and
        // null) together with the input. The two later stages get only the use case and its name.
        ApiErrorHandler apiErrorHandler = new ApiErrorHandler(this, name, null, this, coachOrganizationPreferenceInput);
        un.h_2 flowWrapper = new un.h_2(apiErrorHandler);
        return TableComposablesKt.toTableWrapper(un.x0_2.t(new un.o_2(un.x0_2.z(flowWrapper, new ErrorCacheSyncer(this, name, null)), new KeyedLoaderLambda(this, name, null, 15)), rn.l0_2.b));
    }
}
