/*
 * Repository that fetches member data through a member service for a MemberInputData. fetchFlow
 * chains a fetch stage, an error stage and a mapping stage, passing each the repository's name. It
 * then gives the chain Dispatchers.IO through flowOn and wraps the result with toTableWrapper.
 */
package app.sync4;

import api.parse.TableComposablesKt;
import api.service.MemberApi;
import app.store.BaseRepository;
import app.sync.ErrorSyncContinuation;
import app.sync.IndexedSuspendLambda;
import lg.Intrinsics;
import rn.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import un.FlowCollectKt;
import un.FlowMapper;
import un.FlowWrapper;

public final class MemberUseCase extends BaseRepository {
    public final MemberApi memberService;

    public MemberUseCase(MemberApi memberService) {
        Intrinsics.checkNotNullParameter("memberServiceApi", memberService);
        this.memberService = memberService;
    }

    @Override
    public final Flow fetchFlow(Object obj) {
        // A non-MemberInputData input throws ClassCastException at this cast.
        MemberInputData memberInputData = (MemberInputData)obj;
        Intrinsics.checkNotNullParameter("inputData", memberInputData);
        String name = this.name;

        // MemberFetcher receives the repository before the input. The value 25 is passed to
        // IndexedSuspendLambda as given.
        return TableComposablesKt.toTableWrapper(FlowCollectKt.flowOn(new FlowMapper(FlowCollectKt.catchError(new FlowWrapper(new MemberFetcher(this, name, null, this, memberInputData)), new ErrorSyncContinuation(this, name, null)), new IndexedSuspendLambda(this, name, null, 25)), Dispatchers.IO));
    }
}
