/*
 * Runs an InviteInput request that needs two services, the registration service and the
 * organization service, both checked and stored at construction and exposed through getters.
 * fetchFlow builds the chain inside out: an OrganizationRegistrationCall block, an
 * OrganizationRegistrationStart attached by FlowOps.onStart, CatchHandlers, the io pool and the
 * table wrapper.
 */
package app.sync4;

import api.service.OrganizationService;
import api.service.RegistrationService;
import base.FlowUseCase;
import checks.Checks;
import flows.BlockFlow;
import flows.FlowCollectKt;
import flows.FlowOps;
import flows.ResultFlow;
import api.parse.TableComposablesKt;
import threads.ThreadPools;

public final class OrganizationRegistrationUseCase extends FlowUseCase {
    public final OrganizationService organizationServiceApi;
    public final RegistrationService registerServiceApi;

    /**
     * The registration service comes first in the argument list and the organization service
     * second, the reverse of the field declaration order.
     */
    public OrganizationRegistrationUseCase(RegistrationService registerServiceApi, OrganizationService organizationServiceApi) {
        Checks.checkParameter("registerServiceApi", registerServiceApi);
        Checks.checkParameter("organizationServiceApi", organizationServiceApi);
        this.registerServiceApi = registerServiceApi;
        this.organizationServiceApi = organizationServiceApi;
    }

    @Override
    public final ResultFlow fetchFlow(Object obj) {
        InviteInput inviteInput = (InviteInput) obj;
        Checks.checkParameter("inputData", inviteInput);
        String str = this.tag;
        return TableComposablesKt.toTableWrapper(FlowOps.flowOn(new FlowCollectKt(FlowOps.onStart(new BlockFlow(new OrganizationRegistrationCall(this, str, null, this, inviteInput)), new OrganizationRegistrationStart(this, str, null)), new CatchHandlers(this, str, null, 27)), ThreadPools.io));
    }

    /** The services under the names the invitation load reads. */
    public final RegistrationService getRegistrationService() {
        return this.registerServiceApi;
    }

    /**
     * Returns the same organization service instance stored at construction.
     */
    public final OrganizationService getOrganizationService() {
        return this.organizationServiceApi;
    }
}
