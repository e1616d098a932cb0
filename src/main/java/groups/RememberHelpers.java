package groups;

import androidx.compose.runtime.Composer;

import app.team.invite.CloseScreenEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The assign-teams screen's remembered actions and group ends (R8 bundled them with Compose helpers). */
public final class RememberHelpers {

    private RememberHelpers() {
    }

    /**
     * Builds the action of the kind over callback and remembers it in the composer. Kind 26 (the assign-teams
     * screen's "maybe later"): the screen is closed through the callback's CloseScreenEvent.
     */
    public static functions.Function0 rememberCallback(int kind, Object callback, Object composer) {
        Function1 onAction = (Function1) callback;
        functions.Function0 action = new functions.Function0() {
            @Override
            public Object invoke() {
                onAction.invoke(CloseScreenEvent.INSTANCE);
                return Unit.INSTANCE;
            }
        };
        ((Composer) composer).updateRememberedValue(action);
        return action;
    }

    /** Ends the four groups a layout opened. */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        GroupHelpers.endGroups(composer, first, second, third, fourth);
    }
}
