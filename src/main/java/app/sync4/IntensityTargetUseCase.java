/*
 * Runs an intensity-target request: fetchFlow casts its argument to IntensityTargetInput and wraps
 * an IntensityTargetCall in a start step, FailureHandlers, the io pool and the table wrapper.
 */
package app.sync4;

import api.service.IntensityTargetApi;
import base.FlowUseCase;
import checks.Checks;
import flows.BlockFlow;
import flows.FlowCollectKt;
import flows.FlowOps;
import flows.ResultFlow;
import api.parse.TableComposablesKt;
import threads.ThreadPools;

/**
 * The service is the IntensityTargetApi, stored and checked as mimeTraServiceApi.
 */
public final class IntensityTargetUseCase extends FlowUseCase {
    public final IntensityTargetApi mimeTraServiceApi;

    public IntensityTargetUseCase(IntensityTargetApi mapExpandActivity) {
        Checks.checkParameter("mimeTraServiceApi", mapExpandActivity);
        this.mimeTraServiceApi = mapExpandActivity;
    }

    @Override
    public final ResultFlow fetchFlow(Object obj) {
        // Any other argument type fails this cast before the check.
        IntensityTargetInput intensityTargetInput = (IntensityTargetInput) obj;
        Checks.checkParameter("inputData", intensityTargetInput);
        // The tag is read once so the call, the start step and the handlers all receive the same
        // value.
        String str = this.tag;
        return TableComposablesKt.toTableWrapper(FlowOps.flowOn(new FlowCollectKt(FlowOps.onStart(new BlockFlow(new IntensityTargetCall(this, str, null, this, intensityTargetInput)), new IntensityTargetStart(this, str, null)), new FailureHandlers(this, str, null, 24)), ThreadPools.io));
    }
}
