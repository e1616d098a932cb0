/*
 * Creates an athlete goal as a flow: the CreateAthleteGoalDto argument goes straight to
 * CreateAthleteGoalContinuation with no input wrapper, ErrorSyncContinuation is attached through
 * catchErrors, HealthActivityItemCreator maps the result, and the chain gets Dispatchers.IO and
 * the table wrapper.
 */
package app.sync;

import com.garmin.android.apps.clipboard.network.dto.create.CreateAthleteGoalDto;

import api.service.AthleteGoalApi;
import api.parse.TableComposablesKt;
import app.store.BaseRepository;
import rn.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import un.FlowCollectKt;
import un.FlowMapper;
import un.FlowWrapper;
import un.SafeFlow;
import lg.Intrinsics;

public final class CreateAthleteGoalUseCase extends BaseRepository {
    public final AthleteGoalApi athleteGoalsServiceApi;

    public CreateAthleteGoalUseCase(AthleteGoalApi athleteGoalsServiceApi) {
        super();
        Intrinsics.checkNotNullParameter("athleteGoalsServiceApi", athleteGoalsServiceApi);
        this.athleteGoalsServiceApi = athleteGoalsServiceApi;
    }

    @Override
    public final Flow fetchFlow(Object o) {
        // The DTO itself is the input, so it is checked under the name inputData; a different
        // argument type fails the cast first.
        CreateAthleteGoalDto dto = (CreateAthleteGoalDto) o;
        Intrinsics.checkNotNullParameter("inputData", dto);
        String name = this.name;
        CreateAthleteGoalContinuation continuation = new CreateAthleteGoalContinuation(this, name, null, this, dto);
        SafeFlow safeFlow = FlowCollectKt.catchErrors(new FlowWrapper(continuation), new ErrorSyncContinuation(this, name, null));
        HealthActivityItemCreator mapper = new HealthActivityItemCreator(this, name, null, 3);
        return TableComposablesKt.toTableWrapper(FlowCollectKt.flowOn(new FlowMapper(safeFlow, mapper), Dispatchers.IO));
    }
}
