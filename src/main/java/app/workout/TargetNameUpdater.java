/*
 * One-argument function object that applies a chosen IntensityTargetName to the captured target.
 * If the new name is not the same reference as originalName, onChange receives
 * ActivityTypeHelper.withTargetName(target, newName). Either way, loadingState is then set to
 * FALSE. Both kind branches run the same steps, and j casts its argument and delegates to
 * setTargetName.
 */
package app.workout;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import app.workout.ActivityTypeHelper;

public final class TargetNameUpdater extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    public final int kind;
    public final IntensityTargetName originalName;
    public final IntensityTarget target;
    public final fn.c_2 onChange;
    public final u1.h1_2 loadingState;

    public TargetNameUpdater(IntensityTargetName originalName, IntensityTarget target, fn.c_2 onChange, u1.h1_2 loadingState, int kind) {
        // super(1) records an arity of one, matching j(Object).
        super(1);
        this.kind = kind;
        this.originalName = originalName;
        this.target = target;
        this.onChange = onChange;
        this.loadingState = loadingState;
    }

    public final void setTargetName(IntensityTargetName newTargetName) {
        u1.h1_2 state = this.loadingState;
        fn.c_2 callback = this.onChange;
        IntensityTarget intensityTarget = this.target;
        IntensityTargetName previousName = this.originalName;
        switch (kind) {
            case 0:
                lg.m_2.H("newTargetName", newTargetName);
                // Comparison is by reference. Picking the same name object as before skips
                // onChange, so no new target is built, yet the state below is still cleared.
                if (newTargetName != previousName) {
                    callback.j(ActivityTypeHelper.withTargetName(intensityTarget, newTargetName));
                }
                // FALSE is written after the callback, so onChange always runs before the state
                // flips. If onChange throws, this write never happens and the state keeps its
                // earlier value.
                state.setValue(Boolean.FALSE);
                return;
            default:
                lg.m_2.H("newTargetName", newTargetName);
                if (newTargetName != previousName) {
                    callback.j(ActivityTypeHelper.withTargetName(intensityTarget, newTargetName));
                }
                state.setValue(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final Object j(Object obj) {
        setTargetName((IntensityTargetName) obj);
        return tm.y_2.a;
    }
}
