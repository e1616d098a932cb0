/*
 * Builds the coach profile image flow for a CoachProfileImageInput, using both a member API and a
 * picture API. fetchFlow runs a CreateMemberCoroutine in a FlowWrapper, attaches
 * ErrorHandlingCoroutineCopy with catchErrors and maps through a LoadPageContinuation. It then
 * applies flowOn with Dispatchers.IO and wraps the result with TableComposablesKt.wrapFlow.
 */
package app.sync4;

import api.parse.TableComposablesKt;
import api.service.MemberApi;
import api.service.PictureApi;
import app.store.BaseRepository;
import coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import flow.FlowCollectKt;
import flow.FlowMapper;
import flow.FlowWrapper;
import flow.SafeFlow;
import runtime.Intrinsics;

public final class MemberAssetUseCase extends BaseRepository {

    public final MemberApi memberServiceApi;
    public final PictureApi assetServiceApi;

    public MemberAssetUseCase(MemberApi memberServiceApi, PictureApi assetServiceApi) {
        Intrinsics.checkNotNullParameter("memberServiceApi", memberServiceApi);
        Intrinsics.checkNotNullParameter("assetServiceApi", assetServiceApi);

        this.memberServiceApi = memberServiceApi;
        this.assetServiceApi = assetServiceApi;
    }

    /**
     * Static accessors that take the use case as an argument and return the final fields set in
     * the constructor.
     */
    public static final PictureApi getAssetServiceApi(MemberAssetUseCase c) {
        return c.assetServiceApi;
    }

    public static final MemberApi getMemberServiceApi(MemberAssetUseCase c) {
        return c.memberServiceApi;
    }

    @Override
    public final Flow fetchFlow(Object obj) {
        CoachProfileImageInput coachProfileImageInput = (CoachProfileImageInput) obj;
        Intrinsics.checkNotNullParameter("inputData", coachProfileImageInput);

        String str = ((BaseRepository) this).name;
        // CreateMemberCoroutine takes the input before this, the reverse of the argument order
        // ActivityRequestUseCase and several other use cases here use for their request objects.
        SafeFlow bVar = FlowCollectKt.catchErrors(
                new FlowWrapper(
                        new CreateMemberCoroutine(this, str, null, coachProfileImageInput, this)
                ),
                new ErrorHandlingCoroutineCopy(this, str, null)

        );

        return TableComposablesKt.wrapFlow(
                FlowCollectKt.flowOn(
                        new FlowMapper(bVar, new LoadPageContinuation(this, str, null, 25)),
                        Dispatchers.IO
                )
        );
    }
}
