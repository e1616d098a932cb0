/*
 * Turns an announcement uuid string into a result flow run against the announcement API held since
 * construction. fetchFlow wraps the per-uuid call block in a start step, then ErrorHandlers, then
 * the io pool and the table wrapper, in that order from inside out.
 */
package app.sync4;

import api.service.AnnouncementApi;
import base.FlowUseCase;
import checks.Checks;
import flows.BlockFlow;
import flows.FlowCollectKt;
import flows.FlowOps;
import flows.ResultFlow;
import shared.ErrorHandlers;
import api.parse.TableComposablesKt;
import threads.ThreadPools;

/**
 * Deletes one announcement. fetchFlow takes the announcement uuid as a String.
 */
public final class AnnouncementByUuidUseCase extends FlowUseCase {
    public final AnnouncementApi announcementServiceApi;

    public AnnouncementByUuidUseCase(AnnouncementApi announcementServiceApi) {
        Checks.checkParameter("announcementServiceApi", announcementServiceApi);
        this.announcementServiceApi = announcementServiceApi;
    }

    @Override
    public final ResultFlow fetchFlow(Object obj) {
        // A non-String argument fails this cast with ClassCastException before the uuid check.
        String str = (String) obj;
        Checks.checkParameter("announcementUuid", str);
        String str2 = this.tag;
        return TableComposablesKt.toTableWrapper(FlowOps.flowOn(new FlowCollectKt(FlowOps.onStart(new BlockFlow(new AnnouncementByUuidCall(this, str2, null, this, str)), new AnnouncementByUuidStart(this, str2, null)), new ErrorHandlers(this, str2, null, 29)), ThreadPools.io));
    }
}
