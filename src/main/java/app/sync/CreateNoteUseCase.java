/*
 * Submits a CreateNoteInput as a flow: CoachNoteSubmitter gets the input and this use case,
 * ErrorSuspendCollector is attached through catchErrors, HealthActivityItemCreator maps the
 * result, and Dispatchers.IO and the table wrapper finish the chain.
 */
package app.sync;

import api.service.NoteService;
import api.parse.TableComposablesKt;
import app.store.BaseRepository;
import rn.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import un.FlowCollectKt;
import un.FlowMapper;
import un.FlowWrapper;
import un.SafeFlow;
import lg.Intrinsics;

public final class CreateNoteUseCase extends BaseRepository {
    public final NoteService noteServiceApi;

    public CreateNoteUseCase(NoteService noteServiceApi) {
        super();
        Intrinsics.checkNotNullParameter("noteServiceApi", noteServiceApi);
        this.noteServiceApi = noteServiceApi;
    }

    @Override
    public final Flow fetchFlow(Object o) {
        CreateNoteInput inputData = (CreateNoteInput) o;
        Intrinsics.checkNotNullParameter("inputData", inputData);
        String name = this.name;
        // Unlike the other use cases here, the input comes before this use case in the submitter's
        // arguments.
        CoachNoteSubmitter submitter = new CoachNoteSubmitter(this, name, null, inputData, this);
        SafeFlow safeFlow = FlowCollectKt.catchErrors(new FlowWrapper(submitter), new ErrorSuspendCollector(this, name, null));
        HealthActivityItemCreator mapper = new HealthActivityItemCreator(this, name, null, 4);
        return TableComposablesKt.toTableWrapper(FlowCollectKt.flowOn(new FlowMapper(safeFlow, mapper), Dispatchers.IO));
    }
}
