/*
 * Produces the advertisement request flow for an AdLanguageInput. An AdvertisementFetchAction,
 * built from this use case and the input, runs inside a FlowWrapper, and SyncErrorRetryer is
 * attached through catchErrors. The result is mapped by a KeyedLoaderLambda and run with flowOn on
 * Dispatchers.IO, and TableComposablesKt.wrapFlow returns it.
 */
package app.sync4;

import api.parse.TableComposablesKt;
import api.service.AdvertisementApi;
import app.store.BaseRepository;
import coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import flow.FlowCollectKt;
import flow.FlowMapper;
import flow.FlowWrapper;
import flow.SafeFlow;
import runtime.Intrinsics;

public final class AdvertisementRequestUseCase extends BaseRepository {

    public final AdvertisementApi advertisementServiceApi;

    public AdvertisementRequestUseCase(AdvertisementApi advertisementServiceApi) {
        Intrinsics.checkNotNullParameter("advertisementServiceApi", advertisementServiceApi);

        this.advertisementServiceApi = advertisementServiceApi;
    }

    @Override
    public final Flow fetchFlow(Object obj) {
        AdLanguageInput adLanguageInput = (AdLanguageInput) obj;
        Intrinsics.checkNotNullParameter("inputData", adLanguageInput);

        // The inherited repository name is read once and given to all three helper objects, so
        // they all receive the same value.
        String str = ((BaseRepository) this).name;
        SafeFlow b = FlowCollectKt.catchErrors(
                new FlowWrapper(
                        new AdvertisementFetchAction(this, str, null, this, adLanguageInput)
                ),
                new SyncErrorRetryer(this, str, null));

        return TableComposablesKt.wrapFlow(
                FlowCollectKt.flowOn(
                        new FlowMapper(b, new KeyedLoaderLambda(this, str, null, 6)),
                        Dispatchers.IO
                )
        );
    }
}
