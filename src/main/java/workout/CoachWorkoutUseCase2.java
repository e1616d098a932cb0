package workout;

import app.sync4.CoachWorkoutUseCase;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The coach's workouts as a suspend use case: execute(coachUuid) awaits the first result the repository publishes.
 */
public final class CoachWorkoutUseCase2 {
    public final CoachWorkoutUseCase useCase;

    public CoachWorkoutUseCase2(CoachWorkoutUseCase useCase) {
        this.useCase = useCase;
    }

    public final Object execute(Object coachUuid, Continuation continuation) {
        return FlowKt.first(this.useCase.getWorkouts((String) coachUuid), continuation);
    }
}
