/*
 * Loads organization settings for a CoachOrganizationInputData as a flow and holds five injected
 * services. fetchFlow builds an OrganizationSettingsLoader block from the use case and the input,
 * and gives catchErrors an OrganizationSettingsErrorHandler. It maps the result with a
 * KeyedLoaderLambda, passes Dispatchers.IO to flowOn and wraps it with toTableWrapper. The static
 * getters each return one service field of a given instance.
 */
package app.sync4;

import api.parse.TableComposablesKt;
import api.service.IntensityTargetApi;
import api.service.MemberSettingsService;
import api.service.NotificationService;
import api.service.OrganizationService;
import api.service.SyncStatusService;
import app.store.BaseRepository;
import kotlinx.coroutines.flow.Flow;
import flow.FlowCollectKt;
import flow.FlowMapper;
import flow.SafeFlow;
import dispatchers.Dispatchers;
import runtime.Intrinsics;

public final class OrganizationRosterUseCase extends BaseRepository {
    public final IntensityTargetApi mimeTraServiceApi;
    public final NotificationService notificationsServiceApi;
    public final OrganizationService organizationServiceApi;
    public final MemberSettingsService settingsServiceApi;
    public final SyncStatusService syncStatusServiceApi;

    /**
     * Every service is checked before any field is assigned. The names passed to the checks are
     * the field names, not the parameter names.
     */
    public OrganizationRosterUseCase(OrganizationService organizationService, MemberSettingsService memberSettingsService, SyncStatusService syncStatusService, NotificationService notificationService, IntensityTargetApi intensityTargetApi) {
        Intrinsics.checkNotNullParameter("organizationServiceApi", organizationService);
        Intrinsics.checkNotNullParameter("settingsServiceApi", memberSettingsService);
        Intrinsics.checkNotNullParameter("syncStatusServiceApi", syncStatusService);
        Intrinsics.checkNotNullParameter("notificationsServiceApi", notificationService);
        Intrinsics.checkNotNullParameter("mimeTraServiceApi", intensityTargetApi);
        this.organizationServiceApi = organizationService;
        this.settingsServiceApi = memberSettingsService;
        this.syncStatusServiceApi = syncStatusService;
        this.notificationsServiceApi = notificationService;
        this.mimeTraServiceApi = intensityTargetApi;
    }

    /**
     * Each static getter just reads the named public field of the instance passed in. A null
     * instance throws NullPointerException.
     */
    public static final IntensityTargetApi getMimeTraServiceApi(OrganizationRosterUseCase organizationSettingsUseCase2) {
        return organizationSettingsUseCase2.mimeTraServiceApi;
    }

    public static final NotificationService getNotificationsServiceApi(OrganizationRosterUseCase organizationSettingsUseCase2) {
        return organizationSettingsUseCase2.notificationsServiceApi;
    }

    public static final OrganizationService getOrganizationServiceApi(OrganizationRosterUseCase organizationSettingsUseCase2) {
        return organizationSettingsUseCase2.organizationServiceApi;
    }

    public static final MemberSettingsService getSettingsServiceApi(OrganizationRosterUseCase organizationSettingsUseCase2) {
        return organizationSettingsUseCase2.settingsServiceApi;
    }

    public static final SyncStatusService getSyncStatusServiceApi(OrganizationRosterUseCase organizationSettingsUseCase2) {
        return organizationSettingsUseCase2.syncStatusServiceApi;
    }

    @Override // app.store.BaseRepository
    public final Flow fetchFlow(Object input) {
        // An input of another type throws ClassCastException before the null check runs.
        CoachOrganizationInputData inputData = (CoachOrganizationInputData) input;
        Intrinsics.checkNotNullParameter("inputData", inputData);
        String str = this.name;
        // The use case is passed as both the first and the fourth constructor argument of the
        // loader.
        return TableComposablesKt.toTableWrapper(FlowCollectKt.flowOn(new FlowMapper(FlowCollectKt.catchErrors(new SafeFlow(new OrganizationSettingsLoader(this, str, null, this, inputData)), new OrganizationSettingsErrorHandler(this, str, null)), new KeyedLoaderLambda(this, str, null, 25)), Dispatchers.IO));
    }
}
