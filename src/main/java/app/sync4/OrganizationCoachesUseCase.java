/*
 * Runs an OrganizationCoachesInput request against the organization service held since
 * construction. fetchFlow wraps an OrganizationCoachesCall in a start step, ErrorHandlers, the io
 * pool and the table wrapper, from inside out.
 */
package app.sync4;

import api.service.OrganizationService;
import base.FlowUseCase;
import checks.Checks;
import flows.BlockFlow;
import flows.FlowCollectKt;
import flows.FlowOps;
import flows.ResultFlow;
import shared.ErrorHandlers;
import api.parse.TableComposablesKt;
import threads.ThreadPools;

/**
 * The class is open to subclassing, but fetchFlow is final, so a subclass cannot change how the
 * flow is assembled.
 */
public class OrganizationCoachesUseCase extends FlowUseCase {
    public final OrganizationService organizationServiceApi;

    public OrganizationCoachesUseCase(OrganizationService organizationServiceApi) {
        Checks.checkParameter("organizationServiceApi", organizationServiceApi);
        this.organizationServiceApi = organizationServiceApi;
    }

    @Override
    public final ResultFlow fetchFlow(Object obj) {
        OrganizationCoachesInput organizationCoachesInput = (OrganizationCoachesInput) obj;
        Checks.checkParameter("inputData", organizationCoachesInput);
        String str = this.tag;
        return TableComposablesKt.toTableWrapper(FlowOps.flowOn(new FlowCollectKt(FlowOps.onStart(new BlockFlow(new OrganizationCoachesCall(this, str, null, this, organizationCoachesInput)), new OrganizationCoachesStart(this, str, null)), new ErrorHandlers(this, str, null, 16)), ThreadPools.io));
    }
}
