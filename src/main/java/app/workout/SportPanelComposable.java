/*
 * Two-argument function object that renders WorkoutStepForm.IntensityTargetSection with the
 * captured sport type, target, onSelect and content. i casts its arguments to u1.n_2 and an int,
 * then calls composeContent. Both kind branches make the identical IntensityTargetSection call, so
 * kind does not change the output.
 */
package app.workout;

import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;

public final class SportPanelComposable extends kotlin.jvm.internal.Lambda implements fn.e_2 {
    public final fn.a_2 content;
    public final int flags;
    public final int kind;
    public final fn.c_2 onSelect;
    public final IntensityTarget target;
    public final WorkoutSportType sportType;

    public SportPanelComposable(WorkoutSportType sportType, IntensityTarget target, fn.c_2 onSelect, fn.a_2 content, int flags, int kind) {
        // super(2) records an arity of two, matching i(Object, Object).
        super(2);
        this.kind = kind;
        this.sportType = sportType;
        this.target = target;
        this.onSelect = onSelect;
        this.content = content;
        this.flags = flags;
    }

    public final void composeContent(u1.n_2 composer, int changed) {
        WorkoutSportType workoutSportType = this.sportType;
        IntensityTarget intensityTarget = this.target;
        fn.c_2 onSelect = this.onSelect;
        fn.a_2 content = this.content;
        // The stored flags get bit 0 set before u1.s_2.o, so stored flags of 0 become u1.s_2.o(1).
        int updatedFlags = u1.s_2.o(this.flags | 1);
        int currentKind = this.kind;
        switch (currentKind) {
            case 0:
                WorkoutStepForm.IntensityTargetSection(workoutSportType, intensityTarget, onSelect, content, composer, updatedFlags);
                return;
            default:
                WorkoutStepForm.IntensityTargetSection(workoutSportType, intensityTarget, onSelect, content, composer, updatedFlags);
                return;
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The caller must pass a u1.n_2 and a Number; other types throw ClassCastException.
        composeContent((u1.n_2) obj, ((Number) obj2).intValue());
        return tm.y_2.a;
    }
}
