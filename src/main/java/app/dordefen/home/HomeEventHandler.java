/*
 * Handles home-screen events for DordeFenHomeFragment through a single invoke method, whose branch
 * is fixed by the kind given at construction. Kind 0 takes routing destinations and reacts only to
 * the bulletin-board one, by switching the host activity's bottom navigation tab. Any other kind
 * takes athlete events and, by event type, shows dialogs, logs analytics, sets view-model state,
 * starts share intents or navigates through the fragment's NavController. Every branch reads what
 * the fragment already holds, such as the current values of its view models' live data and its
 * analytics and feedback managers. The handler keeps no state of its own beyond the fragment and
 * the kind.
 */
package app.dordefen.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import app.activities.dayview.DialogOptionClickListener;
import app.analytics.AnalyticsTracker;
import app.athlete.flow.JoinOrganizationFragment;
import app.dordefen.activities.ChartStyleDefaults;
import app.dordefen.activities.MultiActionClickListener;
import app.auth.ServiceDefaults;
import app.clipboard.ui2.ComposeUiHelpers;
import app.coach.ui3.IntensityTargetScreens;
import app.entry2.GoToBulletinBoard;
import app.entry2.RoutingDestination;
import app.sync.DordeFenHomeResult;
import com.garmin.android.apps.clipboard.databinding.ActivityAthletePortalBinding;
import app.ui3.ActionStyle;
import app.ui3.ListDialogAdapter;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.DordeFenActivity;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.DordeFenHomeFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.HomeCardItemViewType;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoNavigationEntryPoints;
import com.garmin.android.apps.clipboard.dordeFen.features.settings.AthleteDataPermissionsViewModel;
import com.garmin.android.apps.clipboard.features.common.ListDialogOption;
import com.garmin.android.apps.clipboard.features.workouts.BuildWorkoutViewModel;
import com.garmin.android.apps.clipboard.network.dto.AthleteOrganizationsDto;
import com.garmin.android.apps.clipboard.network.dto.InjuryDto;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import charts.ChartDimens;
import collections.CollectionsUtils;
import dialogs.MaterialAlertDialogBuilder;
import feedback.AppEvent;
import feedback.FeedbackManager;
import functions.Function1Callback;
import intrinsics.Intrinsics;
import lambdas.LambdaBase;
import navigation.NavController;
import kotlin.Pair;
import kotlin.Unit;
import serialization.JsonSerializer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * One callback type serves two event streams: kind picks both the branch of invoke that runs and
 * the type its argument is cast to.
 */
public final class HomeEventHandler extends LambdaBase implements Function1Callback {
    public final DordeFenHomeFragment fragment;
    public final int kind;

    /**
     * Arity 1 goes to LambdaBase because invoke takes one argument; kind 0 selects routing
     * destinations, and any other value selects AthleteEvent handling.
     */
    public HomeEventHandler(DordeFenHomeFragment dordeFenHomeFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = dordeFenHomeFragment;
    }

    /**
     * Always returns Unit.INSTANCE, so all effects are side effects. The argument is cast without
     * an instanceof check, so a value of the wrong type for this kind throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        int filterDialogMode = 1;
        Unit unit = Unit.INSTANCE;
        int handlerKind = this.kind;
        DordeFenHomeFragment dordeFenHomeFragment = this.fragment;
        switch (handlerKind) {
            case 0:
                // Any destination other than GoToBulletinBoard is ignored, and the branch still
                // returns Unit.
                RoutingDestination deepLinkEvent = (RoutingDestination) obj;
                Intrinsics.checkNotNullParameter("deepLinkEvent", deepLinkEvent);
                if (Intrinsics.areEqual(deepLinkEvent, GoToBulletinBoard.INSTANCE)) {
                    // The tab switch only happens when the host is DordeFenActivity. With
                    // another host, or when detached and getActivity returns null, nothing
                    // happens.
                    DordeFenActivity activity = null;
                    FragmentActivity fragment = dordeFenHomeFragment.getActivity();
                    if (fragment instanceof DordeFenActivity) {
                        activity = (DordeFenActivity) fragment;
                    }
                    if (activity != null) {
                        ActivityAthletePortalBinding binding = activity.binding;
                        // The activity's binding must be set by this point; a null binding fails
                        // here rather than at the tab switch.
                        Intrinsics.checkNotNull(binding);
                        ((BottomNavigationView) binding.dordeFenBottomNavigation).setSelectedItemId(R.id.bulletin_board);
                    }
                }
                return unit;
            default:
                // Events are matched by identity for singletons and by type for the rest; the
                // first matching branch runs and the others are skipped.
                AthleteEvent it = (AthleteEvent) obj;
                Intrinsics.checkNotNullParameter("it", it);
                dordeFenHomeFragment.getClass();
                // Shared string: it carries the analytics data type for readiness cards and, in
                // the two share branches, the member's name. Starting it with a value means the
                // invite message still formats when no name is available.
                String summarySheetString = "";
                int noteDialogMode = 2;
                // Shows the join-organization dialog as a child of the fragment, with the member
                // UUID and the Athlete invite type as bundle arguments, tagged by the class's
                // simple name.
                if (Intrinsics.areEqual(it, JoinOrganizationClicked.INSTANCE)) {
                    String memberUuid = dordeFenHomeFragment.getDordeFenViewModel().memberUuid;
                    InviteType inviteType = InviteType.Athlete;
                    Intrinsics.checkNotNullParameter("memberUuid", memberUuid);
                    Intrinsics.checkNotNullParameter("inviteType", inviteType);
                    JoinOrganizationFragment joinOrganizationFragment = new JoinOrganizationFragment();
                    joinOrganizationFragment.setArguments(JsonSerializer.toBundle(new Pair("MEMBER_UUID_BUNDLE_KEY", memberUuid), new Pair("INVITE_TYPE_BUNDLE_KEY", inviteType)));
                    joinOrganizationFragment.show(dordeFenHomeFragment.getChildFragmentManager(), JoinOrganizationFragment.class.getSimpleName());
                } else if (it instanceof HomeCardClicked) {
                    HomeCardClicked homeCardClicked = (HomeCardClicked) it;
                    HomeCardItemViewType cardType = homeCardClicked.cardType;
                    // Only the three readiness cards react; any other card type falls to the
                    // default and does nothing, not even analytics.
                    switch (cardType) {
                        case BODY_BATTERY:
                        case SLEEP:
                        case RESTING_HR: {
                            // Both values are snapshots of live data and may be null if nothing
                            // has loaded yet; memberSettings is not checked and can go into the
                            // bundle as null.
                            DordeFenHomeResult resultDto = (DordeFenHomeResult) dordeFenHomeFragment.getDordeFenViewModel().homeResult.liveData.getValue();
                            MemberSettingsDto memberSettings = (MemberSettingsDto) ((AthleteDataPermissionsViewModel) dordeFenHomeFragment.athleteDataPermissionsViewModel.getValue()).memberSettingsFlow.liveData.getValue();
                            AnalyticsTracker analyticsManager = dordeFenHomeFragment.getAnalyticsManager();
                            Bundle bundle = new Bundle();
                            switch (cardType) {
                                case BODY_BATTERY:
                                    summarySheetString = "body_battery";
                                    break;
                                case SLEEP:
                                    summarySheetString = "sleep_hours";
                                    break;
                                case RESTING_HR:
                                    summarySheetString = "resting_hr";
                                    break;
                                default:
                                    summarySheetString = "";
                                    break;
                            }
                            // The analytics event is logged before the null checks below, so it
                            // fires even when no details screen opens; for example, a SLEEP tap
                            // logs dataType sleep_hours.
                            bundle.putString("dataType", summarySheetString);
                            bundle.putString("athleteGuid", AnalyticsTracker.getAthleteGuid());
                            analyticsManager.analytics.logEvent(bundle, "ap_home_present_athletic_readiness_detail_view");
                            // Navigation needs both the home result and its health summary;
                            // without either, the tap only logs analytics.
                            if (resultDto != null) {
                                OverallHealthSummaryDto healthSummary = resultDto.athleteHealthSummary;
                                if (healthSummary != null) {
                                    NavController myNavController = IntensityTargetScreens.findNavControllerForFragment(dordeFenHomeFragment);
                                    Bundle args = new Bundle();
                                    // Each argument goes in as Parcelable when its class
                                    // implements it and otherwise as Serializable; a class that is
                                    // neither throws UnsupportedOperationException before
                                    // navigation. cardType is an enum, so it is always at least
                                    // Serializable.
                                    if (Parcelable.class.isAssignableFrom(HomeCardItemViewType.class)) {
                                        args.putParcelable("metricType", (Parcelable) (Object) cardType);
                                    } else {
                                        if (!Serializable.class.isAssignableFrom(HomeCardItemViewType.class)) {
                                            throw new UnsupportedOperationException(HomeCardItemViewType.class.getName()
                                                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
                                        }
                                        args.putSerializable("metricType", (Serializable) cardType);
                                    }
                                    if (Parcelable.class.isAssignableFrom(OverallHealthSummaryDto.class)) {
                                        args.putParcelable("athleteHealthSummary", (Parcelable) (Object) healthSummary);
                                    } else {
                                        if (!Serializable.class.isAssignableFrom(OverallHealthSummaryDto.class)) {
                                            throw new UnsupportedOperationException(OverallHealthSummaryDto.class.getName()
                                                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
                                        }
                                        args.putSerializable("athleteHealthSummary", (Serializable) (Object) healthSummary);
                                    }
                                    boolean organizationsParcelable = Parcelable.class.isAssignableFrom(AthleteOrganizationsDto.class);
                                    // athleteOrganizations is taken from the result without a null
                                    // check and is stored as is.
                                    AthleteOrganizationsDto athleteOrganizations = resultDto.athleteOrganizations;
                                    if (organizationsParcelable) {
                                        args.putParcelable("athleteOrganizations", (Parcelable) (Object) athleteOrganizations);
                                    } else {
                                        if (!Serializable.class.isAssignableFrom(AthleteOrganizationsDto.class)) {
                                            throw new UnsupportedOperationException(AthleteOrganizationsDto.class.getName()
                                                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
                                        }
                                        args.putSerializable("athleteOrganizations", (Serializable) (Object) athleteOrganizations);
                                    }
                                    if (Parcelable.class.isAssignableFrom(MemberSettingsDto.class)) {
                                        args.putParcelable("athleteSharingOptions", (Parcelable) (Object) memberSettings);
                                    } else {
                                        if (!Serializable.class.isAssignableFrom(MemberSettingsDto.class)) {
                                            throw new UnsupportedOperationException(MemberSettingsDto.class.getName()
                                                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
                                        }
                                        args.putSerializable("athleteSharingOptions", (Serializable) (Object) memberSettings);
                                    }
                                    myNavController.navigate(R.id.dordeFenMetricDetailsActivity, args, com.bumptech.glide.NavOptionsSupport.navOptions(Dependencies.navOptions));
                                }
                            }
                            break;
                        }
                        default:
                            break;
                    }
                } else if (it instanceof WorkoutCardClicked) {
                    // Tracking, then setting the scheduled workout on the shared
                    // BuildWorkoutViewModel, then navigating: the workout is already set when the
                    // workout-instance destination opens with no arguments.
                    FeedbackManager feedbackManager = dordeFenHomeFragment.feedbackManager;
                    if (feedbackManager != null) {
                        feedbackManager.trackEvent(AppEvent.AP_PREVIEW_WORKOUT);
                        BuildWorkoutViewModel buildWorkoutViewModel = (BuildWorkoutViewModel) dordeFenHomeFragment.buildWorkoutViewModel.getValue();
                        ScheduleWorkoutDto workout = ((WorkoutCardClicked) it).workout;
                        // The member UUID comes from the workout itself, not from the fragment's
                        // view model.
                        buildWorkoutViewModel.setScheduledWorkout(workout, workout.getMemberUuid());
                        IntensityTargetScreens.findNavControllerForFragment(dordeFenHomeFragment).navigate(R.id.action_global_workout_instance, null, null);
                    } else {
                        // If feedbackManager was never set, the branch throws instead of tracking
                        // or navigating.
                        Intrinsics.throwUninitializedPropertyAccessException("feedbackManager");
                        throw null;
                    }
                } else if (it instanceof ViewOrganizationsEvent) {
                    // The organizations screen opens only when the home result, its organizations
                    // object and the organization list are all present; otherwise the event is
                    // dropped silently.
                    DordeFenHomeResult resultDto2 = (DordeFenHomeResult) dordeFenHomeFragment.getDordeFenViewModel().homeResult.liveData.getValue();
                    if (resultDto2 != null) {
                        AthleteOrganizationsDto athleteOrganizations2 = resultDto2.athleteOrganizations;
                        if (athleteOrganizations2 != null) {
                            List organizationMetadata = athleteOrganizations2.getOrganizations();
                            if (organizationMetadata != null) {
                                // The current date comes from the device clock in the default time
                                // zone and is passed to the directions along with the
                                // organizations.
                                DateTime weekOf = new DateTime();
                                LocalDate currentWeek = weekOf.toLocalDate();
                                NavController myNavController2 = IntensityTargetScreens.findNavControllerForFragment(dordeFenHomeFragment);
                                // The metadata list is mapped to profiles and copied into an
                                // array, because the directions take an array.
                                OrganizationProfileDto[] organizations = (OrganizationProfileDto[]) ComposeUiHelpers.mapOrganizationsToProfiles(organizationMetadata).toArray(new OrganizationProfileDto[0]);
                                Intrinsics.checkNotNullParameter("organizations", organizations);
                                myNavController2.navigateTo(ServiceDefaults.defaultConfig.organizationsDirections(currentWeek, organizations));
                            }
                        }
                    }
                } else if (it instanceof EditNoteClicked) {
                    Context context = dordeFenHomeFragment.requireContext();
                    MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(context, R.style.DialogStyle);
                    // Option ids 0, 1 and 2 are the edit, delete and cancel choices; the cancel
                    // row uses the CANCEL style so it is distinguished from the destructive delete
                    // row.
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(new ListDialogOption(0, R.string.notes_edit_note, ActionStyle.REGULAR));
                    arrayList.add(new ListDialogOption(1, R.string.notes_delete_note, ActionStyle.DESTRUCTIVE));
                    arrayList.add(new ListDialogOption(2, R.string.label_cancel, ActionStyle.CANCEL));
                    Context dialogContext = materialAlertDialogBuilder.getContext();
                    Intrinsics.checkNotNullExpressionValue("getContext(...)", dialogContext);
                    ListDialogAdapter listDialogAdapter = new ListDialogAdapter(dialogContext, arrayList);
                    final NoteDto noteDto = ((EditNoteClicked) it).note;
                    // The same list instance backs both the adapter and the listener, so a tapped
                    // row's position matches the option the listener holds; the listener also gets
                    // the fragment and the note.
                    materialAlertDialogBuilder.setAdapter(listDialogAdapter, new MultiActionClickListener(arrayList, dordeFenHomeFragment, noteDto, noteDialogMode));
                    materialAlertDialogBuilder.show();
                } else if (it instanceof ShowAllClicked) {
                    // The member's name fills the invite message; if the member or its name is
                    // null, the shared string keeps its initial value.
                    MemberDto member = (MemberDto) dordeFenHomeFragment.getDordeFenViewModel().member.getValue();
                    String name = member != null ? member.getName() : null;
                    if (name != null) {
                        summarySheetString = name;
                    }
                    // Analytics is recorded before the chooser opens, so it counts taps even when
                    // the user then cancels the share.
                    dordeFenHomeFragment.getAnalyticsManager().trackHomeShare("athlete");
                    Context context2 = dordeFenHomeFragment.requireContext();
                    String string = context2.getString(R.string.title_invite_athlete_to_clipboard_email_subject);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                    // The message is formatted with the member name and the athlete invitation URL
                    // resource, and is sent as plain text along with the subject.
                    String string2 = context2.getString(R.string.label_invite_athlete_to_clipboard_message, summarySheetString, context2.getString(R.string.url_clipboard_invitation_athlete_to_athlete));
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", string);
                    intent.putExtra("android.intent.extra.TEXT", string2);
                    // A chooser always shows the share sheet, titled with the same subject,
                    // instead of going straight to a default app.
                    Intent createChooser = Intent.createChooser(intent, string);
                    Intrinsics.checkNotNullExpressionValue("createChooser(...)", createChooser);
                    dordeFenHomeFragment.startActivity(createChooser);
                } else if (it instanceof RefreshClicked) {
                    // Same name lookup as the athlete share, but analytics records "coach" and the
                    // intent comes from createCoachInviteIntent.
                    MemberDto member2 = (MemberDto) dordeFenHomeFragment.getDordeFenViewModel().member.getValue();
                    String name2 = member2 != null ? member2.getName() : null;
                    if (name2 != null) {
                        summarySheetString = name2;
                    }
                    dordeFenHomeFragment.getAnalyticsManager().trackHomeShare("coach");
                    dordeFenHomeFragment.startActivity(Intrinsics.createCoachInviteIntent(dordeFenHomeFragment.requireContext(), summarySheetString));
                } else if (it instanceof ExpandClicked) {
                    // Opens the mode destination for athlete mode, with null as the second
                    // argument.
                    NavController myNavController3 = IntensityTargetScreens.findNavControllerForFragment(dordeFenHomeFragment);
                    AppModeType appMode = AppModeType.Athlete;
                    Intrinsics.checkNotNullParameter("appMode", appMode);
                    myNavController3.navigateTo(ServiceDefaults.defaultConfig.modeDirections(appMode, null));
                } else if (it instanceof PainReportClicked) {
                    // The injury is wrapped in the EditZaltaRo entry point and passed, with
                    // athlete mode, to the directions built by the shared chart styler.
                    NavController myNavController4 = IntensityTargetScreens.findNavControllerForFragment(dordeFenHomeFragment);
                    ChartDimens styler = ChartStyleDefaults.CHARTS_STYLER;
                    InjuryDto injuryDto = ((PainReportClicked) it).injuryDto;
                    ZaltaRoNavigationEntryPoints.EditZaltaRo injury = new ZaltaRoNavigationEntryPoints.EditZaltaRo(injuryDto);
                    myNavController4.navigateTo(styler.zaltaRoDirections(AppModeType.Athlete, injury));
                } else if (it instanceof OpenUrlEvent) {
                    // The link is tracked before navigation; the URL reaches the URL view
                    // destination under the URL_LINK key.
                    dordeFenHomeFragment.getAnalyticsManager().trackLinkOpened(AppModeType.Athlete);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("URL_LINK", ((OpenUrlEvent) it).url);
                    IntensityTargetScreens.findNavControllerForFragment(dordeFenHomeFragment).navigate(R.id.action_global_urlView, bundle2, null);
                } else if (Intrinsics.areEqual(it, DataPermissionsEvent.INSTANCE)) {
                    // This event only logs analytics; it starts no navigation here.
                    dordeFenHomeFragment.getAnalyticsManager().trackDataPermissionsViewed(AppModeType.Athlete);
                } else if (it instanceof FilterActivitiesEvent) {
                    Context context3 = dordeFenHomeFragment.requireContext();
                    MaterialAlertDialogBuilder materialAlertDialogBuilder2 = new MaterialAlertDialogBuilder(context3, R.style.DialogStyle);
                    // Category option ids are ActivityCategoryType ordinals; cancel uses -1, which
                    // no ordinal can equal because ordinals start at 0.
                    ArrayList list = CollectionsUtils.toList(new ListDialogOption(ActivityCategoryType.ALL.ordinal(), R.string.activity_type_all_activities, ActionStyle.REGULAR), new ListDialogOption(ActivityCategoryType.RUNNING.ordinal(), R.string.activity_type_running, ActionStyle.REGULAR), new ListDialogOption(ActivityCategoryType.CYCLING.ordinal(), R.string.activity_type_cycling, ActionStyle.REGULAR), new ListDialogOption(ActivityCategoryType.SWIMMING.ordinal(), R.string.activity_type_swimming, ActionStyle.REGULAR), new ListDialogOption(ActivityCategoryType.GYM.ordinal(), R.string.activity_category_strength_conditioning, ActionStyle.REGULAR), new ListDialogOption(ActivityCategoryType.OTHER.ordinal(), R.string.activity_type_other, ActionStyle.REGULAR), new ListDialogOption(-1, R.string.label_cancel, ActionStyle.CANCEL));
                    materialAlertDialogBuilder2.setTitle(R.string.title_view_last_seven_days_for);
                    Context dialogContext2 = materialAlertDialogBuilder2.getContext();
                    Intrinsics.checkNotNullExpressionValue("getContext(...)", dialogContext2);
                    // As in the note dialog, one list backs both the adapter and the listener;
                    // filterDialogMode is passed to the listener as its mode, together with the
                    // fragment.
                    materialAlertDialogBuilder2.setAdapter(new ListDialogAdapter(dialogContext2, list), new DialogOptionClickListener(list, filterDialogMode, dordeFenHomeFragment));
                    materialAlertDialogBuilder2.show();
                }
                // Event types with no branch fall through here and return Unit with no effect.
                return unit;
        }
    }
}
