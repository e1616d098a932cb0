/*
 * Builds the flow that changes a head coach from a HeadCoachChangeInput. HeadCoachChangeCoroutine
 * runs in a SafeFlow and ClipboardErrorDispatch handles errors through catchErrors. A
 * LoadPageContinuation then maps the output, and flowOn with Dispatchers.IO and toTableWrapper
 * finish the chain.
 */
package app.sync4;

import api.parse.TableComposablesKt;
import api.service.CoachApi;
import app.store.BaseRepository;
import kotlinx.coroutines.flow.Flow;
import flow.FlowCollectKt;
import flow.FlowMapper;
import flow.SafeFlow;
import dispatchers.Dispatchers;
import runtime.Intrinsics;

public final class HeadCoachChangeUseCase extends BaseRepository {
    public final CoachApi coachServiceApi;

    public HeadCoachChangeUseCase(CoachApi coachApi) {
        Intrinsics.checkNotNullParameter("coachServiceApi", coachApi);
        this.coachServiceApi = coachApi;
    }

    @Override // app.store.BaseRepository
    public final Flow fetchFlow(Object input) {
        // Other input types fail this cast, and a null input fails the check after it.
        HeadCoachChangeInput inputData = (HeadCoachChangeInput) input;
        Intrinsics.checkNotNullParameter("inputData", inputData);
        String str = this.name;
        return TableComposablesKt.toTableWrapper(FlowCollectKt.flowOn(new FlowMapper(FlowCollectKt.catchErrors(new SafeFlow(new HeadCoachChangeCoroutine(this, str, null, this, inputData)), new ClipboardErrorDispatch(this, str, null)), new LoadPageContinuation(this, str, null, 21)), Dispatchers.IO));
    }
}
