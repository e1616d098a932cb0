/*
 * Builds the request flow for an OrganizationCoachInput against organizationServiceApi. An
 * OrganizationRequestCoroutine inside a FlowWrapper produces the values, catchErrors attaches
 * SyncErrorReporter and a KeyedLoaderLambda maps them. flowOn places the mapped flow on
 * Dispatchers.IO, and TableComposablesKt.wrapFlow wraps the result.
 */
package app.sync4;

import api.parse.TableComposablesKt;
import api.service.OrganizationService;
import app.store.BaseRepository;
import coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import flow.FlowCollectKt;
import flow.FlowMapper;
import flow.FlowWrapper;
import flow.SafeFlow;
import runtime.Intrinsics;

public final class OrganizationRequestUseCase extends BaseRepository {

    public final OrganizationService organizationServiceApi;

    public OrganizationRequestUseCase(OrganizationService organizationServiceApi) {
        Intrinsics.checkNotNullParameter("organizationServiceApi", organizationServiceApi);

        this.organizationServiceApi = organizationServiceApi;
    }

    @Override
    public final Flow fetchFlow(Object obj) {
        // A wrong argument type throws ClassCastException here; a null passes the cast and meets
        // the check on the next line.
        OrganizationCoachInput organizationCoachInput = (OrganizationCoachInput) obj;
        Intrinsics.checkNotNullParameter("inputData", organizationCoachInput);

        // The inherited name goes to each of the three helpers.
        String str = ((BaseRepository) this).name;
        SafeFlow usecaseFlowMetrics = FlowCollectKt.catchErrors(
                new FlowWrapper(
                        new OrganizationRequestCoroutine(this, str, null, this, organizationCoachInput)
                ),
                new SyncErrorReporter(this, str, null)) ;

        return TableComposablesKt.wrapFlow(
                FlowCollectKt.flowOn(
                        new FlowMapper(usecaseFlowMetrics, new KeyedLoaderLambda(this, str, null, 14)),
                        Dispatchers.IO
                )
        );
    }
}
