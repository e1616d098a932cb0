/*
 * Turns screen events into navigation or results for three screens, chosen by switching_field: 0
 * for create-team and ownership events, 1 for account settings events, and any other value for
 * debug settings events. Each branch casts the argument to its event type and compares it with the
 * known singleton events in order. It then acts on navController, navigates with ClipboardArgs, or
 * passes a result to onResult. Unmatched events do nothing, and every branch returns the unit
 * value.
 */
package app.membership;

import com.garmin.android.apps.clipboard.R;

import app.settings.actions.AccountEvent;
import app.settings.actions.CloseAccountSettings;
import app.settings.actions.CloseDebugSettings;
import app.settings.actions.DebugEvent;
import app.settings.actions.DebugMenu;
import app.settings.actions.DeleteAccount;
import app.settings.actions.GoToFeedbackDebugEvent;
import app.settings.actions.GoToWorkoutVisualizer;
import app.settings.actions.ManageAccount;
import app.settings.actions.OpenDebugMenu;
import app.settings.actions.SelectDebugServer;
import app.settings.actions.ShowAppInfo;
import app.settings.actions.SignOut;
import app.settings.actions.SwitchAppMode;
import app.settings.actions.TriggerSilentFail;

import kotlin.jvm.internal.Lambda;

import app.settings2.AppInfoRequested;
import app.settings2.FeedbackDebugRequested;
import app.settings2.OpenUrl;
import app.settings.actions.SettingsItemIdArgs;
import app.settings.actions.SingleSelection;
import app.settings2.SignOutRequested;
import app.settings2.SilentFailRequested;
import app.settings2.SwitchAppModeRequested;
import app.settings2.WorkoutVisualizerRequested;

import lg.m_2;

import app.coach.ui2.CloseNavigation2;
import app.coach.ui2.CloseScreen2;
import app.coach.ui2.CreateTeamRequest;
import app.coach.ui2.GoToAssignNewOwner;

import tm.y_2;

import w5.i0_2;

import app.clipboard.ui2.ComposeUiHelpers;

import clipboard.ClipboardArgs;

public final class MemberEventHandler extends Lambda implements fn.c_2 {
    /**
     * Set to 1 by the two-argument constructor; the three-argument one takes it from i, so any
     * value other than 0 or 1 selects the debug branch.
     */
    public final int switching_field;
    public final i0_2 navController;
    public final fn.c_2 onResult;

    public MemberEventHandler(fn.c_2 function1Callback, i0_2 navController) {
        super(1);
        this.switching_field = 1;
        this.onResult = function1Callback;
        this.navController = navController;
    }

    public MemberEventHandler(i0_2 navController, fn.c_2 function1Callback, int i) {
        super(1);
        this.switching_field = i;
        this.navController = navController;
        this.onResult = function1Callback;
    }

    @Override // fn.c_2
    public final Object j(Object obj) {
        switch (this.switching_field) {
            case 0: {
                // An argument of another type throws ClassCastException here, because the branch
                // is chosen by mode and not by the event.
                CreateTeamRequest event = (CreateTeamRequest) obj;
                m_2.H("event", event);
                if (m_2.n(event, CloseScreen2.INSTANCE)) {
                    this.navController.r();
                } else if (m_2.n(event, CloseNavigation2.INSTANCE)) {
                    // Reports false to the caller rather than navigating itself.
                    this.onResult.j(Boolean.FALSE);
                } else if (event instanceof GoToAssignNewOwner) {
                    // Puts the new owner's uuid under memberUuidArg, which AssistantCoachRoute
                    // reads back to find that admin among the organization's admins.
                    ComposeUiHelpers.navigateToRouteWithArgs(this.navController, AssignNewOwner.instance, new ClipboardArgs[]{new ClipboardArgs(((GoToAssignNewOwner) event).newOwner.getMemberUuid(), NavArgKeys.memberUuidArg)});
                }
                return y_2.a;
            }
            case 1: {
                AccountEvent event = (AccountEvent) obj;
                m_2.H("event", event);
                if (m_2.n(event, SignOut.INSTANCE)) {
                    this.onResult.j(SignOutRequested.INSTANCE);
                } else if (m_2.n(event, SwitchAppMode.INSTANCE)) {
                    this.onResult.j(SwitchAppModeRequested.INSTANCE);
                } else if (m_2.n(event, ShowAppInfo.INSTANCE)) {
                    this.onResult.j(AppInfoRequested.INSTANCE);
                } else if (m_2.n(event, ManageAccount.INSTANCE)) {
                    // Both account-page events send an OpenUrl holding a string resource id, not
                    // the URL itself.
                    this.onResult.j(new OpenUrl(R.string.url_manage_garmin_account));
                } else if (m_2.n(event, DeleteAccount.INSTANCE)) {
                    this.onResult.j(new OpenUrl(R.string.url_delete_garmin_account));
                } else if (m_2.n(event, app.settings.actions.DeleteClipboardAccount.INSTANCE)) {
                    // DeleteClipboardAccount is forwarded as the same event object, with no
                    // request wrapper.
                    this.onResult.j(event);
                } else if (m_2.n(event, CloseAccountSettings.INSTANCE)) {
                    this.navController.r();
                }
                return y_2.a;
            }
            default: {
                DebugEvent event = (DebugEvent) obj;
                m_2.H("event", event);
                if (m_2.n(event, SelectDebugServer.INSTANCE)) {
                    // The two SingleSelection routes differ only in the item id: the literal
                    // DEBUG_SERVER_ID here, and DebugMenu's simple class name, DebugMenu, for
                    // OpenDebugMenu.
                    ComposeUiHelpers.navigateToRouteWithArgs(this.navController, SingleSelection.INSTANCE, new ClipboardArgs[]{new ClipboardArgs("DEBUG_SERVER_ID", SettingsItemIdArgs.settingsItemIdArg)});
                } else if (m_2.n(event, GoToFeedbackDebugEvent.INSTANCE)) {
                    this.onResult.j(FeedbackDebugRequested.INSTANCE);
                } else if (m_2.n(event, GoToWorkoutVisualizer.INSTANCE)) {
                    this.onResult.j(WorkoutVisualizerRequested.INSTANCE);
                } else if (m_2.n(event, TriggerSilentFail.INSTANCE)) {
                    this.onResult.j(SilentFailRequested.INSTANCE);
                } else if (m_2.n(event, OpenDebugMenu.INSTANCE)) {
                    ComposeUiHelpers.navigateToRouteWithArgs(this.navController, SingleSelection.INSTANCE, new ClipboardArgs[]{new ClipboardArgs(DebugMenu.class.getSimpleName(), SettingsItemIdArgs.settingsItemIdArg)});
                } else if (m_2.n(event, CloseDebugSettings.INSTANCE)) {
                    // Close events in all three branches go to navController, not to onResult.
                    this.navController.r();
                }
                return y_2.a;
            }
        }
    }
}
