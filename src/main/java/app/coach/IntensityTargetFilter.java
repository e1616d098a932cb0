/*
 * Coroutine step that joins a workout list with a settings result and yields null until both are
 * present. Each call to invoke builds a fresh instance, stores the two inputs in L$0 and L$1, and
 * runs invokeSuspend on it at once, so no instance is reused across calls. The body has no
 * suspension point and produces its result in one pass.
 */
package app.coach;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;

import api.parse.TableComposablesKt;

import app.compose.util.ComposeUtils;

import app.result.Result;

import fn.Function3;

import tm.Unit;

import um.CollectionsKt___CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zm.SuspendLambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Coroutine body that combines a workout list with an intensity settings result into a
 * WorkoutMimeTraResult, ordering the mapped steps by the intensity names for one target
 * type.
 */
public final class IntensityTargetFilter extends SuspendLambda implements Function3 {
    public final IntensityTargetType $targetType;
    public List L$0;
    public Result L$1;
    public final WorkoutTargetsInput $this_refetchIntensityNamesIfSettingsFlipRequired;

    public IntensityTargetFilter(IntensityTargetType intensityTargetType, WorkoutTargetsInput workoutTargetsInput, Continuation continuation) {
        super(3, continuation);
        this.$targetType = intensityTargetType;
        this.$this_refetchIntensityNamesIfSettingsFlipRequired = workoutTargetsInput;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        IntensityTargetFilter intensityTargetFilter = new IntensityTargetFilter(this.$targetType, this.$this_refetchIntensityNamesIfSettingsFlipRequired, (Continuation) obj3);
        intensityTargetFilter.L$0 = (List) obj;
        intensityTargetFilter.L$1 = (Result) obj2;
        return intensityTargetFilter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList intensityNamesFor;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure delivered as the resume value before any input is read.
        ComposeUtils.throwOnFailure(obj);
        List list = this.L$0;
        IntensityTargetSettingsDto intensityTargetSettingsDto = (IntensityTargetSettingsDto) this.L$1.getData();
        // A null list or a result without data gives null rather than a partial result, so nothing
        // is emitted downstream until both inputs are ready.
        if (list == null || intensityTargetSettingsDto == null) {
            return null;
        }
        // The name order depends on both the target type and the settings' max heart rate name.
        // The workout's mapped steps are sorted with a comparator over that order, and toSet then
        // removes duplicate steps.
        intensityNamesFor = app.context.ComposeUtils.intensityNamesFor(IntensityTargetName.Companion, this.$targetType, intensityTargetSettingsDto.getMaxHrName());
        return new WorkoutMimeTraResult(list, CollectionsKt___CollectionsKt.toSet(CollectionsKt___CollectionsKt.sortedWith(TableComposablesKt.mapWorkoutSteps(this.$this_refetchIntensityNamesIfSettingsFlipRequired.workout, intensityTargetSettingsDto), new IntensityTargetNameComparator(0, intensityNamesFor))));
    }
}
