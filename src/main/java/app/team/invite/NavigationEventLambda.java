/*
 * Acts as a no-argument click handler that forwards one fixed event object to a one-argument
 * callback, with index choosing the event. invoke runs dispatchNavigation for every index and
 * returns Unit, and dispatchNavigation holds the table from index to event. Most events are shared
 * singleton instances from several packages. Indices 16 to 20 instead build a new OnShowPopupMenu
 * on each call, carrying a true or false flag. Any index above 28 or below 0 sends
 * LearnMoreClicked.
 */
package app.team.invite;

import actions.OnActionItemClicked;
import actions.OnAddNew;
import actions.OnNewItemClicked;
import actions.OnShowPopupMenu;

import app.coach.invitation2.InviteAthletes;
import app.coach.invitation2.InviteCoaches;

import app.coach2.GoToAthletesSettingsEvent;
import app.coach2.GoToInviteAthletesAction;
import app.coach2.CloseScreenEvent;
import app.coach2.CloseScreenOutput;

import app.coroutines.OnPullRefreshAction;
import app.coroutines.ShowHelpScreen;
import app.coroutines.ShowMimeTraFilters;
import app.coroutines.ShowMimeTraSettings;
import app.coroutines.ShowInviteAthletesScreen;

import app.teams.LearnMoreClicked;

import app.workout.ConvertToRepeatAction;
import app.workout.DeleteStepAction;
import app.workout.DoneClickedAction;
import app.workout.IntensityInfoClickedAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigationEventLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction. Values 0 to 28 each pick a listed event, and anything else picks
     * LearnMoreClicked.
     */
    public final int index;
    /**
     * Receives the event synchronously, once per invoke. Whatever it returns is ignored.
     */
    public final Function1 callback;

    public NavigationEventLambda(int index, Function1 callback) {
        super(0);
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        // Every case makes the same call, so which event goes out depends only on the switch
        // inside dispatchNavigation.
        switch (index) {
            case 0:
                dispatchNavigation();
                return unit;
            case 1:
                dispatchNavigation();
                return unit;
            case 2:
                dispatchNavigation();
                return unit;
            case 3:
                dispatchNavigation();
                return unit;
            case 4:
                dispatchNavigation();
                return unit;
            case 5:
                dispatchNavigation();
                return unit;
            case 6:
                dispatchNavigation();
                return unit;
            case 7:
                dispatchNavigation();
                return unit;
            case 8:
                dispatchNavigation();
                return unit;
            case 9:
                dispatchNavigation();
                return unit;
            case 10:
                dispatchNavigation();
                return unit;
            case 11:
                dispatchNavigation();
                return unit;
            case 12:
                dispatchNavigation();
                return unit;
            case 13:
                dispatchNavigation();
                return unit;
            case 14:
                dispatchNavigation();
                return unit;
            case 15:
                dispatchNavigation();
                return unit;
            case 16:
                dispatchNavigation();
                return unit;
            case 17:
                dispatchNavigation();
                return unit;
            case 18:
                dispatchNavigation();
                return unit;
            case 19:
                dispatchNavigation();
                return unit;
            case 20:
                dispatchNavigation();
                return unit;
            case 21:
                dispatchNavigation();
                return unit;
            case 22:
                dispatchNavigation();
                return unit;
            case 23:
                dispatchNavigation();
                return unit;
            case 24:
                dispatchNavigation();
                return unit;
            case 25:
                dispatchNavigation();
                return unit;
            case 26:
                dispatchNavigation();
                return unit;
            case 27:
                dispatchNavigation();
                return unit;
            case 28:
                dispatchNavigation();
                return unit;
            default:
                dispatchNavigation();
                return unit;
        }
    }

    /**
     * Dispatches the appropriate navigation event to the callback based on the index.
     */
    public final void dispatchNavigation() {
        switch (index) {
            case 0:
                // Indices 1, 2 and 28 each send a CloseScreen from a different package, so a
                // callback that checks for one of these types will not match the other two.
                callback.invoke(ConfirmSelection.INSTANCE);
                break;
            case 1:
                callback.invoke(CloseScreen.INSTANCE);
                break;
            case 2:
                callback.invoke(app.coach.invitation2.CloseScreen.INSTANCE);
                break;
            case 3:
                callback.invoke(InviteAthletes.INSTANCE);
                break;
            case 4:
                callback.invoke(InviteCoaches.INSTANCE);
                break;
            case 5:
                // Indices 5 and 11 likewise send CloseScreenAction types from two different
                // packages.
                callback.invoke(app.coroutines.CloseScreenAction.INSTANCE);
                break;
            case 6:
                callback.invoke(OnPullRefreshAction.INSTANCE);
                break;
            case 7:
                callback.invoke(ShowHelpScreen.INSTANCE);
                break;
            case 8:
                callback.invoke(ShowMimeTraSettings.INSTANCE);
                break;
            case 9:
                callback.invoke(ShowMimeTraFilters.INSTANCE);
                break;
            case 10:
                callback.invoke(ShowInviteAthletesScreen.INSTANCE);
                break;
            case 11:
                callback.invoke(app.coach2.CloseScreenAction.INSTANCE);
                break;
            case 12:
                callback.invoke(GoToInviteAthletesAction.INSTANCE);
                break;
            case 13:
                callback.invoke(CloseScreenEvent.INSTANCE);
                break;
            case 14:
                callback.invoke(GoToAthletesSettingsEvent.INSTANCE);
                break;
            case 15:
                callback.invoke(CloseScreenOutput.INSTANCE);
                break;
            case 16:
                // Indices 16 and 19 pass true, while 17, 18 and 20 pass false. A fresh object is
                // built on every call, so two clicks never hand over the same instance.
                callback.invoke(new OnShowPopupMenu(true));
                break;
            case 17:
                callback.invoke(new OnShowPopupMenu(false));
                break;
            case 18:
                callback.invoke(new OnShowPopupMenu(false));
                break;
            case 19:
                callback.invoke(new OnShowPopupMenu(true));
                break;
            case 20:
                callback.invoke(new OnShowPopupMenu(false));
                break;
            case 21:
                callback.invoke(OnActionItemClicked.INSTANCE);
                break;
            case 22:
                callback.invoke(OnNewItemClicked.INSTANCE);
                break;
            case 23:
                callback.invoke(OnAddNew.INSTANCE);
                break;
            case 24:
                // Indices 24 to 27 send actions from the workout package.
                callback.invoke(IntensityInfoClickedAction.INSTANCE);
                break;
            case 25:
                callback.invoke(ConvertToRepeatAction.INSTANCE);
                break;
            case 26:
                callback.invoke(DeleteStepAction.INSTANCE);
                break;
            case 27:
                callback.invoke(DoneClickedAction.INSTANCE);
                break;
            case 28:
                callback.invoke(app.teams.CloseScreen.INSTANCE);
                break;
            default:
                // Reached by index 29 and above, and by every negative index.
                callback.invoke(LearnMoreClicked.INSTANCE);
                break;
        }
    }
}
