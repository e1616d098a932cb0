/*
 * Implements a no-argument callback that performs one of fourteen UI reactions chosen by kind.
 * Each call to a() runs dispatchAction(), which posts an event object to onEvent, writes the
 * shared state holder, or both, and then returns the unit value. The state holder belongs to the
 * caller that built the handler, so every write made here is visible to that caller. Some kinds
 * write state before posting their event and others after it, so listeners that read state during
 * event handling can see different values depending on the kind.
 */
package app.athlete.notifications;

import app.coach.ui2.DeleteOrganizationAction;
import app.coach.ui2.LeaveOrganizationAction;
import app.coach.ui2.RemoveAssistantCoach;
import app.coroutines.CloseScreenAction;
import app.organization.ManageOrganization;
import app.organization.PickOption2;
import app.organization.RemoveAction;
import app.organization.TakeAction;

import u1.h1_2;

public final class MemberActionHandler extends kotlin.jvm.internal.Lambda implements fn.a_2, app.functions.Supplier {
    // Selects which action this lambda dispatches
    public final int kind;
    /**
     * Receives every event object through j(...). No branch posts more than one event per call.
     */
    public final fn.c_2 onEvent;
    /**
     * For most kinds this holds a Boolean. Kind 10 reads it as a String, and kind 1 writes null to
     * it.
     */
    public final h1_2 state;
    /** The organization kind 0 leaves. */
    public String organizationUuid = "";

    /**
     * Passes arity 0 to Lambda because a() takes no arguments. Of all the kinds, only kind 0 reads
     * organizationUuid, so this constructor leaves it at its field default.
     */
    public MemberActionHandler(fn.c_2 onEvent, h1_2 mutableState, int kind) {
        super(0);
        this.kind = kind;
        this.onEvent = onEvent;
        this.state = mutableState;
    }

    /**
     * Chains to the three-argument constructor first, so kind and state are set before
     * organizationUuid is replaced.
     */
    public MemberActionHandler(fn.c_2 onEvent, h1_2 mutableState, String organizationUuid, int kind) {
        this(onEvent, mutableState, kind);
        this.organizationUuid = organizationUuid;
    }

    /**
     * Every branch does the same thing, and kind is checked again inside dispatchAction(). Because
     * of that, adding a kind means editing only dispatchAction().
     */
    @Override
    public final Object a() {
        tm.y_2 unit = tm.y_2.a;
        switch (this.kind) {
            case 0:
                dispatchAction();
                return unit;
            case 1:
                dispatchAction();
                return unit;
            case 2:
                dispatchAction();
                return unit;
            case 3:
                dispatchAction();
                return unit;
            case 4:
                dispatchAction();
                return unit;
            case 5:
                dispatchAction();
                return unit;
            case 6:
                dispatchAction();
                return unit;
            case 7:
                dispatchAction();
                return unit;
            case 8:
                dispatchAction();
                return unit;
            case 9:
                dispatchAction();
                return unit;
            case 10:
                dispatchAction();
                return unit;
            case 11:
                dispatchAction();
                return unit;
            case 12:
                dispatchAction();
                return unit;
            default:
                dispatchAction();
                return unit;
        }
    }

    /**
     * Runs the reaction for kind. For example, kind 0 writes FALSE, then posts LeaveOrganization
     * carrying organizationUuid. Kinds 2, 3, 11, 12 and the default branch post first and write
     * FALSE afterwards.
     */
    public final void dispatchAction() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.onEvent.j(new LeaveOrganization(this.organizationUuid));
                return;
            // Clears the holder to null rather than FALSE before asking for the connect-settings
            // screen.
            case 1:
                this.state.setValue(null);
                this.onEvent.j(GoToEditConnectSettings.INSTANCE);
                return;
            case 2:
                this.onEvent.j(LeaveOrganizationAction.INSTANCE);
                this.state.setValue(Boolean.FALSE);
                return;
            case 3:
                this.onEvent.j(DeleteOrganizationAction.INSTANCE);
                this.state.setValue(Boolean.FALSE);
                return;
            case 4:
                this.state.setValue(Boolean.FALSE);
                this.onEvent.j(RemoveAssistantCoach.INSTANCE);
                return;
            // Kinds 5 and 6 post identical filter close events, and kinds 7 and 8 post the roster
            // variant. Each event carries the current Boolean, which is read at call time.
            case 5:
                this.onEvent.j(new app.filter.OnCloseScreen((Boolean) this.state.getValue()));
                return;
            case 6:
                this.onEvent.j(new app.filter.OnCloseScreen((Boolean) this.state.getValue()));
                return;
            case 7:
                this.onEvent.j(new app.roster.OnCloseScreen((Boolean) this.state.getValue()));
                return;
            case 8:
                this.onEvent.j(new app.roster.OnCloseScreen((Boolean) this.state.getValue()));
                return;
            // Acts as a two-step back action. When state is TRUE, it is reset to FALSE and no
            // event is posted. Only a call made while state is FALSE posts CloseScreenAction. For
            // example, TRUE leads to FALSE on the first call and to a posted close on the second.
            case 9:
                if ((Boolean) this.state.getValue()) {
                    this.state.setValue(Boolean.FALSE);
                } else {
                    this.onEvent.j(CloseScreenAction.INSTANCE);
                }
                return;
            // Here the holder is expected to contain an organization identifier string, which is
            // passed into ManageOrganization.
            case 10:
                this.onEvent.j(new ManageOrganization((String) this.state.getValue()));
                return;
            case 11:
                this.onEvent.j(PickOption2.instance);
                this.state.setValue(Boolean.FALSE);
                return;
            case 12:
                this.onEvent.j(TakeAction.INSTANCE);
                this.state.setValue(Boolean.FALSE);
                return;
            // Covers kind 13 and any other value, including negative ones.
            default:
                this.onEvent.j(RemoveAction.INSTANCE);
                this.state.setValue(Boolean.FALSE);
                return;
        }
    }
}
