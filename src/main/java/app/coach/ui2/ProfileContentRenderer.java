/*
 * A two-argument callback that calls CoachProfileFragment.RenderContent again with the first
 * argument and flags derived from those captured at construction. Every kind takes the same path.
 * The second argument must be a Number and is unboxed, but its value is not passed on.
 */
package app.coach.ui2;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.coachprofile.CoachProfileFragment;

public final class ProfileContentRenderer extends kotlin.jvm.internal.Lambda implements fn.e_2 {
    public final CoachProfileFragment fragment;
    public final int kind;
    public final int changedFlags;

    /**
     * The parameter order differs from the field order: the second parameter becomes changedFlags
     * and the third becomes kind.
     */
    public ProfileContentRenderer(CoachProfileFragment coachProfileFragment, int i, int i2) {
        super(2);
        this.kind = i2;
        this.fragment = coachProfileFragment;
        this.changedFlags = i;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        Object obj = tm.y_2.a;
        CoachProfileFragment coachProfileFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                u1.n_2 composerImpl = (u1.n_2) p0;
                ((Number) p1).intValue();
                // OR with 1 always sets bit 0, so changedFlags 6 becomes 7 and 7 stays 7, before
                // u1.s_2.o turns the value into the flags RenderContent receives.
                int updatedFlags = u1.s_2.o(this.changedFlags | 1);
                switch (this.kind) {
                    case 0:
                        coachProfileFragment.RenderContent(composerImpl, updatedFlags);
                        break;
                    default:
                        coachProfileFragment.RenderContent(composerImpl, updatedFlags);
                        break;
                }
                return obj;
            }
            default: {
                u1.n_2 composerImpl = (u1.n_2) p0;
                ((Number) p1).intValue();
                int updatedFlags = u1.s_2.o(this.changedFlags | 1);
                switch (this.kind) {
                    case 0:
                        coachProfileFragment.RenderContent(composerImpl, updatedFlags);
                        break;
                    default:
                        coachProfileFragment.RenderContent(composerImpl, updatedFlags);
                        break;
                }
                return obj;
            }
        }
    }
}
