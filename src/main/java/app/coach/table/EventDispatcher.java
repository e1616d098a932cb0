/*
 * Routes input from tables, settings lists, popup menus, maps and other sources to one callback.
 * An integer mode, fixed at construction, decides how each input is cast and what object is passed
 * on. The entry point j switches on mode to one of four typed handlers, or handles the map,
 * boolean, view, menu and error cases inline. Table events become athlete, notification or
 * team-membership events, settings items become navigation actions, and strings become selection,
 * promotion or organization events. Every path except the error-handling default of j returns
 * tm.y_2.a.
 */
package app.coach.table;

import android.view.MenuItem;
import android.view.View;

import activity.map.OpenFullscreen;
import app.clipboard.ui.PopupMenuItem;
import app.settings.RemoteConfigType;
import app.settings2.Accounts;
import app.settings2.AllAthletesTeam;
import app.settings2.Copyright;
import app.settings2.CreateOrganizationItem;
import app.settings2.DataPermissionsItem;
import app.settings2.DebugEnableMimeTraItem;
import app.settings2.DebugFeedbackItem;
import app.settings2.DebugItem;
import app.settings2.DebugServerItem;
import app.settings2.DebugSilentFailTriggerItem;
import app.settings2.DebugWorkoutVisualizer;
import app.settings2.DeleteClipboardAccount;
import app.settings2.DeleteClipboardAccountAction;
import app.settings2.DeleteLinkedAccount;
import app.settings2.DeleteAccountItem;
import app.settings2.EulaItem;
import app.settings2.FaqItem;
import app.settings2.FirstDayOfWeekItem;
import app.settings2.GoToAccountsAction;
import app.settings2.GoToCopyrightAction;
import app.settings2.GoToCreateOrganizationAction;
import app.settings2.GoToDataPermissionsAction;
import app.settings2.GoToDebug;
import app.settings2.GoToEnableMimeTra;
import app.settings2.GoToEula;
import app.settings2.GoToFeedbackDebug;
import app.settings2.GoToJoinOrganization;
import app.settings2.GoToNotifications;
import app.settings2.GoToOrganization;
import app.settings2.GoToRateApp;
import app.settings2.GoToServer;
import app.settings2.GoToSilentFailTrigger;
import app.settings2.GoToSingleChoiceItem;
import app.settings2.GoToTeamDiscounts;
import app.settings2.GoToThresholdSettings;
import app.settings2.GoToWorkoutVisualizer;
import app.settings2.JoinOrganizationItem;
import app.settings2.ManageLinkedAccount;
import app.settings2.ManageAccountItem;
import app.settings2.MeasurementUnit;
import app.settings2.Notifications;
import app.settings2.OpenUrl;
import app.settings2.PrivacyPolicy;
import app.settings2.RateApp;
import app.settings2.SettingsItem;
import app.settings2.SettingsItemBase;
import app.settings2.SignOut;
import app.settings2.SignOut2;
import app.settings2.SwitchAppMode;
import app.settings2.SwitchToAppMode;
import app.settings2.TeamDiscounts;
import app.settings2.ThemeSetting;
import app.settings2.ThresholdSettingsItem;
import app.teams.CrossPromotionClicked;
import actions.OnPopupMenuItemClicked2;
import app.workout.SelectExercise;
import calendar.events.OnPopupMenuItemClick;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.enums.CoachNotificationType;
import com.google.android.gms.maps.model.LatLng;
import table.grid.OnCellClicked;
import table.grid.OnCellFocusChanged;
import table.grid.OnRowHeaderClicked;
import table.grid.OnRowSelectionChanged;
import table.grid.SortableCell;
import table.grid.TableEvent;
import table.grid.TableRow;

/**
 * One instance serves a single mode for its whole life, because mode and callback are final; the
 * same instance always treats its input as the same type, and an input of another type fails with
 * a ClassCastException inside j.
 */
public final class EventDispatcher extends kotlin.jvm.internal.Lambda implements functions.Function1 {
   /**
    * Selects the branch in j and in each handler: 0-3 table events, 4-6 and 15 popup items, 7-10
    * and 13 strings, 11, 12 and 14 settings items, 16 map positions, 17 booleans, 18 views, 19
    * menu items, and any other value throwables.
    */
   public final int mode;
   /**
    * Receives every produced event; in the default mode of j its return value is also read back
    * and cast to Throwable.
    */
   public final fn.c_2 callback;

   public EventDispatcher(int mode, fn.c_2 callback) {
      // super(1) declares the lambda arity as one argument, matching the single parameter of j.
      super(1);
      this.mode = mode;
      this.callback = callback;
   }

   /**
    * Handles modes 0 to 3; mode 3 reaches the default branch, which expects its own cell and row
    * types. In every mode focus and selection changes are ignored. A cell or row of an unexpected
    * type throws IllegalStateException instead of being skipped, so the table must be built with
    * the matching cell and row classes.
    */
   public final void onEvent(TableEvent event) {
      int mode = this.mode;
      fn.c_2 callback = this.callback;
      switch (mode) {
      // Mode 0 also ignores cell clicks and reacts only to row-header clicks. It passes the bare
      // memberUuid string to the callback instead of a wrapped event.
      case 0:
         lg.m_2.H("event", event);
         if (event instanceof OnCellClicked) {
            // Do nothing
         } else if (event instanceof OnCellFocusChanged) {
            // Do nothing
         } else if (event instanceof OnRowSelectionChanged) {
            // Do nothing
         } else if (event instanceof OnRowHeaderClicked) {
            TableRow row = ((OnRowHeaderClicked) event).row;
            MemberRowHeader header = row instanceof MemberRowHeader ? (MemberRowHeader) row : null;
            if (header == null) {
               throw new IllegalStateException("Cannot get this row header type from current event! Make sure to call this method with the same type of row that the event was created with!");
            }

            callback.j(header.memberUuid);
         }
         break;
      // Modes 1 and 2 run identical code. A notification cell click becomes an all-athletes change
      // when the cell's applyToAllAthletes flag is set; otherwise it becomes a per-athlete change
      // that carries the cell's memberUuid.
      case 1:
         lg.m_2.H("event", event);
         if (event instanceof OnCellClicked) {
            SortableCell cell = ((OnCellClicked) event).cell;
            NotificationCell notificationCell = cell instanceof NotificationCell ? (NotificationCell) cell : null;
            if (notificationCell == null) {
               throw new IllegalStateException("Cannot get this cell type from current event! Make sure to call this method with the same type of cell that the event was created with!");
            }

            boolean applyToAllAthletes = notificationCell.applyToAllAthletes;
            CoachNotificationType notificationType = notificationCell.notificationType;
            if (applyToAllAthletes) {
               callback.j(new OnSettingsChangedForAllAthletes(notificationType));
            } else {
               callback.j(new OnSettingsChangedForAthlete(notificationCell.memberUuid, notificationType));
            }
         } else if (event instanceof OnCellFocusChanged) {
            // Do nothing
         } else if (event instanceof OnRowSelectionChanged) {
            // Do nothing
         } else if (event instanceof OnRowHeaderClicked) {
            TableRow row = ((OnRowHeaderClicked) event).row;
            if (!(row instanceof BaseRowHeader)) {
               row = null;
            }

            BaseRowHeader header = (BaseRowHeader) row;
            if (header == null) {
               throw new IllegalStateException("Cannot get this row header type from current event! Make sure to call this method with the same type of row that the event was created with!");
            }

            // The ALL_ATHLETES header, and any BaseRowHeader that is not an AthleteRowHeader, pass
            // the type check without error but emit nothing; only athlete headers produce
            // OnAthleteClicked.
            if (!lg.m_2.n(header, AllAthletesRowHeader.ALL_ATHLETES) && header instanceof AthleteRowHeader) {
               callback.j(new OnAthleteClicked(((AthleteRowHeader) header).memberUuid));
            }
         }
         break;
      case 2:
         lg.m_2.H("event", event);
         if (event instanceof OnCellClicked) {
            SortableCell cell = ((OnCellClicked) event).cell;
            NotificationCell notificationCell = cell instanceof NotificationCell ? (NotificationCell) cell : null;
            if (notificationCell == null) {
               throw new IllegalStateException("Cannot get this cell type from current event! Make sure to call this method with the same type of cell that the event was created with!");
            }

            boolean applyToAllAthletes = notificationCell.applyToAllAthletes;
            CoachNotificationType notificationType = notificationCell.notificationType;
            if (applyToAllAthletes) {
               callback.j(new OnSettingsChangedForAllAthletes(notificationType));
            } else {
               callback.j(new OnSettingsChangedForAthlete(notificationCell.memberUuid, notificationType));
            }
         } else if (event instanceof OnCellFocusChanged) {
            // Do nothing
         } else if (event instanceof OnRowSelectionChanged) {
            // Do nothing
         } else if (event instanceof OnRowHeaderClicked) {
            TableRow row = ((OnRowHeaderClicked) event).row;
            if (!(row instanceof BaseRowHeader)) {
               row = null;
            }

            BaseRowHeader header = (BaseRowHeader) row;
            if (header == null) {
               throw new IllegalStateException("Cannot get this row header type from current event! Make sure to call this method with the same type of row that the event was created with!");
            }

            if (!lg.m_2.n(header, AllAthletesRowHeader.ALL_ATHLETES) && header instanceof AthleteRowHeader) {
               callback.j(new OnAthleteClicked(((AthleteRowHeader) header).memberUuid));
            }
         }
         break;
      // Reached by mode 3 from j. A member cell click toggles membership: a cell whose formatter
      // is checked yields OnRemoveAthleteFromTeam, and an unchecked one yields OnAddAthleteToTeam.
      // Both carry the member and team uuid and name.
      default:
         lg.m_2.H("event", event);
         if (event instanceof OnCellClicked) {
            SortableCell cell = ((OnCellClicked) event).cell;
            MemberCell memberCell = cell instanceof MemberCell ? (MemberCell) cell : null;
            if (memberCell == null) {
               throw new IllegalStateException("Cannot get this cell type from current event! Make sure to call this method with the same type of cell that the event was created with!");
            }

            boolean isMember = memberCell.formatter.checked;
            String teamName = memberCell.teamName;
            String teamUuid = memberCell.teamUuid;
            String memberName = memberCell.memberName;
            String memberUuid = memberCell.memberUuid;
            // The choice rests on the state stored in the cell at click time; the cell itself is
            // not changed here.
            if (isMember) {
               callback.j(new OnRemoveAthleteFromTeam(memberUuid, memberName, teamUuid, teamName));
            } else {
               callback.j(new OnAddAthleteToTeam(memberUuid, memberName, teamUuid, teamName));
            }
         } else if (event instanceof OnCellFocusChanged) {
            // Do nothing
         } else if (event instanceof OnRowSelectionChanged) {
            // Do nothing
         } else if (event instanceof OnRowHeaderClicked) {
            TableRow row = ((OnRowHeaderClicked) event).row;
            RowHeader2 header = row instanceof RowHeader2 ? (RowHeader2) row : null;
            if (header == null) {
               throw new IllegalStateException("Cannot get this row header type from current event! Make sure to call this method with the same type of row that the event was created with!");
            }

            // Row header clicks in this mode wrap the uuid in OnAthleteClickedEvent, a different
            // class from the OnAthleteClicked used by modes 1 and 2.
            callback.j(new OnAthleteClickedEvent(header.memberUuid));
         }
         break;
      }
   }

   /**
    * Maps a settings item to a navigation or account action for modes 11, 12 and 14, where 14
    * takes the default branch. An item that matches no branch is dropped without any call to the
    * callback.
    */
   public final void onItem(SettingsItem item) {
      switch (this.mode) {
      case 11:
         lg.m_2.H("item", item);
         // Only SwitchToAppMode and DeleteClipboardAccountAction are matched by type; the other
         // account items are compared against singleton instances through lg.m_2.n.
         if (item instanceof SwitchToAppMode) {
            this.callback.j(SwitchAppMode.INSTANCE);
         } else if (lg.m_2.n(item, SignOut2.SIGN_OUT)) {
            this.callback.j(SignOut.INSTANCE);
         } else if (item instanceof DeleteClipboardAccountAction) {
            this.callback.j(DeleteClipboardAccount.INSTANCE);
         } else if (lg.m_2.n(item, ManageAccountItem.INSTANCE)) {
            this.callback.j(ManageLinkedAccount.INSTANCE);
         } else if (lg.m_2.n(item, DeleteAccountItem.INSTANCE)) {
            this.callback.j(DeleteLinkedAccount.INSTANCE);
         }
         break;
      case 12:
         lg.m_2.H("item", item);
         // DebugServerItem is matched by type, so any instance of it routes to GoToServer, while
         // the other debug items are compared against their singletons.
         if (item instanceof DebugServerItem) {
            this.callback.j(GoToServer.INSTANCE);
         } else if (lg.m_2.n(item, DebugFeedbackItem.INSTANCE)) {
            this.callback.j(GoToFeedbackDebug.INSTANCE);
         } else if (lg.m_2.n(item, DebugWorkoutVisualizer.INSTANCE)) {
            this.callback.j(GoToWorkoutVisualizer.INSTANCE);
         } else if (lg.m_2.n(item, DebugSilentFailTriggerItem.INSTANCE)) {
            this.callback.j(GoToSilentFailTrigger.INSTANCE);
         } else if (lg.m_2.n(item, DebugEnableMimeTraItem.INSTANCE)) {
            this.callback.j(GoToEnableMimeTra.INSTANCE);
         }
         break;
      default:
         lg.m_2.H("item", item);
         // Order matters here. The four direct navigation checks run first. Then any
         // MeasurementUnit, FirstDayOfWeekItem, AllAthletesTeam or ThemeSetting goes out as
         // GoToSingleChoiceItem, and only the remaining items reach the inner chain.
         if (lg.m_2.n(item, TeamDiscounts.TEAM_DISCOUNTS)) {
            this.callback.j(GoToTeamDiscounts.INSTANCE);
         } else if (lg.m_2.n(item, CreateOrganizationItem.INSTANCE)) {
            this.callback.j(GoToCreateOrganizationAction.INSTANCE);
         } else if (lg.m_2.n(item, JoinOrganizationItem.INSTANCE)) {
            this.callback.j(GoToJoinOrganization.INSTANCE);
         } else if (lg.m_2.n(item, ThresholdSettingsItem.INSTANCE)) {
            this.callback.j(GoToThresholdSettings.INSTANCE);
         } else if (!(item instanceof MeasurementUnit) && !(item instanceof FirstDayOfWeekItem) && !(item instanceof AllAthletesTeam) && !(item instanceof ThemeSetting)) {
            if (lg.m_2.n(item, Accounts.ACCOUNTS)) {
               this.callback.j(GoToAccountsAction.INSTANCE);
            } else if (lg.m_2.n(item, DataPermissionsItem.INSTANCE)) {
               this.callback.j(GoToDataPermissionsAction.INSTANCE);
            } else if (lg.m_2.n(item, Notifications.NOTIFICATIONS)) {
               this.callback.j(GoToNotifications.INSTANCE);
            } else if (lg.m_2.n(item, RateApp.RATE_APP)) {
               this.callback.j(GoToRateApp.INSTANCE);
            } else if (lg.m_2.n(item, FaqItem.INSTANCE)) {
               // FAQ and privacy policy both become OpenUrl, built from a remote config key and a
               // string resource instead of a dedicated navigation action.
               this.callback.j(new OpenUrl(RemoteConfigType.FAQ_URL, R.string.settings_faq));
            } else if (lg.m_2.n(item, EulaItem.INSTANCE)) {
               this.callback.j(GoToEula.INSTANCE);
            } else if (lg.m_2.n(item, PrivacyPolicy.PRIVACY_POLICY)) {
               this.callback.j(new OpenUrl(RemoteConfigType.PRIVACY_POLICY_URL, R.string.settings_privacy_policy));
            } else if (item instanceof Copyright) {
               this.callback.j(GoToCopyrightAction.INSTANCE);
            } else if (lg.m_2.n(item, DebugItem.INSTANCE)) {
               this.callback.j(GoToDebug.INSTANCE);
            }
         } else {
            // The cast assumes that each of the four single-choice types is a SettingsItemBase; if
            // not, it throws ClassCastException.
            this.callback.j(new GoToSingleChoiceItem((SettingsItemBase) item));
         }
      }

   }

   /**
    * Modes 4, 5 and 6 wrap the item in OnPopupMenuItemClicked2. Mode 15 reaches the default and
    * uses OnPopupMenuItemClick instead, so the two groups of listeners receive different event
    * classes.
    */
   public final void onMapItem(PopupMenuItem menuItem) {
      switch (this.mode) {
      case 4:
         lg.m_2.H("it", menuItem);
         this.callback.j(new OnPopupMenuItemClicked2(menuItem));
         break;
      case 5:
         lg.m_2.H("it", menuItem);
         this.callback.j(new OnPopupMenuItemClicked2(menuItem));
         break;
      case 6:
         lg.m_2.H("it", menuItem);
         this.callback.j(new OnPopupMenuItemClicked2(menuItem));
         break;
      default:
         lg.m_2.H("it", menuItem);
         this.callback.j(new OnPopupMenuItemClick(menuItem));
      }

   }

   /**
    * Serves modes 7 to 10 and 13, where 13 is the default. Modes 9 and 10 forward the raw string
    * unchanged, and mode 8 is the only branch that does not pass its value to lg.m_2.H first.
    */
   public final void onString(String value) {
      switch (this.mode) {
      case 7:
         lg.m_2.H("exerciseId", value);
         this.callback.j(new SelectExercise(value));
         break;
      case 8:
         this.callback.j(new CrossPromotionClicked(value));
         break;
      case 9:
         lg.m_2.H("it", value);
         this.callback.j(value);
         break;
      case 10:
         lg.m_2.H("it", value);
         this.callback.j(value);
         break;
      default:
         lg.m_2.H("organizationUuid", value);
         this.callback.j(new GoToOrganization(value));
      }

   }

   @Override
   public Object j(Object input) {
      tm.y_2 unit = tm.y_2.a;
      switch (this.mode) {
      case 0:
         this.onEvent((TableEvent) input);
         break;
      case 1:
         this.onEvent((TableEvent) input);
         break;
      case 2:
         this.onEvent((TableEvent) input);
         break;
      case 3:
         this.onEvent((TableEvent) input);
         break;
      case 4:
         this.onMapItem((PopupMenuItem) input);
         break;
      case 5:
         this.onMapItem((PopupMenuItem) input);
         break;
      case 6:
         this.onMapItem((PopupMenuItem) input);
         break;
      case 7:
         this.onString((String) input);
         break;
      case 8:
         this.onString((String) input);
         break;
      case 9:
         this.onString((String) input);
         break;
      case 10:
         this.onString((String) input);
         break;
      case 11:
         this.onItem((SettingsItem) input);
         break;
      case 12:
         this.onItem((SettingsItem) input);
         break;
      case 13:
         this.onString((String) input);
         break;
      case 14:
         this.onItem((SettingsItem) input);
         break;
      case 15:
         this.onMapItem((PopupMenuItem) input);
         break;
      case 16:
         // The position itself is not forwarded; any LatLng triggers the same OpenFullscreen
         // action.
         lg.m_2.H("it", (LatLng) input);
         this.callback.j(OpenFullscreen.INSTANCE);
         break;
      case 17:
         // Unboxing a null input throws NullPointerException. This is the only mode that tolerates
         // a null callback, doing nothing in that case.
         boolean checked = (Boolean) input;
         if (this.callback != null) {
            this.callback.j(checked);
         }
         break;
      case 18:
         View view = (View) input;
         lg.m_2.H("it", view);
         this.callback.j(view);
         break;
      case 19:
         MenuItem menuItem = (MenuItem) input;
         lg.m_2.H("it", menuItem);
         this.callback.j(menuItem);
         break;
      // Any mode above 19 treats the input as a Throwable and returns a result of its own instead
      // of tm.y_2.a.
      default:
         // Keeps the mapped throwable only if it preserves the original message; failures yield null.
         Throwable error = (Throwable) input;
         Object result;
         try {
            Throwable mapped = (Throwable) this.callback.j(error);
            result = mapped;
            // Example: an error message "timeout" and a mapped message "timeout" keep the mapped
            // value. A mapped message "net" with error.toString() equal to "java.io.IOException:
            // timeout" gives null. If the callback returns null, getMessage throws here and the
            // catch path is taken.
            if (!lg.m_2.n(error.getMessage(), mapped.getMessage()) && !lg.m_2.n(mapped.getMessage(), error.toString())) {
               result = null;
            }
         } catch (Throwable failure) {
            // This covers failures from the callback, the cast and the message comparison; the
            // result is then checked against tm.k_2 below.
            result = dk.k1_2.h0(failure);
         }

         return (Throwable) (!(result instanceof tm.k_2) ? result : null);
      }

      return unit;
   }
}
