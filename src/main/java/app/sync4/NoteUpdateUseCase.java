/*
 * Sends a NoteDto through a NoteUpdateJob block in a SafeFlow, with ErrorReportSyncJob as the
 * catchErrors handler and a LoadPageContinuation as the mapper. The flow runs on
 * AppDispatchers.background and is wrapped by FlowUtils.wrap.
 */
package app.sync4;

import api.service.NoteService;
import app.store.BaseRepository;
import checks.Checks;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;
import coroutines.AppDispatchers;
import kotlinx.coroutines.flow.Flow;
import flow.FlowMapper;
import flow.FlowOperators;
import flow.SafeFlow;
import util.FlowUtils;

public final class NoteUpdateUseCase extends BaseRepository {

    public final NoteService noteServiceApi;

    public NoteUpdateUseCase(final NoteService noteServiceApi) {
        Checks.checkNotNull("noteServiceApi", noteServiceApi);
        this.noteServiceApi = noteServiceApi;
    }

    @Override
    public final Flow fetchFlow(
            final Object input) {
        // The input is the DTO itself, not an input-data wrapper. A null passes the cast and is
        // then caught by the check.
        final NoteDto inputData = (NoteDto) input;
        Checks.checkNotNull("inputData", inputData);
        return FlowUtils.wrap(FlowOperators.runOn(new FlowMapper(FlowOperators.catchErrors(new SafeFlow(new NoteUpdateJob(this, this.name, null, this, inputData)), new ErrorReportSyncJob(this, this.name, null)), new LoadPageContinuation(this, this.name, null, 23)), AppDispatchers.background));
    }
}
