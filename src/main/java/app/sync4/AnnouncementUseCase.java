/*
 * Builds the flow that runs one announcement request from a TeamAnnouncementInputData. The
 * AnnouncementSubmitter step is wrapped in a SafeFlow and passed through catchErrors with its
 * error step. An IndexedSuspendLambda then maps the output, flowOn applies Dispatchers.IO, and
 * toTableWrapper wraps the result.
 */
package app.sync4;

import api.parse.TableComposablesKt;
import api.service.AnnouncementApi;
import app.store.BaseRepository;
import app.sync.IndexedSuspendLambda;
import kotlinx.coroutines.flow.Flow;
import flow.FlowCollectKt;
import flow.FlowMapper;
import flow.SafeFlow;
import dispatchers.Dispatchers;
import runtime.Intrinsics;

public final class AnnouncementUseCase extends BaseRepository {
    public final AnnouncementApi announcementServiceApi;

    public AnnouncementUseCase(AnnouncementApi announcementApi) {
        Intrinsics.checkNotNullParameter("announcementServiceApi", announcementApi);
        this.announcementServiceApi = announcementApi;
    }

    @Override // app.store.BaseRepository
    public final Flow fetchFlow(Object input) {
        // The input is cast, not checked, so any other type, AnnouncementInput included, fails
        // here with ClassCastException.
        TeamAnnouncementInputData inputData = (TeamAnnouncementInputData) input;
        Intrinsics.checkNotNullParameter("inputData", inputData);
        String str = this.name;
        return TableComposablesKt.toTableWrapper(FlowCollectKt.flowOn(new FlowMapper(FlowCollectKt.catchErrors(new SafeFlow(new AnnouncementSubmitter(this, str, null, this, inputData)), new ErrorSyncStepContinuation(this, str, null)), new IndexedSuspendLambda(this, str, null, 13)), Dispatchers.IO));
    }
}
