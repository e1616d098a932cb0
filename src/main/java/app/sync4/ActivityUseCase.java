/*
 * Builds the flow for one coach-mode delete. The input is cast to ActivityCoachModeInput and
 * passed to a SafeApiCall stage, then a DeleteActivityErrorCheck stage and an IndexedSuspendLambda
 * stage, and the chain is wrapped by TableComposablesKt.toTableWrapper.
 */
package app.sync4;

import api.parse.TableComposablesKt;
import api.service.ActivityDetailsApi;
import app.store.BaseRepository;
import app.sync.IndexedSuspendLambda;

public final class ActivityUseCase extends BaseRepository {
    public final ActivityDetailsApi activityServiceApi;

    public ActivityUseCase(ActivityDetailsApi activityDetailsApi) {
        lg.m_2.H("activityServiceApi", activityDetailsApi);
        this.activityServiceApi = activityDetailsApi;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow fetchFlow(Object input) {
        ActivityCoachModeInput activityCoachModeInput = (ActivityCoachModeInput) input;
        lg.m_2.H("inputData", activityCoachModeInput);
        // Each stage gets the fixed label "deleteActivityCoachMode" rather than the inherited name
        // field that the other use cases pass.
        return TableComposablesKt.toTableWrapper(un.x0_2.t(new un.o_2(un.x0_2.z(new un.h_2(new SafeApiCall(this, "deleteActivityCoachMode", null, this, activityCoachModeInput)), new DeleteActivityErrorCheck(this, "deleteActivityCoachMode", null)), new IndexedSuspendLambda(this, "deleteActivityCoachMode", null, 24)), rn.l0_2.b));
    }
}
