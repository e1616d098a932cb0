/*
 * Turns a small integer index into one fixed screen event and passes it to a one-argument
 * callback. remember builds an ActionLambda from an index and an onEvent function, wraps it in a
 * no-argument callback, stores that callback in the Compose composer and returns it. Each call of
 * that callback runs get, get runs dispatch, and dispatch sends the event picked by index to
 * action. The index and callback are set once in the constructor, and no other state is kept.
 */
package app.teams;

import core.Unit;
import functions.Function1Callback;
import functions.Supplier;
import lambdas.LambdaBase;

public final class ActionLambda extends LambdaBase implements Supplier {
    /**
     * Picks the event that dispatch sends and stays fixed for the object's life. Indexes 0 through
     * 28 each have their own case, and any other value, negatives included, takes the default.
     */
    public final int index;
    /**
     * Gets every event this object sends, once per get or dispatch call; whatever it returns is
     * discarded.
     */
    public final Function1Callback action;

    public ActionLambda(int i, Function1Callback function1Callback) {
        super(0);
        this.index = i;
        this.action = function1Callback;
    }

    /**
     * The callback a screen remembers for one of these events: an ActionLambda of that index sending to
     * onEvent, kept in the composer's current slot as a no-argument function.
     */
    public static fn.a_2 remember(int index, Object onEvent, Object composer) {
        // The cast needs onEvent to be a Kotlin Function1; any other object fails here with
        // ClassCastException, before anything is built or remembered.
        final kotlin.jvm.functions.Function1 target = (kotlin.jvm.functions.Function1) onEvent;
        // A target that already implements Function1Callback is used as it is; any other Function1
        // is wrapped in an adapter whose invoke forwards the event and returns the target's
        // result.
        Function1Callback sink = target instanceof Function1Callback ? (Function1Callback) target
                : new Function1Callback() {
                    @Override
                    public Object invoke(Object event) {
                        return target.invoke(event);
                    }
                };
        // A new ActionLambda is made on every call; because its index is fixed, the returned
        // callback always sends the same event.
        final ActionLambda action = new ActionLambda(index, sink);
        // Calling a() on this wrapper runs action.get(), which dispatches the indexed event and
        // returns Unit; the caller stores and returns the wrapper, not the ActionLambda.
        fn.a_2 callback = new functions.Function0Callback() {
            @Override
            public Object a() {
                return action.get();
            }
        };
        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(callback);
        return callback;
    }

    /**
     * Every index, listed or not, takes the same path: one dispatch call followed by Unit, so the
     * result never depends on index.
     */
    public Object get() {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            case 3:
                dispatch();
                return unit;
            case 4:
                dispatch();
                return unit;
            case 5:
                dispatch();
                return unit;
            case 6:
                dispatch();
                return unit;
            case 7:
                dispatch();
                return unit;
            case 8:
                dispatch();
                return unit;
            case 9:
                dispatch();
                return unit;
            case 10:
                dispatch();
                return unit;
            case 11:
                dispatch();
                return unit;
            case 12:
                dispatch();
                return unit;
            case 13:
                dispatch();
                return unit;
            case 14:
                dispatch();
                return unit;
            case 15:
                dispatch();
                return unit;
            case 16:
                dispatch();
                return unit;
            case 17:
                dispatch();
                return unit;
            case 18:
                dispatch();
                return unit;
            case 19:
                dispatch();
                return unit;
            case 20:
                dispatch();
                return unit;
            case 21:
                dispatch();
                return unit;
            case 22:
                dispatch();
                return unit;
            case 23:
                dispatch();
                return unit;
            case 24:
                dispatch();
                return unit;
            case 25:
                dispatch();
                return unit;
            case 26:
                dispatch();
                return unit;
            case 27:
                dispatch();
                return unit;
            case 28:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }

    /**
     * Maps index to one event and hands it to action. For example, index 28 sends a new
     * OnShowPopupMenu(true), while 29, 100 or -1 send a new OnShowPopupMenu(false); every other
     * case passes a shared singleton instance.
     */
    public final void dispatch() {
        // These four singletons are read before the switch because each one is sent by two cases:
        // 5 and 6, 12 and 13, 15 and 17, and 19 and 20.
        app.schedule.CloseScreen scheduleCloseScreen = app.schedule.CloseScreen.INSTANCE;
        app.athlete.flow.CloseScreenEvent closeScreenEvent = app.athlete.flow.CloseScreenEvent.INSTANCE;
        app.athlete.flow.GoToEditConnectSettings goToEditConnectSettings = app.athlete.flow.GoToEditConnectSettings.INSTANCE;
        app.athlete.flow.CloseScreenIntent closeScreenIntent = app.athlete.flow.CloseScreenIntent.INSTANCE;
        switch (index) {
            case 0:
                action.invoke(SignUpForTeamDiscountsClicked.INSTANCE);
                return;
            case 1:
                action.invoke(app.manage.CloseScreenAction.INSTANCE);
                return;
            case 2:
                // Indexes 2 and 3 choose between the first and second color options of the
                // organization package.
                action.invoke(app.organization.FirstColorOption.INSTANCE);
                return;
            case 3:
                action.invoke(app.organization.SecondColorOption.INSTANCE);
                return;
            case 4:
                action.invoke(app.manage.CloseScreen.INSTANCE);
                return;
            case 5:
                action.invoke(scheduleCloseScreen);
                return;
            case 6:
                action.invoke(scheduleCloseScreen);
                return;
            case 7:
                action.invoke(screen.CloseScreen.INSTANCE);
                return;
            case 8:
                action.invoke(app.organization.CloseScreen.INSTANCE);
                return;
            case 9:
                action.invoke(app.organization.CloseScreenAction.INSTANCE);
                return;
            case 10:
                action.invoke(app.athlete.flow.GoToPrivacyPolicyScreen.INSTANCE);
                return;
            case 11:
                action.invoke(app.athlete.flow.JoinOrganizationAction.INSTANCE);
                return;
            case 12:
                action.invoke(closeScreenEvent);
                return;
            case 13:
                action.invoke(closeScreenEvent);
                return;
            case 14:
                action.invoke(app.athlete.flow.RemovePendingRequestAction.INSTANCE);
                return;
            case 15:
                action.invoke(goToEditConnectSettings);
                return;
            case 16:
                action.invoke(app.athlete.flow.LeaveOrganizationAction.INSTANCE);
                return;
            case 17:
                action.invoke(goToEditConnectSettings);
                return;
            case 18:
                action.invoke(app.athlete.flow.GoToPendingApprovalScreen.INSTANCE);
                return;
            case 19:
                action.invoke(closeScreenIntent);
                return;
            case 20:
                action.invoke(closeScreenIntent);
                return;
            case 21:
                action.invoke(app.athlete.flow.CloseNavigation.INSTANCE);
                return;
            case 22:
                action.invoke(app.athlete.flow.CloseScreenEffect.INSTANCE);
                return;
            case 23:
                action.invoke(app.settings2.CloseScreen.INSTANCE);
                return;
            case 24:
                action.invoke(app.settings2.CloseScreen2.INSTANCE);
                return;
            case 25:
                action.invoke(app.settings2.CloseScreenAction.INSTANCE);
                return;
            case 26:
                action.invoke(app.settings2.GoToEditProfile.INSTANCE);
                return;
            case 27:
                action.invoke(app.settings2.CloseScreen3.INSTANCE);
                return;
            case 28:
                action.invoke(new calendar.events.OnShowPopupMenu(true));
                return;
            default:
                action.invoke(new calendar.events.OnShowPopupMenu(false));
                return;
        }
    }
}
