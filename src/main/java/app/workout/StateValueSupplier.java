/*
 * Zero-argument function object that reads or writes one captured u1.h1_2 state holder, chosen by
 * kind. In a(), kinds 0 to 7 return a Boolean from evaluateCondition. Kind 17 returns a new ql.j_2
 * fed with the stored CameraPosition. Kinds 20 and 21 return the stored MapType or
 * ChartOverlayType. Every other kind calls resetState and returns tm.y_2.a.
 */
package app.workout;

import activity.detail.ChartOverlayType;
import activity.detail.MapType;
import com.garmin.android.apps.clipboard.features.organization.OrganizationDashboardFragment;
import com.google.android.gms.maps.model.CameraPosition;
import util.ActivityTypeHelper;

public final class StateValueSupplier extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    public final int kind;
    public final u1.h1_2 state;

    public StateValueSupplier(u1.h1_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    public final Boolean evaluateCondition() {
        u1.h1_2 state = this.state;
        // Kinds 0 to 6 all return WorkoutStepForm.readFlagState(state). Kind 7, the only other
        // kind a() routes here, falls to the default branch.
        switch (kind) {
            case 0:
                return Boolean.valueOf(WorkoutStepForm.readFlagState(state));
            case 1:
                return Boolean.valueOf(WorkoutStepForm.readFlagState(state));
            case 2:
                return Boolean.valueOf(WorkoutStepForm.readFlagState(state));
            case 3:
                return Boolean.valueOf(WorkoutStepForm.readFlagState(state));
            case 4:
                return Boolean.valueOf(WorkoutStepForm.readFlagState(state));
            case 5:
                return Boolean.valueOf(WorkoutStepForm.readFlagState(state));
            case 6:
                return Boolean.valueOf(WorkoutStepForm.readFlagState(state));
            default:
                // The state value is cast to String, so a non-String value throws
                // ClassCastException; the returned Boolean is the negation of pn.l_2.y0 on that
                // string.
                return Boolean.valueOf(!pn.l_2.y0((String) state.getValue()));
        }
    }

    public final void resetState() {
        u1.h1_2 state = this.state;
        // Writes TRUE for kinds 12, 18 and 19, null for 10, 11 and 14, and FALSE for 8, 9, 13, 15,
        // 16 and any other kind. a() calls this only for kinds outside 0 to 7, 17, 20 and 21.
        switch (kind) {
            case 8:
                state.setValue(Boolean.FALSE);
                return;
            case 9:
                state.setValue(Boolean.FALSE);
                return;
            case 10: {
                // static read that triggers the fragment's class initialization
                int stateFlags = OrganizationDashboardFragment.INITIAL_INDEX;
                state.setValue(null);
                return;
            }
            case 11: {
                // static read that triggers the fragment's class initialization
                int stateFlags = OrganizationDashboardFragment.INITIAL_INDEX;
                state.setValue(null);
                return;
            }
            case 12:
                state.setValue(Boolean.TRUE);
                return;
            case 13:
                state.setValue(Boolean.FALSE);
                return;
            case 14:
                state.setValue(null);
                return;
            case 15:
                state.setValue(Boolean.FALSE);
                return;
            case 16:
                state.setValue(Boolean.FALSE);
                return;
            case 18:
                state.setValue(Boolean.TRUE);
                return;
            case 19:
                state.setValue(Boolean.TRUE);
                return;
            default:
                state.setValue(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final Object a() {
        u1.h1_2 state = this.state;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return evaluateCondition();
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                resetState();
                return tm.y_2.a;
            case 17: {
                // camera state starting at the stored position, moved directly if a map is already attached
                ql.j_2 cameraState = new ql.j_2();
                // The state must hold a CameraPosition, or this cast throws ClassCastException.
                CameraPosition position = (CameraPosition) state.getValue();
                lg.m_2.G("access$ActivityMapView$lambda$11(...)", position);
                // The synchronized block holds the monitor of cameraState.d while c() is read and
                // either branch runs. The null check and the chosen update therefore do not
                // interleave with other code that synchronizes on the same object.
                synchronized (cameraState.d) {
                    ch.c_2 map = cameraState.c();
                    if (map == null) {
                        cameraState.c.setValue(position);
                    } else {
                        map.c(ActivityTypeHelper.cameraUpdateFor(position));
                    }
                }
                return cameraState;
            }
            case 18:
            case 19:
                resetState();
                return tm.y_2.a;
            case 20:
                // The stored value must be a MapType, or the cast throws ClassCastException.
                return (MapType) state.getValue();
            case 21:
                // The stored value must be a ChartOverlayType, or the cast throws
                // ClassCastException.
                return (ChartOverlayType) state.getValue();
            default:
                resetState();
                return tm.y_2.a;
        }
    }
}
