/*
 * Turns one InjuryDto into a Flow of results: the InjurySubmitContinuation request runs inside a
 * FlowWrapper, is combined with ErrorRecoveryFallback, is mapped through FetchLambda with index 5,
 * has its upstream put on Dispatchers.b with flowOn, and is finally passed to
 * TableComposablesKt.toTableWrapper.
 */
package app.sync;

import api.parse.TableComposablesKt;
import api.service.InjuryApi;
import app.store.BaseRepository;
import com.garmin.android.apps.clipboard.network.dto.InjuryDto;
import lg.Intrinsics;
import rn.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import un.FlowCollectKt;
import un.FlowMapper;
import un.FlowWrapper;

public final class AddInjuryUseCase extends BaseRepository {
    public final InjuryApi injuryServiceApi;

    public AddInjuryUseCase(InjuryApi injuryServiceApi) {
        super();
        Intrinsics.H("injuryServiceApi", injuryServiceApi);
        this.injuryServiceApi = injuryServiceApi;
    }

    @Override
    public final Flow fetchFlow(Object inputData) {
        // inputData must be an InjuryDto; any other type fails this cast with ClassCastException.
        InjuryDto dto = (InjuryDto) inputData;
        Intrinsics.H("inputData", dto);
        // The repository's name is read once and given to all three lambdas.
        final String LOCAL_SCOPE = this.name;
        return TableComposablesKt.toTableWrapper(FlowCollectKt.flowOn(new FlowMapper(
                FlowCollectKt.combine(new FlowWrapper(new InjurySubmitContinuation(this, LOCAL_SCOPE, null, this, dto)),
                        new ErrorRecoveryFallback(this, LOCAL_SCOPE, null)),
                new FetchLambda(this, LOCAL_SCOPE, null, 5)
        ), Dispatchers.b));
    }
}
