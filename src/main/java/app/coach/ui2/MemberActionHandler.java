/*
 * A one-argument callback that takes a MemberDto and ends the coach profile screen by calling
 * CoachProfileFragment.finishWithResult with true, then returns tm.y_2.a. Every value of kind and
 * every branch of the nested switches takes the same action, so the outcome is the same whichever
 * member or kind is given.
 */
package app.coach.ui2;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.coachprofile.CoachProfileFragment;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;

public final class MemberActionHandler extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    public final CoachProfileFragment fragment;
    public final int kind;

    public MemberActionHandler(CoachProfileFragment fragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object j(Object p0) {
        Object obj = tm.y_2.a;
        CoachProfileFragment coachProfileFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // The argument must be a MemberDto; any other type fails the cast with a
                // ClassCastException before the fragment is touched.
                MemberDto member = (MemberDto) p0;
                switch (this.kind) {
                    case 0:
                        lg.m_2.H("it", member);
                        CoachProfileFragment.finishWithResult(coachProfileFragment, true);
                        break;
                    default:
                        lg.m_2.H("it", member);
                        CoachProfileFragment.finishWithResult(coachProfileFragment, true);
                        break;
                }
                return obj;
            default:
                MemberDto it = (MemberDto) p0;
                switch (this.kind) {
                    case 0:
                        lg.m_2.H("it", it);
                        CoachProfileFragment.finishWithResult(coachProfileFragment, true);
                        break;
                    default:
                        lg.m_2.H("it", it);
                        CoachProfileFragment.finishWithResult(coachProfileFragment, true);
                        break;
                }
                return obj;
        }
    }
}
