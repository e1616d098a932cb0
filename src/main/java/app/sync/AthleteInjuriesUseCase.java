/*
 * Builds the result Flow for one athlete uuid: AthleteInjuriesLambda makes the request inside a
 * FlowWrapper, ErrorSuspendProcessor is combined with it, FetchLambda with index 13 maps the
 * result, and flowOn with Dispatchers.b sets where the upstream runs before
 * TableComposablesKt.toTableWrapper wraps it.
 */
package app.sync;

import api.parse.TableComposablesKt;
import api.service.InjuryApi;
import app.store.BaseRepository;
import lg.Intrinsics;
import rn.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import un.FlowCollectKt;
import un.FlowMapper;
import un.FlowWrapper;

public final class AthleteInjuriesUseCase extends BaseRepository {
    public final InjuryApi injuryServiceApi;

    public AthleteInjuriesUseCase(InjuryApi injuryServiceApi) {
        super();
        Intrinsics.H("injuryServiceApi", injuryServiceApi);
        this.injuryServiceApi = injuryServiceApi;
    }

    @Override
    public final Flow fetchFlow(Object inputData) {
        // The input is the bare uuid string, not an input object; any other type throws
        // ClassCastException here.
        String athleteUuid = (String) inputData;
        Intrinsics.H("athleteUuid", athleteUuid);
        final String LOCAL_SCOPE = this.name;
        return TableComposablesKt.toTableWrapper(FlowCollectKt.flowOn(new FlowMapper(
                FlowCollectKt.combine(new FlowWrapper(new AthleteInjuriesLambda(this, LOCAL_SCOPE, null, this, athleteUuid)),
                        new ErrorSuspendProcessor(this, LOCAL_SCOPE, null)),
                new FetchLambda(this, LOCAL_SCOPE, null, 13)
        ), Dispatchers.b));
    }
}
