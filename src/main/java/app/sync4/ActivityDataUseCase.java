/*
 * Builds the result flow for an activity-data request from an ActivityDataRequest and two
 * services, the activity details API and the member settings service, both checked and held in
 * final fields from construction. fetchFlow assembles one chain per call: the request block
 * innermost, a start step attached by FlowOps.onStart, CatchHandlers around that, the io pool
 * through FlowOps.flowOn, then the table wrapper.
 */
package app.sync4;

import api.service.ActivityDetailsApi;
import api.service.MemberSettingsService;
import base.FlowUseCase;
import checks.Checks;
import flows.BlockFlow;
import flows.FlowCollectKt;
import flows.FlowOps;
import flows.ResultFlow;
import api.parse.TableComposablesKt;
import threads.ThreadPools;

public class ActivityDataUseCase extends FlowUseCase {
    public final ActivityDetailsApi activityServiceApi;
    public final MemberSettingsService settingsServiceApi;

    public ActivityDataUseCase(ActivityDetailsApi activityServiceApi, MemberSettingsService settingsServiceApi) {
        Checks.checkParameter("activityServiceApi", activityServiceApi);
        Checks.checkParameter("settingsServiceApi", settingsServiceApi);
        this.activityServiceApi = activityServiceApi;
        this.settingsServiceApi = settingsServiceApi;
    }

    @Override
    public final ResultFlow fetchFlow(Object obj) {
        // The cast throws ClassCastException when obj is not an ActivityDataRequest, before the
        // parameter check runs.
        ActivityDataRequest activityDataRequest = (ActivityDataRequest) obj;
        Checks.checkParameter("inputData", activityDataRequest);
        String str = this.tag;
        return TableComposablesKt.toTableWrapper(FlowOps.flowOn(new FlowCollectKt(FlowOps.onStart(new BlockFlow(new ActivityDataCall(this, str, null, this, activityDataRequest)), new ActivityDataStart(this, str, null)), new CatchHandlers(this, str, null, 5)), ThreadPools.io));
    }

    public final ActivityDetailsApi getActivityServiceApi() {
        return this.activityServiceApi;
    }

    public final MemberSettingsService getSettingsServiceApi() {
        return this.settingsServiceApi;
    }
}
