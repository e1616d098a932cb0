package app.sync4;

import api.service.MemberApi;
import base.FlowUseCase;
import checks.Checks;
import flows.BlockFlow;
import flows.FlowCollectKt;
import flows.FlowOps;
import flows.ResultFlow;
import api.parse.TableComposablesKt;
import threads.ThreadPools;

/**
 * Looks up one member by garminGuid. The argument to fetchFlow must be a String.
 */
public final class MemberByGuidUseCase extends FlowUseCase {
    public final MemberApi memberServiceApi;
    /** The members this use case looked up (its event flow). */
    public final kotlinx.coroutines.flow.MutableSharedFlow memberFlow = eventFlow;

    public MemberByGuidUseCase(MemberApi memberServiceApi) {
        Checks.checkParameter("memberServiceApi", memberServiceApi);
        this.memberServiceApi = memberServiceApi;
    }

    /** The lookup run for the guid, its results also sent to {@link #memberFlow} (the settings' switch of app mode waits there). */
    public final kotlinx.coroutines.flow.Flow getMemberFlow(String garminGuid) {
        return loadData(garminGuid);
    }

    @Override
    public final ResultFlow fetchFlow(Object obj) {
        // Any other argument type throws ClassCastException here, before checkParameter runs.
        String str = (String) obj;
        Checks.checkParameter("garminGuid", str);
        String str2 = this.tag;
        // Order of the chain: the start step wraps the call, CatchHandlers wraps both, and
        // flowOn(ThreadPools.io) is applied last over all of it.
        return TableComposablesKt.toTableWrapper(FlowOps.flowOn(new FlowCollectKt(FlowOps.onStart(new BlockFlow(new MemberByGuidCall(this, str2, null, this, str)), new MemberByGuidStart(this, str2, null)), new CatchHandlers(this, str2, null, 20)), ThreadPools.io));
    }
}
