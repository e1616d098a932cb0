/*
 * Repository that runs a note request through a note service for an AthleteNoteInput. fetchFlow
 * builds the same layered chain as the other use cases here: a submit stage, an error stage and a
 * mapping stage, given Dispatchers.IO and wrapped by toTableWrapper.
 */
package app.sync4;

import api.parse.TableComposablesKt;
import api.service.NoteService;
import app.store.BaseRepository;
import app.sync.IndexedSuspendLambda;
import lg.Intrinsics;
import rn.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import un.FlowCollectKt;
import un.FlowMapper;
import un.FlowWrapper;

public final class NoteUseCase extends BaseRepository {
    public final NoteService noteService;

    public NoteUseCase(NoteService noteService) {
        Intrinsics.checkNotNullParameter("noteServiceApi", noteService);
        this.noteService = noteService;
    }

    @Override
    public final Flow fetchFlow(Object obj) {
        // Other input types throw ClassCastException at this cast.
        AthleteNoteInput athleteNoteInput = (AthleteNoteInput)obj;
        Intrinsics.checkNotNullParameter("inputData", athleteNoteInput);
        String name = this.name;
        
        // CoachNoteSubmitter takes the input before the repository reference, the reverse of the
        // loaders in CoachWorkoutUseCase and MemberUseCase. The value 18 goes to
        // IndexedSuspendLambda as given.
        return TableComposablesKt.toTableWrapper(FlowCollectKt.flowOn(new FlowMapper(FlowCollectKt.catchError(new FlowWrapper(new CoachNoteSubmitter(this, name, null, athleteNoteInput, this)), new ErrorRetryHandler(this, name, null)), new IndexedSuspendLambda(this, name, null, 18)), Dispatchers.IO));
    }

}
