/*
 * Maps each WorkoutSportType to sport-specific settings: an intensity target type, whether it is
 * cycling, the allowed target types and intensity types, an icon drawable, whether a step change
 * involves rest, and a display item. Most methods translate the constant through the shared
 * WhenMappings.sportTypeIndex table into a fixed index from 1 to 8 and switch on that index.
 * getSupportedTargetTypes instead switches directly on the raw ordinal. All the methods are
 * stateless and can be called in any order.
 */
package app.workout.mapping;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.WorkoutTypeDisplayItem;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import com.garmin.android.apps.clipboard.network.dto.enums.IntensityType;
import com.garmin.android.apps.clipboard.network.dto.enums.TargetType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;

import java.util.List;

import lg.Intrinsics;
import pg.CollectionsUtils;
import um.EmptyList;

public abstract class WorkoutSportKt {

    /**
     * Builds a lookup from enum ordinal to a fixed index, so the switches below keep working if
     * WorkoutSportType is reordered.
     */
    public static abstract class WhenMappings {
        public static final /* synthetic */ int[] sportTypeIndex;

        static {
            // The array is sized to the enum, so every ordinal has a slot; any constant not
            // assigned below keeps the default 0, which the switches send to their default branch
            // and throw.
            int[] iArr = new int[WorkoutSportType.values().length];
            // Each assignment catches NoSuchFieldError on its own, so a constant missing from the
            // enum at runtime leaves just its slot at 0 instead of failing the whole class
            // initialisation.
            try {
                iArr[WorkoutSportType.RUNNING.ordinal()] = 1;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[WorkoutSportType.CYCLING.ordinal()] = 2;
            } catch (NoSuchFieldError unused2) {
            }
            try {
                iArr[WorkoutSportType.LAP_SWIMMING.ordinal()] = 3;
            } catch (NoSuchFieldError unused3) {
            }
            try {
                iArr[WorkoutSportType.STRENGTH_TRAINING.ordinal()] = 4;
            } catch (NoSuchFieldError unused4) {
            }
            try {
                iArr[WorkoutSportType.CARDIO_TRAINING.ordinal()] = 5;
            } catch (NoSuchFieldError unused5) {
            }
            try {
                iArr[WorkoutSportType.GENERIC.ordinal()] = 6;
            } catch (NoSuchFieldError unused6) {
            }
            try {
                iArr[WorkoutSportType.YOGA.ordinal()] = 7;
            } catch (NoSuchFieldError unused7) {
            }
            try {
                iArr[WorkoutSportType.PILATES.ordinal()] = 8;
            } catch (NoSuchFieldError unused8) {
            }
            sportTypeIndex = iArr;
        }
    }

    public static final IntensityTargetType getIntensityTargetType(WorkoutSportType workoutSportType) {
        Intrinsics.H("<this>", workoutSportType);
        // Calling ordinal on a null argument throws NullPointerException before the switch is
        // reached.
        switch (WhenMappings.sportTypeIndex[workoutSportType.ordinal()]) {
            case 1:
                return IntensityTargetType.RUNNING;
            case 2:
                return IntensityTargetType.CYCLING;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                // Sports other than running and cycling fall through to return null, so callers
                // must handle a null result; for example, YOGA maps to index 7 and yields null.
                break;
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
        return null;
    }

    public static final boolean isCycling(WorkoutSportType workoutSportType) {
        Intrinsics.H("<this>", workoutSportType);
        // Only index 2 (CYCLING) returns true; every other listed sport returns false.
        switch (WhenMappings.sportTypeIndex[workoutSportType.ordinal()]) {
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return false;
            case 2:
                return true;
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
    }

    public static final List<TargetType> getSupportedTargetTypes(WorkoutSportType workoutSportType) {
        Intrinsics.H("<this>", workoutSportType);
        // Cases are the declaration positions of WorkoutSportType
        switch (workoutSportType.ordinal()) {
            case 0:
                return CollectionsUtils.listOf(new TargetType[]{TargetType.OPEN, TargetType.PACE, TargetType.CADENCE, TargetType.HEART_RATE});
            case 1:
                return CollectionsUtils.listOf(new TargetType[]{TargetType.OPEN, TargetType.SPEED, TargetType.CADENCE, TargetType.HEART_RATE, TargetType.POWER});
            case 2:
            case 3:
                // Two ordinals share the same empty list instance, so callers should not try to
                // modify the result.
                return EmptyList.X;
            case 4:
            case 5:
            case 6:
            case 7:
                // This list is the only one that offers both PACE and SPEED.
                return CollectionsUtils.listOf(new TargetType[]{TargetType.OPEN, TargetType.PACE, TargetType.SPEED, TargetType.CADENCE, TargetType.HEART_RATE});
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
    }

    public static final List<IntensityType> getIntensityTypes(WorkoutSportType workoutSportType) {
        Intrinsics.H("<this>", workoutSportType);
        switch (WhenMappings.sportTypeIndex[workoutSportType.ordinal()]) {
            case 1:
                return CollectionsUtils.listOf(new IntensityType[]{IntensityType.WARMUP, IntensityType.ACTIVE, IntensityType.RECOVERY, IntensityType.REST, IntensityType.COOLDOWN});
            case 2:
                return CollectionsUtils.listOf(new IntensityType[]{IntensityType.WARMUP, IntensityType.ACTIVE, IntensityType.RECOVERY, IntensityType.REST, IntensityType.COOLDOWN});
            case 3:
                // Lap swimming leaves RECOVERY out of its list.
                return CollectionsUtils.listOf(new IntensityType[]{IntensityType.WARMUP, IntensityType.ACTIVE, IntensityType.REST, IntensityType.COOLDOWN});
            case 4:
                // Strength training has the same five types as most sports, but lists COOLDOWN
                // before RECOVERY and REST, so any UI that keeps list order shows them
                // differently.
                return CollectionsUtils.listOf(new IntensityType[]{IntensityType.WARMUP, IntensityType.ACTIVE, IntensityType.COOLDOWN, IntensityType.RECOVERY, IntensityType.REST});
            case 5:
            case 6:
            case 7:
            case 8:
                return CollectionsUtils.listOf(new IntensityType[]{IntensityType.WARMUP, IntensityType.ACTIVE, IntensityType.RECOVERY, IntensityType.REST, IntensityType.COOLDOWN});
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
    }

    /**
     * Unlike the other methods, there is no argument check here, so a null argument fails only at
     * the ordinal call.
     */
    public static final int getActivityIconRes(WorkoutSportType workoutSportType) {
        switch (WhenMappings.sportTypeIndex[workoutSportType.ordinal()]) {
            case 1:
                return R.drawable.ic_activity_run;
            case 2:
                return R.drawable.ic_activity_bike;
            case 3:
                return R.drawable.ic_activity_swim;
            case 4:
                return R.drawable.ic_activity_strength;
            case 5:
            case 6:
            case 7:
            case 8:
                // Cardio, generic, yoga and Pilates share one generic icon.
                return R.drawable.ic_activity_other;
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
    }

    /**
     * The previous intensity may be null and is only compared by reference, while the new
     * intensity is checked as required.
     */
    public static final boolean isRestIntensityChange(WorkoutSportType workoutSportType, IntensityType intensityType, IntensityType intensityType2) {
        Intrinsics.H("<this>", workoutSportType);
        Intrinsics.H("newIntensityType", intensityType2);
        switch (WhenMappings.sportTypeIndex[workoutSportType.ordinal()]) {
            case 1:
            case 2:
            case 5:
            case 6:
            case 7:
            case 8:
                return false;
            case 3:
            case 4:
                // Only lap swimming and strength training treat a change as rest-related. For
                // example, LAP_SWIMMING with old ACTIVE and new REST returns true, and ACTIVE to
                // COOLDOWN returns false.
                return intensityType == IntensityType.REST || intensityType2 == IntensityType.REST;
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
    }

    /**
     * Each call creates a new display item rather than reusing a shared one.
     */
    public static final WorkoutTypeDisplayItem getDisplayItem(WorkoutSportType workoutSportType) {
        Intrinsics.H("<this>", workoutSportType);
        switch (WhenMappings.sportTypeIndex[workoutSportType.ordinal()]) {
            case 1:
                return new WorkoutTypeDisplayItem.RunWorkoutItem();
            case 2:
                return new WorkoutTypeDisplayItem.CycleWorkoutItem();
            case 3:
                return new WorkoutTypeDisplayItem.SwimWorkoutItem();
            case 4:
                return new WorkoutTypeDisplayItem.StrengthWorkoutItem();
            case 5:
            case 6:
            case 7:
            case 8:
                // Indices 5 to 8 all share the generic other-workout item, in the same way they
                // share an icon.
                return new WorkoutTypeDisplayItem.OtherWorkoutItem();
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
    }
}
