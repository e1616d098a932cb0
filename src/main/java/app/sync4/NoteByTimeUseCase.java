/*
 * Runs a note request for a NoteInput as a flow. A NoteResponseHandler block goes into a SafeFlow,
 * catchErrors gets an ItemSyncCoroutine handler and an IndexedSuspendLambda maps the result. The
 * flow is then given Dispatchers.IO and wrapped by toTableWrapper.
 */
package app.sync4;

import api.parse.TableComposablesKt;
import api.service.NoteService;
import app.store.BaseRepository;
import app.sync.IndexedSuspendLambda;
import kotlinx.coroutines.flow.Flow;
import flow.FlowCollectKt;
import flow.FlowMapper;
import flow.SafeFlow;
import dispatchers.Dispatchers;
import runtime.Intrinsics;

public final class NoteByTimeUseCase extends BaseRepository {
    public final NoteService noteServiceApi;

    public NoteByTimeUseCase(NoteService noteService) {
        Intrinsics.checkNotNullParameter("noteServiceApi", noteService);
        this.noteServiceApi = noteService;
    }

    @Override // app.store.BaseRepository
    public final Flow fetchFlow(Object input) {
        NoteInput inputData = (NoteInput) input;
        Intrinsics.checkNotNullParameter("inputData", inputData);
        // The repository name is read once, so the block, the error handler and the mapper all get
        // the same tag.
        String str = this.name;
        return TableComposablesKt.toTableWrapper(FlowCollectKt.flowOn(new FlowMapper(FlowCollectKt.catchErrors(new SafeFlow(new NoteResponseHandler(this, str, null, this, inputData)), new ItemSyncCoroutine(this, str, null)), new IndexedSuspendLambda(this, str, null, 26)), Dispatchers.IO));
    }
}
