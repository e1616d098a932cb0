/*
 * Turns one CreatePersonalBestDto into a Flow of results: PostPersonalBestSuspend makes the
 * request inside a FlowWrapper, ErrorStateRetryHandler is combined with it, FetchLambda with index
 * 6 maps the result, and flowOn with Dispatchers.b sets where the upstream runs before
 * TableComposablesKt.toTableWrapper wraps it.
 */
package app.sync;

import api.parse.TableComposablesKt;
import api.service.PersonalBestService;
import app.store.BaseRepository;
import com.garmin.android.apps.clipboard.network.dto.create.CreatePersonalBestDto;
import lg.Intrinsics;
import rn.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import un.FlowCollectKt;
import un.FlowMapper;
import un.FlowWrapper;

public final class CreatePersonalBestUseCase extends BaseRepository {
    public final PersonalBestService personalBestServiceApi;

    public CreatePersonalBestUseCase(PersonalBestService personalBestServiceApi) {
        super();
        Intrinsics.H("personalBestServiceApi", personalBestServiceApi);
        this.personalBestServiceApi = personalBestServiceApi;
    }

    @Override
    public final Flow fetchFlow(Object inputData) {
        // A wrong input type fails this cast with ClassCastException.
        CreatePersonalBestDto dto = (CreatePersonalBestDto) inputData;
        Intrinsics.H("inputData", dto);
        // The name is read once and passed to each lambda.
        final String LOCAL_SCOPE = this.name;
        return TableComposablesKt.toTableWrapper(FlowCollectKt.flowOn(new FlowMapper(
                FlowCollectKt.combine(new FlowWrapper(new PostPersonalBestSuspend(this, LOCAL_SCOPE, null, this, dto)),
                        new ErrorStateRetryHandler(this, LOCAL_SCOPE, null)),
                new FetchLambda(this, LOCAL_SCOPE, null, 6)
        ), Dispatchers.b));
    }
}
