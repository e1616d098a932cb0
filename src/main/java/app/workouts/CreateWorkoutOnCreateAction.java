/*
 * Reacts to a created WorkoutDto by logging the creation on the fragment's analytics tracker. It
 * then looks up the view model's save mode in CreateModeSwitchMap to choose where the fragment's
 * navigator goes. Each invoke builds a fresh instance through create and runs invokeSuspend at
 * once, and nothing in the body suspends.
 */
package app.workouts;

import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment;
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;

import kotlin.coroutines.Continuation;
import app.functions.BinaryFunction;
import app.lambdas.SuspendBlock;
import kotlin.Unit;
import kotlin.ResultKt;
import app.coach.ui3.IntensityTargetScreens;

public final class CreateWorkoutOnCreateAction extends SuspendBlock implements BinaryFunction {
    public final CreateWorkoutFragment this$0;

    public CreateWorkoutOnCreateAction(CreateWorkoutFragment createWorkoutFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = createWorkoutFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreateWorkoutOnCreateAction(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((CreateWorkoutOnCreateAction) create((WorkoutDto) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // The body's result is discarded and Unit is returned.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only when the resumed value is a failure result; invoke passes Unit, which is
        // not one.
        ResultKt.throwOnFailure(obj);
        this.this$0.analyticsTracker.trackWorkoutCreated();
        // CREATE_NEW_EMPTY maps to 1 and pops the back stack; CREATE_NEW_PREFILLED maps to 2 and
        // opens the library route; any other mode maps to 0 and leaves navigation as it is.
        int mode = CreateModeSwitchMap.$SwitchMap$app$workouts$WorkoutSaveMode[this.this$0.getBuildWorkoutViewModel().config.ordinal()];
        if (mode == 1) {
            IntensityTargetScreens.findNavigator(this.this$0).popBackStack();
        } else if (mode == 2) {
            IntensityTargetScreens.findNavigator(this.this$0).navigate(new ActionCreateWorkoutToWorkoutLibrary(new String[0]));
        }
        return Unit.INSTANCE;
    }
}
