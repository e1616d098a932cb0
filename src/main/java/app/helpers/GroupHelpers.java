package app.helpers;

import androidx.compose.runtime.Composer;

import app.coach.ui2.DismissLoading;
import app.coach.ui2.LeaveOrganization;
import app.functions.Supplier;
import app.ui.compose2.ComposeHelpers;

import kotlin.Unit;

/** The coach-profile screen's remembered actions and group helpers (R8 bundled them with Compose helpers). */
public final class GroupHelpers {

    private GroupHelpers() {
    }

    /**
     * The remembered one-event callback of a top-bar button (app.teams.ActionLambda's kinds: 5 and 6 send
     * the schedule screens' CloseScreen, 13 the join flow's CloseScreenEvent).
     */
    public static fn.a_2 cachedCallback(int kind, Object onAction, Object composer) {
        return app.teams.ActionLambda.remember(kind, onAction, composer);
    }

    /** cachedCallback under the name the top bar's Done button calls. */
    public static fn.a_2 cachedAction(int kind, Object onAction, Object composer) {
        return cachedCallback(kind, onAction, composer);
    }

    /**
     * Builds the action of the kind that sends one coach-profile event to onEvent, and remembers it.
     * Kind 10 ("maybe later"): DismissLoading closes the profile; kind 11 ("leave organization"): LeaveOrganization.
     */
    public static Supplier rememberEventAction(int kind, Object onEvent, Object composer) {
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) onEvent;
        Supplier action = new Supplier() {
            @Override
            public Object get() {
                callback.invoke(kind == 11 ? LeaveOrganization.INSTANCE : DismissLoading.INSTANCE);
                return Unit.INSTANCE;
            }
        };
        ((Composer) composer).updateRememberedValue(action);
        return action;
    }

    /**
     * Builds the action of the kind that sets a boolean state, and remembers it. Kinds 9 (remove coach: show
     * the dialog) and 11 (open the permissions popup) set true; kinds 8 and 12 (dismiss them) set false.
     */
    public static Supplier rememberStateAction(Object state, int kind, Object composer) {
        u1.MutableState<Boolean> flag = (u1.MutableState<Boolean>) state;
        boolean value = kind == 9 || kind == 11;
        Supplier action = new Supplier() {
            @Override
            public Object get() {
                flag.setValue(value);
                return Unit.INSTANCE;
            }
        };
        ((Composer) composer).updateRememberedValue(action);
        return action;
    }

    /** A string resource read inside its own replaceable group (key), the group ended with the flag. */
    public static String groupedString(Object composer, int key, int id, Object sameComposer, boolean flag) {
        ((Composer) composer).startReplaceableGroup(key);
        String text = ComposeHelpers.stringResource(id, sameComposer);
        ((Composer) composer).end(flag);
        return text;
    }

    /** Ends the four groups a layout opened. */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        groups.GroupHelpers.endGroups(composer, first, second, third, fourth);
    }
}
