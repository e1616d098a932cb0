package composerhelpers;

import androidx.compose.runtime.Composer;

import functions.Function1Callback;
import functions.Supplier;

/**
 * The invitation screens' remembered event actions and the layout group helpers R8 bundled with
 * them (InvitationScreenContent). Each action sends its kind's event to the screen's callback and
 * is remembered in the composer's current slot.
 */
public final class ComposerHelpers {

    private ComposerHelpers() {
    }

    /** Runs a layout's modifier materializer and opens its content group (key). */
    public static void materializeContent(Object composer, Object materializer, Object sameComposer, Integer changed, int key) {
        androidx.compose.ui.node.Emit.call(changed, materializer, composer, sameComposer, key);
    }

    /** Ends the four groups an inline Row or Column opened. */
    public static void endNodeGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        groups.GroupHelpers.endGroups(composer, first, second, third, fourth);
    }

    /**
     * The join request's row actions: kind 22 (decline) sends DeclineMemberAction, kind 23 (approve)
     * ApproveMemberAction.
     */
    public static Supplier createRowAction(int kind, Function1Callback callback, Object composer) {
        Object event = kind == 23 ? app.team.invite.ApproveMemberAction.INSTANCE : app.team.invite.DeclineMemberAction.INSTANCE;
        return remember(callback, event, composer);
    }

    /**
     * The screens' one-event actions by kind: 0 (the notification step's confirm) ConfirmSelection,
     * 1 (its "maybe later") CloseScreen (as NavigationEventLambda 0 and 1 send them), 12 (the empty roster's invite) InviteAthletes, 29 (the
     * team discounts' learn more) LearnMoreClicked.
     */
    public static Supplier createAction(int kind, Function1Callback callback, Object composer) {
        Object event;
        switch (kind) {
            case 0:
                event = app.team.invite.ConfirmSelection.INSTANCE;
                break;
            case 1:
                event = app.team.invite.CloseScreen.INSTANCE;
                break;
            case 12:
                event = app.coach.invitation2.InviteAthletes.INSTANCE;
                break;
            default:
                event = app.teams.LearnMoreClicked.INSTANCE;
                break;
        }
        return remember(callback, event, composer);
    }

    /** The tree's merged one-event lambda of that kind (ActionLambda: kind 0 sends SignUpForTeamDiscountsClicked). */
    public static Supplier createSecondaryAction(int kind, Function1Callback callback, Object composer) {
        return app.teams.ActionLambda.remember(kind, callback, composer);
    }

    private static Supplier remember(Function1Callback callback, Object event, Object composer) {
        Supplier action = new Supplier() {
            @Override
            public Object get() {
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
        };
        ((Composer) composer).updateRememberedValue(action);
        return action;
    }
}
