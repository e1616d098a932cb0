package app.coach.ui2;


import com.garmin.android.apps.clipboard.network.dto.MemberDto;

/** The click of a member row in the athlete (kind 1) and coach (kind 2) grids: the member goes to onItemEvent. */
public final class MemberClickLambda extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    public final fn.Function1Callback onItemEvent;
    public final MemberDto member;
    public final int kind;

    public MemberClickLambda(fn.Function1Callback onItemEvent, MemberDto member, int kind) {
        super(0);
        this.onItemEvent = onItemEvent;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The roster cards' event handler (DashboardEventLambda) takes a row click as OnItemClicked.
        this.onItemEvent.invoke(new actions.OnItemClicked(this.member));
        return kotlin.Unit.INSTANCE;
    }
}
