/*
 * Decides where the app should open when this entry screen starts. onCreate reads the launching
 * intent: a "notificationType" extra and that type's own extras become a NotificationType, which
 * is mapped to a DeepLink. Without a notification, the intent's data Uri is parsed instead, and
 * when neither gives a link, the team or organization UUID saved for the current app mode is used.
 * The result is kept in deepLink. onCreateView inflates a logo-and-progress layout, and
 * onViewCreated fills the logo, starts a coroutine and registers result listeners. Each onResume
 * then runs routeByAuth, which navigates at once after an SSO sign-in and otherwise hands its
 * navigation actions to TokenSyncManager.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.enums.DivisionType;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;
import com.garmin.android.apps.clipboard.shared.features.notifications.NotificationType;
import com.garmin.android.apps.clipboard.shared.features.notifications.PushNotificationType;

import app.clipboard.ui.ActionWrapper;
import app.auth.ResultListener;
import app.auth.TokenSyncManager;
import app.bulletin.ui.HiltFragmentBase;
import app.ui.binding.SwitchableLayoutBinding;
import app.compose.util.ComposeUtils;
import crash.CrashReporter;
import app.settings3.BundleUtils;
import gn.y_2;
import app.schedule.FragmentProviderLambda;
import logging.Logger2;
import app.coach.util.CoachObservable;
import prefs.AppModePrefs;
import reporting.ReportingUtils;
import api.parse.TableComposablesKt;
import app.entry2.RoutingFragmentArgs;
import app.entry2.RoutingFragmentStartObserver;
import app.entry2.RoutingNavigationAction;
import app.entry2.RoutingResultListener;
import routing.RoutingSwitchMaps;
import app.coach.ui3.IntensityTargetScreens;
import kotlin.Lazy;
import tm.h_2;
import tm.k_2;
import um.t_2;
import util.ActivityTypeHelper;
import app.settings2.CreationExtrasLambda;
import app.settings2.ViewModelFactoryLambda;
import app.settings2.ViewModelStoreLambda;
import w5.j_2;
import app.ui.compose2.s_2;

import java.util.Arrays;
import java.util.Objects;

public final class RoutingFragment extends HiltFragmentBase {
   /**
    * View binding for the logo and progress bar. It is non-null only from onCreateView until
    * onDestroyView, so onViewCreated can dereference it but code running after the view is
    * destroyed cannot.
    */
   public SwitchableLayoutBinding binding;
   /**
    * Read in onCreate and routeByAuth without a null check, so it must be assigned before onCreate
    * runs; otherwise the first getAppMode call throws NullPointerException.
    */
   public AppModePrefs appModePrefs;
   /**
    * Created lazily on first access rather than in the constructor, with its store, creation
    * extras and factory all taken from the owner that the lazy built in the constructor supplies.
    */
   public final ViewModelLazy entryFlowViewModel;
   /**
    * Set once at the end of onCreate. It is null when no notification, data Uri or saved team or
    * organization produced a destination, and also when a sync reminder already started another
    * activity.
    */
   public DeepLink deepLink;
   /**
    * Yields this fragment's RoutingFragmentArgs through getValue, as the casts in routeByAuth and
    * onResume show; it is built from the args class and a provider bound to this fragment.
    */
   public final j_2 routingState;
   public static final int DEFAULT_SLOT;
   public TokenSyncManager authHelper;

   static {
      DEFAULT_SLOT = 0;
   }

   /**
    * The constant 8 is handed to the base class unchanged. The view-model owner comes from a lazy
    * around the fragment provider, so the owner is resolved only when entryFlowViewModel is first
    * used, not during construction when the fragment is not yet attached.
    */
   public RoutingFragment() {
      super(8);
      FragmentProviderLambda ownerProducer = new FragmentProviderLambda(23, this);
      Lazy viewModelOwner = ActivityTypeHelper.lazy(h_2.NONE, new ActionWrapper(ownerProducer, 14));
      this.entryFlowViewModel = IntensityTargetScreens.createViewModelLazy(this, y_2.a(EntryFlowViewModel.class), new ViewModelStoreLambda(viewModelOwner, 2), new CreationExtrasLambda(viewModelOwner, 2), new ViewModelFactoryLambda(this, viewModelOwner, 2));
      this.routingState = new j_2(y_2.a(RoutingFragmentArgs.class), new FragmentProviderLambda(22, this));
   }

   /**
    * Picks how navigation starts, and runs on every onResume. The action built with selector 2 is
    * shared by both paths. When the args flag a fresh SSO sign-in it runs directly; otherwise it
    * is wrapped and passed, together with the selector-0 action, to
    * TokenSyncManager.dispatchSignInState, which chooses between them.
    */
   public final void routeByAuth() {
      Objects.toString(this.appModePrefs.getAppMode());
      Logger2.d(new Object[0]);
      RoutingNavigationAction setMainAsDefaultDestinationAndNavigate = new RoutingNavigationAction(this, 2);
      // The flag comes from the fragment arguments, so it stays the same on every resume of the
      // same fragment instance, and an SSO arrival always takes the direct path.
      boolean justAuthenticated = ((RoutingFragmentArgs) this.routingState.getValue()).userJustAuthenticatedViaSSO;
      if (justAuthenticated) {
         setMainAsDefaultDestinationAndNavigate.run();
      } else if (!justAuthenticated) {
         RoutingNavigationAction shouldUserMigrate = new RoutingNavigationAction(this, 0);
         TokenSyncManager.dispatchSignInState(new ActionWrapper(setMainAsDefaultDestinationAndNavigate, 13), shouldUserMigrate);
      }
   }

   /**
    * Turns the launching intent into deepLink in two stages, with a fallback. First, a known
    * notificationType extra with all its required extras becomes a NotificationType; if any of
    * them is missing, notificationType stays null. Next, that type, or else the intent data, is
    * resolved to a DeepLink inside the resolveLink block. Last, a null link falls back to the
    * saved team or organization UUID for the current mode.
    */
   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      FragmentActivity activity = this.requireActivity();
      Intent intent = activity.getIntent();
      // Read before any parsing because the fallback at the end of resolveLink needs it; a null
      // mode skips that fallback entirely.
      AppModeType appMode = this.appModePrefs.getAppMode();
      NotificationType notificationType = null;
      Bundle extras = intent.getExtras();
      if (extras != null) {
         PushNotificationType pushType = null;
         // A missing extra leaves pushType null, so the whole switch is skipped and the intent
         // data Uri decides the link instead.
         String typeName = extras.getString("notificationType");
         if (typeName != null) {
            Object parsedType;
            // valueOf throws IllegalArgumentException for a name that matches no constant. The
            // catch keeps that from escaping onCreate, and the instanceof check that follows
            // decides whether pushType receives the parsed constant or null.
            try {
               parsedType = PushNotificationType.valueOf(typeName);
            } catch (Throwable e) {
               parsedType = ComposeUtils.createFailure(e);
            }
            pushType = (PushNotificationType) (parsedType instanceof k_2 ? null : parsedType);
         }

         if (pushType != null) {
            // Branches on ordinal, so each case is tied to the declaration order of
            // PushNotificationType; reordering or inserting constants in that enum changes which
            // branch a type takes. Inside a case, break leaves the switch with notificationType
            // still null.
            switch (pushType.ordinal()) {
               case 0 -> {
                  // A team update needs three extras: memberUuid, divisionUuid and a divisionType
                  // that parses. For example, if divisionType is "UNKNOWN", the parse yields null,
                  // the case breaks, and no notification is built.
                  String memberUuid = BundleUtils.getNotificationExtra(extras, "memberUuid", pushType);
                  if (memberUuid == null) {
                     break;
                  }

                  String divisionUuid = BundleUtils.getNotificationExtra(extras, "divisionUuid", pushType);
                  if (divisionUuid == null) {
                     break;
                  }

                  // The division name is parsed the same way as the push type, so an unknown name
                  // gives null here instead of an exception.
                  String divisionTypeName = BundleUtils.getNotificationExtra(extras, "divisionType", pushType);
                  DivisionType divisionType = null;
                  if (divisionTypeName != null) {
                     Object parsedDivision;
                     try {
                        parsedDivision = DivisionType.valueOf(divisionTypeName);
                     } catch (Throwable e) {
                        parsedDivision = ComposeUtils.createFailure(e);
                     }
                     divisionType = (DivisionType) (parsedDivision instanceof k_2 ? null : parsedDivision);
                  }

                  if (divisionType == null) {
                     break;
                  }

                  notificationType = new NotificationType.TeamUpdate(divisionType, divisionUuid, memberUuid);
               }
               case 1 -> {
                  String memberUuid = BundleUtils.getNotificationExtra(extras, "memberUuid", pushType);
                  if (memberUuid == null) {
                     break;
                  }

                  String activityId = BundleUtils.getNotificationExtra(extras, "activityId", pushType);
                  if (activityId == null) {
                     break;
                  }

                  // Only null is checked before parsing, so a value that is not a decimal long
                  // makes Long.parseLong throw NumberFormatException, which is not caught in
                  // onCreate. The same holds for startTimeInSeconds and for case 2.
                  long parsedActivityId = Long.parseLong(activityId);
                  String startTime = BundleUtils.getNotificationExtra(extras, "startTimeInSeconds", pushType);
                  if (startTime == null) {
                     break;
                  }

                  long parsedStartTime = Long.parseLong(startTime);
                  notificationType = new NotificationType.MetricsUpdate(parsedActivityId, parsedStartTime, memberUuid);
               }
               // Reads the same extras as case 1. The two differ only in the subtype built, and
               // that later selects Athlete rather than Coach mode for the activity link.
               case 2 -> {
                  String memberUuid = BundleUtils.getNotificationExtra(extras, "memberUuid", pushType);
                  if (memberUuid == null) {
                     break;
                  }

                  String activityId = BundleUtils.getNotificationExtra(extras, "activityId", pushType);
                  if (activityId == null) {
                     break;
                  }

                  long parsedActivityId = Long.parseLong(activityId);
                  String startTime = BundleUtils.getNotificationExtra(extras, "startTimeInSeconds", pushType);
                  if (startTime == null) {
                     break;
                  }

                  long parsedStartTime = Long.parseLong(startTime);
                  notificationType = new NotificationType.AthleteMetricsUpdate(parsedActivityId, parsedStartTime, memberUuid);
               }
               // Both the member and the organization UUID are required, but only the organization
               // UUID is used when the link is resolved.
               case 3 -> {
                  String memberUuid = BundleUtils.getNotificationExtra(extras, "memberUuid", pushType);
                  if (memberUuid == null) {
                     break;
                  }

                  String organizationUuid = BundleUtils.getNotificationExtra(extras, "organizationUuid", pushType);
                  if (organizationUuid == null) {
                     break;
                  }

                  notificationType = new NotificationType.HeadCoachUpdatedRole(memberUuid, organizationUuid);
               }
               case 4 -> {
                  String memberUuid = BundleUtils.getNotificationExtra(extras, "memberUuid", pushType);
                  if (memberUuid == null) {
                     break;
                  }

                  notificationType = new NotificationType.AssistantCoachJoined(memberUuid);
               }
               case 5 -> {
                  String organizationUuid = BundleUtils.getNotificationExtra(extras, "organizationUuid", pushType);
                  if (organizationUuid == null) {
                     break;
                  }

                  notificationType = new NotificationType.ScheduledWorkout(organizationUuid);
               }
               case 6 -> {
                  String organizationUuid = BundleUtils.getNotificationExtra(extras, "organizationUuid", pushType);
                  if (organizationUuid == null) {
                     break;
                  }

                  notificationType = new NotificationType.ScheduledWorkouts(organizationUuid);
               }
               case 7 -> {
                  String organizationUuid = BundleUtils.getNotificationExtra(extras, "organizationUuid", pushType);
                  if (organizationUuid == null) {
                     break;
                  }

                  notificationType = new NotificationType.AnnouncementPosted(organizationUuid);
               }
               case 8 -> {
                  // Note notifications require all five extras in this order, and any one that is
                  // missing abandons the notification. noteTime is kept as the raw string.
                  String ownerUuid = BundleUtils.getNotificationExtra(extras, "ownerUuid", pushType);
                  if (ownerUuid == null) {
                     break;
                  }

                  String recipientUuid = BundleUtils.getNotificationExtra(extras, "recipientUuid", pushType);
                  if (recipientUuid == null) {
                     break;
                  }

                  String athleteUuid = BundleUtils.getNotificationExtra(extras, "athleteUuid", pushType);
                  if (athleteUuid == null) {
                     break;
                  }

                  String noteTime = BundleUtils.getNotificationExtra(extras, "noteTime", pushType);
                  if (noteTime == null) {
                     break;
                  }

                  String organizationUuid = BundleUtils.getNotificationExtra(extras, "organizationUuid", pushType);
                  if (organizationUuid == null) {
                     break;
                  }

                  notificationType = new NotificationType.NoteCreated(ownerUuid, recipientUuid, athleteUuid, noteTime, organizationUuid);
               }
               case 9 -> {
                  String ownerUuid = BundleUtils.getNotificationExtra(extras, "ownerUuid", pushType);
                  if (ownerUuid == null) {
                     break;
                  }

                  String recipientUuid = BundleUtils.getNotificationExtra(extras, "recipientUuid", pushType);
                  if (recipientUuid == null) {
                     break;
                  }

                  String athleteUuid = BundleUtils.getNotificationExtra(extras, "athleteUuid", pushType);
                  if (athleteUuid == null) {
                     break;
                  }

                  String noteTime = BundleUtils.getNotificationExtra(extras, "noteTime", pushType);
                  if (noteTime == null) {
                     break;
                  }

                  String organizationUuid = BundleUtils.getNotificationExtra(extras, "organizationUuid", pushType);
                  if (organizationUuid == null) {
                     break;
                  }

                  notificationType = new NotificationType.NoteUpdated(ownerUuid, recipientUuid, athleteUuid, noteTime, organizationUuid);
               }
               case 10 -> {
                  String organizationUuid = BundleUtils.getNotificationExtra(extras, "organizationUuid", pushType);
                  if (organizationUuid == null) {
                     break;
                  }

                  notificationType = new NotificationType.InjuryCreated(organizationUuid);
               }
               case 11 -> {
                  String organizationUuid = BundleUtils.getNotificationExtra(extras, "organizationUuid", pushType);
                  if (organizationUuid == null) {
                     break;
                  }

                  notificationType = new NotificationType.InjuryUpdated(organizationUuid);
               }
               case 12 -> {
                  String injuryUuid = BundleUtils.getNotificationExtra(extras, "injuryUuid", pushType);
                  if (injuryUuid == null) {
                     break;
                  }

                  notificationType = new NotificationType.InjuryReminder(injuryUuid);
               }
               // The sync reminder needs no extras. It is resolved specially in resolveLink and
               // never produces a DeepLink.
               case 13 -> notificationType = NotificationType.SyncReminder.INSTANCE;
               case 14 -> {
                  // Unlike every other case, these four extras are read without null checks, so
                  // any of them may reach GenericNotification as null.
                  String ctaTitle = BundleUtils.getNotificationExtra(extras, "ctaTitle", pushType);
                  String ctaLink = BundleUtils.getNotificationExtra(extras, "ctaLink", pushType);
                  String dismissTitle = BundleUtils.getNotificationExtra(extras, "dismissTitle", pushType);
                  String imageUrl = BundleUtils.getNotificationExtra(extras, "imageUrl", pushType);
                  // Title and body are passed as empty strings here; the link later copies
                  // generic.title and generic.body from this object.
                  notificationType = new NotificationType.GenericNotification("", "", ctaTitle, ctaLink, dismissTitle, imageUrl);
               }
               case 15 -> {
                  String organizationUuid = BundleUtils.getNotificationExtra(extras, "organizationUuid", pushType);
                  if (organizationUuid == null) {
                     break;
                  }

                  String athleteUuid = BundleUtils.getNotificationExtra(extras, "athleteUuid", pushType);
                  if (athleteUuid == null) {
                     break;
                  }

                  notificationType = new NotificationType.NewPendingAthlete(organizationUuid, athleteUuid);
               }
               case 16 -> {
                  String organizationUuid = BundleUtils.getNotificationExtra(extras, "organizationUuid", pushType);
                  if (organizationUuid == null) {
                     break;
                  }

                  notificationType = new NotificationType.NewPendingAthletes(organizationUuid, t_2.X);
               }
               case 17 -> {
                  String organizationUuid = BundleUtils.getNotificationExtra(extras, "organizationUuid", pushType);
                  if (organizationUuid == null) {
                     break;
                  }

                  String coachUuid = BundleUtils.getNotificationExtra(extras, "coachUuid", pushType);
                  if (coachUuid == null) {
                     break;
                  }

                  notificationType = new NotificationType.NewPendingCoach(organizationUuid, coachUuid);
               }
               case 18 -> {
                  String organizationUuid = BundleUtils.getNotificationExtra(extras, "organizationUuid", pushType);
                  if (organizationUuid == null) {
                     break;
                  }

                  notificationType = new NotificationType.NewPendingCoaches(organizationUuid, t_2.X);
               }
               case 19 -> {
                  String organizationUuid = BundleUtils.getNotificationExtra(extras, "organizationUuid", pushType);
                  if (organizationUuid == null) {
                     break;
                  }

                  notificationType = new NotificationType.ApproveAthlete(organizationUuid);
               }
               case 20 -> {
                  String organizationUuid = BundleUtils.getNotificationExtra(extras, "organizationUuid", pushType);
                  if (organizationUuid == null) {
                     break;
                  }

                  notificationType = new NotificationType.ApproveCoach(organizationUuid);
               }
               // Reached only for a PushNotificationType ordinal above 20, which is a constant
               // with no branch here; that throws out of onCreate.
               default -> throw new androidx.fragment.app.u_2(12, 0);
            }
         }
      }

      Objects.toString(notificationType);
      Logger2.d(new Object[0]);
      // The data Uri is used only when no notification was parsed; a notification always takes
      // priority over it.
      Uri data = intent.getData();
      Objects.toString(data);
      Logger2.d();
      // Both keys default to the empty string. The null checks below normalise any null that is
      // returned, so the fallback only has to compare against "".
      SharedPreferences preferences = IntensityTargetScreens.getDefaultSharedPreferences(activity);
      String organizationUuid = preferences.getString("ORGANIZATION_UUID_KEY", "");
      if (organizationUuid == null) {
         organizationUuid = "";
      }

      String teamUuid = preferences.getString("TEAM_UUID_KEY", "");
      if (teamUuid == null) {
         teamUuid = "";
      }

      DeepLink link;
      // The labelled block lets the sync-reminder path leave with link null after it has started
      // another activity. Breaking out of the block also skips the saved-UUID fallback at its end,
      // so a sync reminder never opens a team or organization.
      resolveLink: {
         if (notificationType != null) {
            NotificationType.SyncReminder syncReminder = NotificationType.SyncReminder.INSTANCE;
            // Compared by equality with the singleton. If the package has no launch intent, the
            // store URL from resources is opened with ACTION_VIEW.
            if (Objects.equals(notificationType, syncReminder)) {
               // open the companion app, or its store page when it is not installed
               String connectPackage = activity.getString(R.string.package_name_garmin_connect);
               Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(connectPackage);
               if (launchIntent != null) {
                  activity.startActivity(launchIntent);
                  link = null;
                  break resolveLink;
               }

               String storeUrl = activity.getString(R.string.url_garmin_connect_google_play);
               Uri storeUri = Uri.parse(storeUrl);
               activity.startActivity(new Intent("android.intent.action.VIEW", storeUri));
               link = null;
               break resolveLink;
            }

            notificationType.toString();
            Logger2.d();
            // Mapping runs in a fixed instanceof order, and each listed subtype assigns link
            // exactly once.
            if (notificationType instanceof NotificationType.TeamUpdate) {
               NotificationType.TeamUpdate update = (NotificationType.TeamUpdate) notificationType;
               int divisionIndex = update.divisionType.ordinal();
               String divisionUuid = update.divisionUuid;
               // Uses the ordinal of DivisionType: 0 opens organization details, 2 opens team
               // details, and 1 gives null, which then takes the saved-UUID fallback. Any other
               // ordinal throws. For example, divisionType ordinal 2 with divisionUuid "t1" gives
               // a TeamDetails link carrying Team("t1").
               switch (divisionIndex) {
                  case 0:
                     link = new DeepLink(DeepLinkHandler.OrganizationDetails.INSTANCE, new DeepLinkData.Organization(divisionUuid), null, 4);
                     break;
                  case 2:
                     link = new DeepLink(DeepLinkHandler.TeamDetails.INSTANCE, new DeepLinkData.Team(divisionUuid), null, 4);
                     break;
                  case 1:
                     link = null;
                     break;
                  default:
                     throw new androidx.fragment.app.u_2(12, 0);
               }
            } else if (notificationType instanceof NotificationType.MetricsUpdate) {
               NotificationType.MetricsUpdate update = (NotificationType.MetricsUpdate) notificationType;
               // The mode stored in the activity data is fixed by the subtype: MetricsUpdate
               // always carries Coach, and AthleteMetricsUpdate, below, always carries Athlete.
               DeepLinkData.Activity activityData = new DeepLinkData.Activity(update.memberUuid, update.activityId, update.startTimeInSeconds, null, AppModeType.Coach);
               link = new DeepLink(DeepLinkHandler.ActivityDetails.INSTANCE, activityData, null, 4);
            } else if (notificationType instanceof NotificationType.AthleteMetricsUpdate) {
               NotificationType.AthleteMetricsUpdate update = (NotificationType.AthleteMetricsUpdate) notificationType;
               DeepLinkData.Activity activityData = new DeepLinkData.Activity(update.memberUuid, update.activityId, update.startTimeInSeconds, null, AppModeType.Athlete);
               link = new DeepLink(DeepLinkHandler.ActivityDetails.INSTANCE, activityData, null, 4);
            } else if (notificationType instanceof NotificationType.HeadCoachUpdatedRole) {
               String uuid = ((NotificationType.HeadCoachUpdatedRole) notificationType).organizationUuid;
               link = new DeepLink(DeepLinkHandler.OrganizationDetails.INSTANCE, new DeepLinkData.Organization(uuid), null, 4);
            } else if (notificationType instanceof NotificationType.AssistantCoachJoined) {
               String uuid = ((NotificationType.AssistantCoachJoined) notificationType).memberUuid;
               link = new DeepLink(DeepLinkHandler.CoachDetails.INSTANCE, new DeepLinkData.Member(uuid), null, 4);
            } else if (notificationType instanceof NotificationType.NewPendingAthlete) {
               NotificationType.NewPendingAthlete athlete = (NotificationType.NewPendingAthlete) notificationType;
               DeepLinkData.PendingMember pendingMember = new DeepLinkData.PendingMember(InviteType.Athlete, athlete.athleteUuid, athlete.organizationUuid);
               link = new DeepLink(DeepLinkHandler.PendingMember.INSTANCE, pendingMember, null, 4);
            } else if (notificationType instanceof NotificationType.NewPendingAthletes) {
               String uuid = ((NotificationType.NewPendingAthletes) notificationType).organizationUuid;
               link = new DeepLink(DeepLinkHandler.OrganizationDetails.INSTANCE, new DeepLinkData.Organization(uuid), null, 4);
            } else if (notificationType instanceof NotificationType.NewPendingCoach) {
               NotificationType.NewPendingCoach coach = (NotificationType.NewPendingCoach) notificationType;
               DeepLinkData.PendingMember pendingMember = new DeepLinkData.PendingMember(InviteType.Coach, coach.coachUuid, coach.organizationUuid);
               link = new DeepLink(DeepLinkHandler.PendingMember.INSTANCE, pendingMember, null, 4);
            } else if (notificationType instanceof NotificationType.NewPendingCoaches) {
               String uuid = ((NotificationType.NewPendingCoaches) notificationType).organizationUuid;
               link = new DeepLink(DeepLinkHandler.OrganizationDetails.INSTANCE, new DeepLinkData.Organization(uuid), null, 4);
            } else if (notificationType instanceof NotificationType.ApproveAthlete) {
               // Approval of an athlete, and the scheduled-workout types further down, open
               // DordeFenHome with no data, unlike ApproveCoach, which carries the organization.
               link = new DeepLink(DeepLinkHandler.DordeFenHome.INSTANCE, null, null, 6);
            } else if (notificationType instanceof NotificationType.ApproveCoach) {
               String uuid = ((NotificationType.ApproveCoach) notificationType).organizationUuid;
               link = new DeepLink(DeepLinkHandler.OrganizationDetails.INSTANCE, new DeepLinkData.Organization(uuid), null, 4);
            } else if (notificationType instanceof NotificationType.ScheduledWorkout) {
               Logger2.e();
               link = new DeepLink(DeepLinkHandler.DordeFenHome.INSTANCE, null, null, 6);
            } else if (notificationType instanceof NotificationType.ScheduledWorkouts) {
               Logger2.e();
               link = new DeepLink(DeepLinkHandler.DordeFenHome.INSTANCE, null, null, 6);
            } else if (notificationType instanceof NotificationType.AnnouncementPosted) {
               String uuid = ((NotificationType.AnnouncementPosted) notificationType).organizationUuid;
               link = new DeepLink(DeepLinkHandler.BulletinBoard.INSTANCE, new DeepLinkData.Organization(uuid), null, 4);
            } else if (notificationType instanceof NotificationType.NoteCreated) {
               NotificationType.NoteCreated created = (NotificationType.NoteCreated) notificationType;
               // The note link carries the recipient, athlete, note time and organization; the
               // owner UUID parsed earlier is not included.
               DeepLinkData.Note note = new DeepLinkData.Note(created.recipientUuid, created.athleteUuid, created.noteTimeEpochInSec, created.organizationUuid);
               link = new DeepLink(DeepLinkHandler.AthleteSingleDay.INSTANCE, note, null, 4);
            } else if (notificationType instanceof NotificationType.NoteUpdated) {
               NotificationType.NoteUpdated updated = (NotificationType.NoteUpdated) notificationType;
               DeepLinkData.Note note = new DeepLinkData.Note(updated.recipientUuid, updated.athleteUuid, updated.noteTimeEpochInSec, updated.organizationUuid);
               link = new DeepLink(DeepLinkHandler.AthleteSingleDay.INSTANCE, note, null, 4);
            } else if (notificationType instanceof NotificationType.InjuryCreated) {
               Logger2.e();
               String uuid = ((NotificationType.InjuryCreated) notificationType).organizationUuid;
               link = new DeepLink(DeepLinkHandler.OrganizationDetails.INSTANCE, new DeepLinkData.Organization(uuid), null, 4);
            } else if (notificationType instanceof NotificationType.InjuryUpdated) {
               Logger2.e();
               String uuid = ((NotificationType.InjuryUpdated) notificationType).organizationUuid;
               link = new DeepLink(DeepLinkHandler.OrganizationDetails.INSTANCE, new DeepLinkData.Organization(uuid), null, 4);
            } else if (notificationType instanceof NotificationType.InjuryReminder) {
               String uuid = ((NotificationType.InjuryReminder) notificationType).injuryUuid;
               link = new DeepLink(DeepLinkHandler.InjuryReminder.INSTANCE, new DeepLinkData.Injury(uuid), null, 4);
            } else if (notificationType instanceof NotificationType.GenericNotification) {
               NotificationType.GenericNotification generic = (NotificationType.GenericNotification) notificationType;
               DeepLinkData.GenericNotification genericData = new DeepLinkData.GenericNotification(generic.title, generic.body, generic.ctaTitle, generic.ctaLink, generic.dismissTitle, generic.imageUrl);
               link = new DeepLink(DeepLinkHandler.GenericNotification.INSTANCE, genericData, null, 4);
            } else {
               // SyncReminder has already left the block, so this equality check fails for every
               // other unlisted NotificationType subtype, and each of those throws.
               if (!Objects.equals(notificationType, syncReminder)) {
                  throw new androidx.fragment.app.u_2(12, 0);
               }
               link = null;
            }
         } else if (data == null) {
            link = null;
         } else {
            // Only NullPointerException from parseUri is caught: it is reported with its cause,
            // message and stack trace, and link becomes null so the fallback can still apply.
            // Other exceptions propagate out of onCreate.
            try {
               link = DeeplinkHelper.parseUri(data);
            } catch (NullPointerException e) {
               Throwable cause = e.getCause();
               String message = e.getMessage();
               StackTraceElement[] stackTrace = e.getStackTrace();
               String errorText = "DeeplinkHelper#parseUri error.\ncause=" + cause + "\nmessage=" + message
                       + "\nfullStackTrace=" + Arrays.toString(stackTrace);
               ReportingUtils.logError(errorText, CrashReporter.getInstance());
               link = null;
            }
         }

         // nothing to open: fall back to the last team or organization for the current mode
         if (link == null) {
            // Also reached for a parse that gave null, a division with ordinal 1, and a failed
            // parseUri. A null app mode leaves the link null with no fallback.
            if (appMode == null) {
               link = null;
            } else {
               // The mode ordinal is mapped through RoutingSwitchMaps. Only the value 1 has a
               // fallback, 2 gives no link, and any other value throws.
               switch (RoutingSwitchMaps.$SwitchMap$com$garmin$android$apps$clipboard$shared$features$entry$AppModeType[appMode.ordinal()]) {
                  case 1:
                     // The team is preferred over the organization. For example, teamUuid "" with
                     // organizationUuid "o1" gives an OrganizationDetails link for "o1", and both
                     // empty gives null.
                     if (!Objects.equals(teamUuid, "")) {
                        Logger2.d(new Object[0]);
                        link = new DeepLink(DeepLinkHandler.TeamDetails.INSTANCE, new DeepLinkData.Team(teamUuid), null, 4);
                     } else if (!Objects.equals(organizationUuid, "")) {
                        Logger2.d(new Object[0]);
                        link = new DeepLink(DeepLinkHandler.OrganizationDetails.INSTANCE, new DeepLinkData.Organization(organizationUuid), null, 4);
                     } else {
                        link = null;
                     }
                     break;
                  case 2:
                     link = null;
                     break;
                  default:
                     throw new androidx.fragment.app.u_2(12, 0);
               }
            }
         }
      }

      // Stored before onResume runs, because onCreate always precedes onResume, so routeByAuth on
      // the first resume already sees the resolved link.
      this.deepLink = link;
      // The mode is read again rather than reusing appMode, and it is only logged together with
      // the stored link.
      AppModeType currentMode = this.appModePrefs.getAppMode();
      DeepLink currentLink = this.deepLink;
      Objects.toString(currentMode);
      Objects.toString(currentLink);
      Logger2.d(new Object[0]);
   }

   /**
    * Inflates the layout without attaching it to the container and binds the two required child
    * views by hand. It throws if either is absent, naming the first one that is missing.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      View view = inflater.inflate(R.layout.fragment_routing, container, false);
      // Tracks the ID currently being looked up, so the exception below names the right view. For
      // example, if the logo is found but progress_bar is not, the message names progress_bar.
      int missingId = R.id.image_view_logo;
      ImageView logo = (ImageView) s_2.C(view, R.id.image_view_logo);
      if (logo != null) {
         missingId = R.id.progress_bar;
         ProgressBar progressBar = (ProgressBar) s_2.C(view, R.id.progress_bar);
         if (progressBar != null) {
            // The logo is passed first, and onViewCreated later reaches it through
            // binding.firstView.
            SwitchableLayoutBinding newBinding = new SwitchableLayoutBinding((ConstraintLayout) view, logo, progressBar, 4);
            this.binding = newBinding;
            return newBinding.asConstraintLayout();
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      // The exception type is NullPointerException, not a resource exception, and the message
      // joins the fixed prefix with the full resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Clearing the binding here keeps no reference to the destroyed view tree after the view is
    * gone, while the fragment itself may stay alive.
    */
   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      this.binding = null;
   }

   /**
    * Routing runs on every resume, not only the first, so coming back to this screen repeats the
    * auth check and the navigation.
    */
   @Override
   public final void onResume() {
      super.onResume();
      // The args are fetched and then only logged; routeByAuth reads them again itself.
      RoutingFragmentArgs args = (RoutingFragmentArgs) this.routingState.getValue();
      Logger2.d(new Object[0]);
      this.routeByAuth();
   }

   /**
    * Depends on onCreateView having set binding; all work is tied to the view lifecycle so it
    * stops when the view is destroyed.
    */
   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Drawable drawable = null;
      try {
         // Any exception during loading leaves drawable null, and setImageDrawable(null) then
         // clears the logo instead of failing.
         drawable = TableComposablesKt.loadDrawable(this.requireContext(), R.drawable.garmin_clipboard_illustration_welcome);
      } catch (Exception e) {
         // the logo stays empty when the drawable cannot be loaded
      }

      ((ImageView) this.binding.firstView).setImageDrawable(drawable);
      // The start observer runs as a coroutine in the view lifecycle scope, so it is cancelled
      // when the view is destroyed and started again with each new view.
      ComposeUtils.asyncCoroutine(ActivityTypeHelper.getLifecycleScope(this.getViewLifecycleOwner()), null, null, new RoutingFragmentStartObserver(this, null), 3);
      // The welcome-member and register-athlete request keys each get a RoutingResultListener,
      // with selectors 0 and 1, and the member-profile key gets a ResultListener with selector 2;
      // a result sent under any other key reaches none of them.
      CoachObservable.setFragmentResultListener(this, "WELCOME_MEMBER_REQUEST_KEY", new RoutingResultListener(this, 0));
      CoachObservable.setFragmentResultListener(this, "REGISTER_ATHLETE_REQUEST_KEY", new RoutingResultListener(this, 1));
      this.j().Z("MEMBER_PROFILE_REQUEST_KEY", this.getViewLifecycleOwner(), new ResultListener(2, this));
   }
}
