package app.coach.ui2;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;

import actions.OnItemClick;
import app.core.Unit;
import app.functions.Function0Callback;
import app.functions.Function1Callback;
import app.internal.LambdaBase;

/**
 * Zero-argument callback that sends one event about member to events. Action 0 sends GoToAssignNewOwner,
 * and any other value sends OnItemClick.
 */
public final class MemberActionLambda extends LambdaBase implements Function0Callback {
    public final int action;
    public final Function1Callback events;
    public final MemberDto member;

    public MemberActionLambda(Function1Callback function1Callback, MemberDto memberDto, int i) {
        super(0);
        this.action = i;
        this.events = function1Callback;
        this.member = memberDto;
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
        switch (this.action) {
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
