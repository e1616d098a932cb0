/*
 * Repository that sends a BlackoutDaysUpdate through a team blackout service. fetchFlow chains a
 * request stage, an error stage and a mapping stage, given Dispatchers.IO and wrapped by
 * toTableWrapper. The static getter returns the service for code that holds the use case.
 */
package app.sync4;

import api.parse.TableComposablesKt;
import api.service.TeamBlackoutService;
import app.store.BaseRepository;
import lg.Intrinsics;
import rn.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import un.FlowCollectKt;
import un.FlowMapper;
import un.FlowWrapper;

public final class TeamBlackoutUseCase extends BaseRepository {
    public final TeamBlackoutService teamBlackoutService;

    public TeamBlackoutUseCase(TeamBlackoutService teamBlackoutService) {
        Intrinsics.checkNotNullParameter("teamBlackoutServiceApi", teamBlackoutService);
        this.teamBlackoutService = teamBlackoutService;
    }

    public static final TeamBlackoutService getTeamBlackoutService(TeamBlackoutUseCase teamBlackoutUseCase) {
        return teamBlackoutUseCase.teamBlackoutService;
    }

    @Override
    public final Flow fetchFlow(Object obj) {
        // Other input types throw ClassCastException at this cast.
        BlackoutDaysUpdate blackoutDaysUpdate = (BlackoutDaysUpdate)obj;
        Intrinsics.checkNotNullParameter("inputData", blackoutDaysUpdate);
        String name = this.name;

        // ApiErrorHandlingContinuation receives the input before the repository reference. The
        // value 20 goes to LoadPageContinuation as given.
        return TableComposablesKt.toTableWrapper(FlowCollectKt.flowOn(new FlowMapper(FlowCollectKt.catchError(new FlowWrapper(new ApiErrorHandlingContinuation(this, name, null, blackoutDaysUpdate, this)), new ErrorSyncAction(this, name, null)), new LoadPageContinuation(this, name, null, 20)), Dispatchers.IO));
    }
}
