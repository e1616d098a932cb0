/*
 * Handles an option picked in the workout step form and reports it through onIntensityChange.
 * Variant 0 takes an AdvancementType and forwards it only when it differs from the current value
 * read from advancementProvider. Any other variant takes a WorkoutStepType and maps it to an
 * IntensityType, except Repeat, which only calls advancementProvider. Both variants then set
 * loadingState to false and return Unit.
 */
package app.workout;

import com.garmin.android.apps.clipboard.network.dto.AdvancementType;
import com.garmin.android.apps.clipboard.network.dto.enums.IntensityType;
import fn.Function1Callback;
import fn.Supplier;
import kotlin.jvm.internal.Lambda;
import lg.Intrinsics;
import tm.Unit;
import u1.MutableState;

public final class StepTypeOptionHandler extends Lambda implements Function1Callback {
    public final int switchId;
    public final Supplier advancementProvider;
    public final Function1Callback onIntensityChange;
    public final MutableState loadingState;
    public StepTypeOptionHandler(final Supplier advancementProvider, final Function1Callback onIntensityChange, final MutableState loadingState, int switchId) {
        super(1);
        this.switchId = switchId;
        this.advancementProvider = advancementProvider;
        this.onIntensityChange = onIntensityChange;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(final Object p1) {
        Object unit = null;
        switch (switchId) {
            case 0:
                final AdvancementType advancementType = (AdvancementType)p1;
                Intrinsics.checkNotNullParameter("newStepAdvancement", (Object)advancementType);
                // Compared by reference; picking the current advancement again sends nothing, but
                // the state is still set to false.
                if (advancementType != advancementProvider.invoke()) {
                    onIntensityChange.invoke((Object)advancementType);
                }
                loadingState.setValue(false);
                unit = Unit.INSTANCE;
                return unit;
            default:
                final WorkoutStepType stepTypeOption = (WorkoutStepType)p1;
                Intrinsics.checkNotNullParameter("stepTypeOption", (Object)stepTypeOption);
                IntensityType type;
                switch (stepTypeOption) {
                    default:
                        // Rest, Warmup, Cooldown and Recovery map to their own IntensityType; Run,
                        // Cycle, Swim, Workout and Go all map to ACTIVE, so for example Swim sends
                        // IntensityType.ACTIVE.
                        switch (stepTypeOption) {
                            case Rest:
                                type = IntensityType.REST;
                                break;
                            case Warmup:
                                type = IntensityType.WARMUP;
                                break;
                            case Cooldown:
                                type = IntensityType.COOLDOWN;
                                break;
                            case Recovery:
                                type = IntensityType.RECOVERY;
                                break;
                            case Run:
                            case Cycle:
                            case Swim:
                            case Workout:
                            case Go:
                                type = IntensityType.ACTIVE;
                                break;
                            case Repeat:
                                throw new IllegalArgumentException("Repeat option has no intensity target associated!");
                            default:
                                // An option outside these cases throws, so neither
                                // onIntensityChange nor the state update runs.
                                throw new androidx.fragment.app.u_2(12, 0);
                        }
                        onIntensityChange.invoke((Object)type);
                        break;
                    // Repeat takes this branch: advancementProvider is invoked, its result is
                    // dropped, and onIntensityChange is not called.
                    case Repeat:
                        advancementProvider.invoke();
                        break;
                }
                // Reached only when no exception was thrown above.
                loadingState.setValue(false);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
