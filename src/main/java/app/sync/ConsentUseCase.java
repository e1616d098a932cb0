/*
 * Builds the result Flow for a ConsentInput: ConsentUpdateAction makes the request inside a
 * FlowWrapper, ErrorStateDismissHandler is combined with it, FetchLambda with index 22 maps the
 * outcome, and flowOn with Dispatchers.b sets the upstream's context before
 * TableComposablesKt.toTableWrapper wraps it.
 */
package app.sync;

import api.parse.TableComposablesKt;
import api.service.ConsentApi;
import app.store.BaseRepository;
import lg.Intrinsics;
import rn.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import un.FlowCollectKt;
import un.FlowMapper;
import un.FlowWrapper;

public final class ConsentUseCase extends BaseRepository {
    public final ConsentApi consentServiceApi;

    public ConsentUseCase(ConsentApi consentServiceApi) {
        super();
        Intrinsics.H("consentServiceApi", consentServiceApi);
        this.consentServiceApi = consentServiceApi;
    }

    @Override
    public final Flow fetchFlow(Object inputData) {
        // inputData must be a ConsentInput; any other type throws ClassCastException.
        ConsentInput input = (ConsentInput) inputData;
        Intrinsics.H("inputData", input);
        final String LOCAL_SCOPE = this.name;
        return TableComposablesKt.toTableWrapper(FlowCollectKt.flowOn(new FlowMapper(
                FlowCollectKt.combine(new FlowWrapper(new ConsentUpdateAction(this, LOCAL_SCOPE, null, this, input)),
                        new ErrorStateDismissHandler(this, LOCAL_SCOPE, null)),
                new FetchLambda(this, LOCAL_SCOPE, null, 22)
        ), Dispatchers.b));
    }
}
