/*
 * Builds the flow for a coach image request from a CoachImageInputData, holding both the coach
 * service and the picture service. fetchFlow nests the CreateMemberCall step inside a SafeFlow,
 * its catchErrors handler, an IndexedSuspendLambda mapper, flowOn with Dispatchers.IO and
 * toTableWrapper. Each stage receives this use case and its name. Static and instance getters
 * expose the same two services.
 */
package app.sync4;

import api.parse.TableComposablesKt;
import api.service.CoachApi;
import api.service.PictureApi;
import app.store.BaseRepository;
import app.sync.IndexedSuspendLambda;
import kotlinx.coroutines.flow.Flow;
import flow.FlowCollectKt;
import flow.FlowMapper;
import flow.SafeFlow;
import dispatchers.Dispatchers;
import runtime.Intrinsics;

public final class CoachAssetUseCase extends BaseRepository {
    public final PictureApi assetServiceApi;
    public final CoachApi coachServiceApi;

    public CoachAssetUseCase(CoachApi coachApi, PictureApi pictureApi) {
        Intrinsics.checkNotNullParameter("coachServiceApi", coachApi);
        Intrinsics.checkNotNullParameter("assetServiceApi", pictureApi);
        this.coachServiceApi = coachApi;
        this.assetServiceApi = pictureApi;
    }

    /**
     * Static form of the getter. It dereferences its argument, so a null use case throws
     * NullPointerException.
     */
    public static final PictureApi getAssetServiceApi(CoachAssetUseCase coachAssetUseCase) {
        return coachAssetUseCase.assetServiceApi;
    }

    public static final CoachApi getCoachServiceApi(CoachAssetUseCase coachAssetUseCase) {
        return coachAssetUseCase.coachServiceApi;
    }

    /** The same services read from this use case (the Kotlin request block calls them as members). */
    public final PictureApi getAssetServiceApi() {
        return this.assetServiceApi;
    }

    public final CoachApi getCoachServiceApi() {
        return this.coachServiceApi;
    }

    @Override // app.store.BaseRepository
    public final Flow fetchFlow(Object input) {
        // The cast throws ClassCastException for any other input type. A null input passes the
        // cast, but the check after it rejects it.
        CoachImageInputData inputData = (CoachImageInputData) input;
        Intrinsics.checkNotNullParameter("inputData", inputData);
        String str = this.name;
        return TableComposablesKt.toTableWrapper(FlowCollectKt.flowOn(new FlowMapper(FlowCollectKt.catchErrors(new SafeFlow(new CreateMemberCall(this, str, null, this, inputData)), new ErrorRecoveryCoroutine(this, str, null)), new IndexedSuspendLambda(this, str, null, 19)), Dispatchers.IO));
    }
}
