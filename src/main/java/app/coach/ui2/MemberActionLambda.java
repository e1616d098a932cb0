/*
 * Turns a member and an event sink into a no-argument callback that emits exactly one event when
 * called; MemberListComposable builds one with action 0 as the click handler of each non-owner
 * row.
 */
package app.coach.ui2;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;

import actions.OnItemClick;
import app.core.Unit;
import app.functions.Function0Callback;
import app.functions.Function1Callback;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that sends one event about member to events. Action 0 sends GoToAssignNewOwner,
 * and any other value sends OnItemClick.
 */
public final class MemberActionLambda extends Lambda implements Function0Callback {
    /**
     * Set once at construction and read only by emit to pick the event.
     */
    public final int action;
    public final Function1Callback events;
    public final MemberDto member;

    public MemberActionLambda(Function1Callback function1Callback, MemberDto memberDto, int i) {
        super(0);
        this.action = i;
        this.events = function1Callback;
        this.member = memberDto;
    }

    /** CoachList's long press on a coach row (kind 14): the row's popup menu opens. */
    public MemberActionLambda(MemberDto memberDto, Object list, final fn.c_2 events, int i) {
        this(new Function1Callback<Object, Object>() {
            @Override
            public Object invoke(Object event) {
                return events.invoke(event);
            }
        }, memberDto, i);
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                emit();
                return unit;
            case 1:
                emit();
                return unit;
            default:
                emit();
                return unit;
        }
    }

    public final void emit() {
        // Action 14 sends OnShowPopupMenu(true) and ignores member; an action that is not listed,
        // such as 7, falls to default and sends OnItemClick(member), exactly as 1 does.
        switch (this.action) {
            case 14:
                this.events.invoke(new actions.OnShowPopupMenu(true));
                break;
            case 0:
                this.events.invoke(new GoToAssignNewOwner(this.member));
                break;
            case 1:
                this.events.invoke(new OnItemClick(this.member));
                break;
            default:
                this.events.invoke(new OnItemClick(this.member));
                break;
        }
    }
}
