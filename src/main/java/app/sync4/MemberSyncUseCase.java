/*
 * Starts the flow that handles a DeepLinkInput using four collaborators held in final fields from
 * construction: the member API, the organization service, the sync status service and the team
 * organization store. fetchFlow builds the chain from inside out: a MemberSyncCall block given the
 * use case and the input, a MemberSyncStart attached by FlowOps.onStart, CatchHandlers, the io
 * pool through FlowOps.flowOn, and finally the table wrapper.
 */
package app.sync4;

import api.service.MemberApi;
import api.service.OrganizationService;
import api.service.SyncStatusService;
import base.FlowUseCase;
import checks.Checks;
import preferences.TeamOrganizationStore;
import flows.BlockFlow;
import flows.FlowCollectKt;
import flows.FlowOps;
import flows.ResultFlow;
import api.parse.TableComposablesKt;
import threads.ThreadPools;

public final class MemberSyncUseCase extends FlowUseCase {
    public final TeamOrganizationStore dashboardPreferenceService;
    public final MemberApi memberServiceApi;
    public final OrganizationService organizationServiceApi;
    public final SyncStatusService syncStatusServiceApi;

    public MemberSyncUseCase(MemberApi memberServiceApi, OrganizationService organizationServiceApi, SyncStatusService syncStatusServiceApi, TeamOrganizationStore dashboardPreferenceService) {
        Checks.checkParameter("memberServiceApi", memberServiceApi);
        Checks.checkParameter("organizationServiceApi", organizationServiceApi);
        Checks.checkParameter("syncStatusServiceApi", syncStatusServiceApi);
        Checks.checkParameter("dashboardPreferenceService", dashboardPreferenceService);
        this.memberServiceApi = memberServiceApi;
        this.organizationServiceApi = organizationServiceApi;
        this.syncStatusServiceApi = syncStatusServiceApi;
        this.dashboardPreferenceService = dashboardPreferenceService;
    }

    @Override
    public final ResultFlow fetchFlow(Object obj) {
        // A wrong argument type raises ClassCastException here, before the null check.
        DeepLinkInput deepLinkInput = (DeepLinkInput) obj;
        Checks.checkParameter("inputData", deepLinkInput);
        // The tag is read once and shared by the call, start and handler objects.
        String str = this.tag;
        return TableComposablesKt.toTableWrapper(FlowOps.flowOn(new FlowCollectKt(FlowOps.onStart(new BlockFlow(new MemberSyncCall(this, str, null, this, deepLinkInput)), new MemberSyncStart(this, str, null)), new CatchHandlers(this, str, null, 13)), ThreadPools.io));
    }
}
