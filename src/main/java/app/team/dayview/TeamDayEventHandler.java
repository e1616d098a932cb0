/*
 * Turns team day-view events into navigation, dialogs, activity launches and view-model updates on
 * a TeamDayViewFragment. The variant fixed at construction decides the input: 0 handles
 * TeamDayViewEvent values such as activity, note, workout, pain-report and table clicks. Any other
 * value handles DateRangeEvent values for the date picker, stepping the range, refreshing cards
 * and reordering chips. Branches read state from the fragment's view models at the moment of the
 * event, so they act on whatever those flows hold then. Where a needed value such as the screen
 * data, team or organization is missing, most branches end without doing anything.
 */
package app.team.dayview;

import android.content.Context;
import android.content.Intent;

import activity.detail.AthleteActivityViewFragmentArgs;
import activity.detail.OverallHealthSummaryViewModel;
import app.athlete2.AthleteDetailsDefaults;
import app.telvanor.IndexedDatePickerValidator;
import app.telvanor.DayViewActions;
import app.auth.ServiceConfig;
import checks.RuntimeChecks;
import collect.CollectionExtensions;
import collect.CollectionSizes;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import activity.filter.ActivityItemClicked;
import activity.filter.ClearFilterClicked;
import activity.filter.DateRangeApplyEvent;
import activity.filter.DateRangeEvent;
import activity.filter.DateRangePickerRequest;
import activity.filter.ShowAllClicked;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import filters.TableFilterIntents;
import flows.FlowLauncher;
import functions.Function1Callback;
import helpers.ActivityTypeHelper;
import invite.InvitationDirections;
import lambdas.LambdaBase;
import app.dordefen.activities.MultiActionClickListener;
import lists.ListFactory;
import navhelpers.FragmentNavigation;
import navigation.AthleteCache;
import app.screendata.TeamDetailsScreenData;
import comparators.ListComparator;
import app.sync4.ScheduledWorkoutInput;
import threshold.ThresholdSettingsFragment;
import utils.ListDialogs;
import app.ui3.ActionStyle;
import app.ui3.ListDialogAdapter;
import app.workouts.PreviewWorkoutFragmentArgs;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoNavigationEntryPoints;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportDetailsViewModel;
import com.garmin.android.apps.clipboard.features.athlete.tableFilter.TableFilterActivity;
import com.garmin.android.apps.clipboard.features.common.DateRangeHelper;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.features.common.DragToReorderActivity;
import com.garmin.android.apps.clipboard.features.common.DragToReorderIntents;
import com.garmin.android.apps.clipboard.features.common.ListDialogOption;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdSettingsConfig;
import com.garmin.android.apps.clipboard.features.team.TeamDetailsViewModel;
import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewFragment;
import com.garmin.android.apps.clipboard.features.workouts.BuildWorkoutViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.SingleDateSelector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.joda.time.LocalDate;

public final class TeamDayEventHandler extends LambdaBase implements Function1Callback {
   /**
    * Chooses the branch of invoke. With 0 the event is cast to TeamDayViewEvent, and with any
    * other value it is cast to DateRangeEvent, so a handler built with the wrong variant for its
    * source throws ClassCastException on its first event.
    */
   public final int variant;
   public final TeamDayViewFragment fragment;

   public TeamDayEventHandler(TeamDayViewFragment fragment, int variant) {
      super(1);
      this.variant = variant;
      this.fragment = fragment;
   }

   /**
    * Dispatches on the concrete event class. An event that matches no branch is ignored. Every
    * path returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object event) {
      Unit unit = Unit.INSTANCE;
      int i = this.variant;
      // Set only in the TableAthleteClicked branch, to the first sync status whose member uuid
      // matches the clicked athlete. It stays null when none matches, and that null is passed on
      // to the athlete details action.
      Object syncMatch = null;
      TeamDayViewFragment fragment = this.fragment;
      switch(i) {
      case 0:
         {
            TeamDayViewEvent viewEvent = (TeamDayViewEvent)event;
            // checkParameter throws if the event is null, before any branch runs.
            RuntimeChecks.checkParameter("it", viewEvent);
            // Reads the static field so the fragment class is initialized.
            int marker = TeamDayViewFragment.initMarker;
            fragment.getClass();
            if (viewEvent instanceof ActivityClicked) {
               // The activity view needs the summary's activity id and its start time in seconds.
               // If the summary or either of those is null, the click is dropped with no
               // navigation and no change to the card view model.
               ActivitySummaryDto summary = ((ActivityClicked)viewEvent).activity.getSummary();
               if (summary != null) {
                  Long activityId = summary.getActivityId();
                  if (activityId != null) {
                     long activityIdValue = activityId;
                     Long startTime = summary.getStartTimeInSeconds();
                     if (startTime != null) {
                        long startTimeValue = startTime;
                        String memberUuid = summary.getMemberUuid();
                        // Team performance comes from the latest screen data. With no screen data,
                        // no performance or no member health list, the card view model gets an
                        // empty list, so entries from an earlier click are replaced rather than
                        // kept.
                        TeamDetailsScreenData screenData = (TeamDetailsScreenData)fragment.getTeamDetailsViewModel().teamDetailsFlow.flow.getValue();
                        OverallTeamHealthDto teamPerformance;
                        if (screenData != null) {
                           teamPerformance = screenData.teamPerformance;
                        } else {
                           teamPerformance = null;
                        }

                        OverallHealthSummaryViewModel cardModel = (OverallHealthSummaryViewModel)fragment.cardViewModel.getValue();
                        List summaries;
                        List entries;
                        if (teamPerformance != null && (summaries = teamPerformance.getMemberHealth()) != null) {
                           Iterable iterable = (Iterable)summaries;
                           ArrayList collected = new ArrayList<>();

                           // Each member's health summary expands into its own summary entries
                           // through ActivityTypeHelper, and all of them are appended to one list.
                           // With three members, the list holds all three members' entries
                           // together.
                           for (OverallHealthSummaryDto healthSummary : (Iterable<OverallHealthSummaryDto>)iterable) {
                              CollectionExtensions.addAll((Iterable)ActivityTypeHelper.toSummaryEntries(healthSummary, null), collected);
                           }

                           // The flattened list is ordered with ListComparator(25) and stored in
                           // the card view model before navigate is called.
                           entries = CollectionsKt.sortedWith(collected, new ListComparator(25));
                        } else {
                           entries = EmptyList.INSTANCE;
                        }

                        cardModel.mutableSummary.setValue(entries);
                        AthleteCache navController = FragmentNavigation.findNavControllerForFragment(fragment);
                        AppModeType appMode = AppModeType.Coach;
                        String coachUuid = fragment.getMainViewModel().getMemberUuid();
                        String organizationUuid = fragment.getDayViewModel().organizationUuid;
                        // Opens the athlete activity view in coach mode. It passes the main view
                        // model's member uuid as coach, the day view's organization uuid, and the
                        // activity's id, member uuid and start time.
                        navController.navigate(R.id.athlete_activity_view,
                              (new AthleteActivityViewFragmentArgs(appMode, coachUuid, organizationUuid, activityIdValue, memberUuid, startTimeValue)).toBundle(),
                              com.bumptech.glide.d_2.n1(NavOptionsLambda.DEFAULT));
                     }
                  }
               }
            } else if (viewEvent instanceof EditNoteClicked) {
               EditNoteClicked editNote = (EditNoteClicked)viewEvent;
               Context context = fragment.requireContext();
               // Shows a list dialog with edit, delete and cancel, styled regular, destructive and
               // cancel, under ids 0, 1 and 2. The same options list goes to both the adapter and
               // MultiActionClickListener, together with the fragment and the note being edited.
               MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.DialogStyle);
               ArrayList options = new ArrayList<>();
               options.add(new ListDialogOption(0, R.string.notes_edit_note, ActionStyle.REGULAR));
               options.add(new ListDialogOption(1, R.string.notes_delete_note, ActionStyle.DESTRUCTIVE));
               options.add(new ListDialogOption(2, R.string.label_cancel, ActionStyle.CANCEL));
               Context builderContext = builder.getContext();
               // checkExpression throws if the builder's context is null, before any adapter is
               // built.
               RuntimeChecks.checkExpression("getContext(...)", builderContext);
               ListDialogAdapter adapter = new ListDialogAdapter(builderContext, options);
               NoteDto note = editNote.note;
               builder.setAdapter(adapter, new MultiActionClickListener(options, fragment, note, 7));
               builder.show();
            } else if (viewEvent instanceof AddNoteClicked) {
               TeamDetailsScreenData screenData = (TeamDetailsScreenData)fragment.getTeamDetailsViewModel().teamDetailsFlow.flow.getValue();
               if (screenData != null) {
                  TeamDto team = screenData.teamProfile;
                  if (team != null) {
                     List members = team.getMembers();
                     if (members != null) {
                        Iterable iterable = (Iterable)members;
                        // Collects every team member's uuid, in team order, into a String array;
                        // sizeOrDefault only sets the list's starting capacity. The add-note
                        // action then gets that array with the day view's organization and day. A
                        // team with no members still navigates, with an empty array.
                        ArrayList memberUuids = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));

                        for (MemberDto member : (Iterable<MemberDto>)iterable) {
                           memberUuids.add(member.getMemberUuid());
                        }

                        String[] uuids = (String[])memberUuids.toArray(new String[0]);
                        if (uuids != null) {
                           FragmentNavigation.findNavControllerForFragment(fragment).navigate(AthleteDetailsDefaults.navOptions.actionAddNote(uuids, fragment.getDayViewModel().organizationUuid, fragment.getDayViewModel().day));
                        }
                     }
                  }
               }
            } else if (RuntimeChecks.areEqual(viewEvent, ScheduledWorkoutsAddWorkoutClicked.INSTANCE)) {
               // Same member collection as in the add-note branch. The uuids go last to the
               // add-workout action, after a null first argument and the day view's organization
               // and day.
               TeamDetailsScreenData screenData = (TeamDetailsScreenData)fragment.getTeamDetailsViewModel().teamDetailsFlow.flow.getValue();
               if (screenData != null) {
                  TeamDto team = screenData.teamProfile;
                  if (team != null) {
                     List members = team.getMembers();
                     if (members != null) {
                        Iterable iterable = (Iterable)members;
                        ArrayList memberUuids = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));

                        for (MemberDto member : (Iterable<MemberDto>)iterable) {
                           memberUuids.add(member.getMemberUuid());
                        }

                        String[] uuids = (String[])memberUuids.toArray(new String[0]);
                        if (uuids != null) {
                           FragmentNavigation.findNavControllerForFragment(fragment).navigate(DayViewActions.ACTIONS.actionAddWorkout(null, fragment.getDayViewModel().organizationUuid, fragment.getDayViewModel().day, uuids));
                        }
                     }
                  }
               }
            } else if (RuntimeChecks.areEqual(viewEvent, ShowHasNoPermissionDialog.INSTANCE)) {
               ActivityTypeHelper.showNoPermissionDialog(fragment);
            } else if (viewEvent instanceof ScheduledWorkoutDeleted) {
               ScheduleWorkoutDto workout = ((ScheduledWorkoutDeleted)viewEvent).workout;
               // Deletion needs the workout's schedule time; without it the event is ignored. The
               // two checkParameter calls throw when the schedule workout uuid or the member uuid
               // is null, so such a workout fails here instead of reaching the use case. Otherwise
               // an input of uuid, athlete and date is run through the model's
               // scheduledWorkoutUseCase and launched with FlowLauncher.
               String workoutDate = workout.getScheduleTime();
               if (workoutDate != null) {
                  TeamDetailsViewModel model = fragment.getTeamDetailsViewModel();
                  String scheduleWorkoutUuid = workout.getScheduleWorkoutUuid();
                  String athleteUuid = workout.getMemberUuid();
                  RuntimeChecks.checkParameter("scheduleWorkoutUuid", scheduleWorkoutUuid);
                  RuntimeChecks.checkParameter("athleteUuid", athleteUuid);
                  ScheduledWorkoutInput input = new ScheduledWorkoutInput(scheduleWorkoutUuid, athleteUuid, workoutDate);
                  FlowLauncher.launchIn(model.scheduledWorkoutUseCase.execute(input), com.bumptech.glide.d_2.i1(model));
               }
            } else if (viewEvent instanceof ScheduledWorkoutClicked) {
               ScheduledWorkoutClicked workoutClicked = (ScheduledWorkoutClicked)viewEvent;
               // The clicked workout and its member uuid are handed to the build-workout view
               // model first. The preview screen's arguments carry only the organization uuid,
               // with no extra nav options.
               BuildWorkoutViewModel buildModel = (BuildWorkoutViewModel)fragment.buildWorkoutViewModel.getValue();
               ScheduleWorkoutDto workout = workoutClicked.workout;
               buildModel.setScheduledWorkout(workout, workout.getMemberUuid());
               AthleteCache navController = FragmentNavigation.findNavControllerForFragment(fragment);
               String organizationUuid = fragment.getDayViewModel().organizationUuid;
               navController.navigate(R.id.action_global_workout_instance, (new PreviewWorkoutFragmentArgs(organizationUuid)).toBundle(), null);
            } else if (viewEvent instanceof PaintReportClicked) {
               ((PainReportDetailsViewModel)fragment.painReportDetailsViewModel.getValue()).saveInjury(((PaintReportClicked)viewEvent).injuryDto);
               // The injury is stored in the pain report view model on the line above, before
               // navigating. The pain-detail action itself carries only coach mode and a
               // PainDetail whose two values are null.
               AthleteCache navController = FragmentNavigation.findNavControllerForFragment(fragment);
               InvitationDirections directions = DayViewActions.ACTIONS;
               ZaltaRoNavigationEntryPoints.PainDetail detail = new ZaltaRoNavigationEntryPoints.PainDetail(null, null);
               AppModeType appMode = AppModeType.Coach;
               RuntimeChecks.checkParameter("appMode", appMode);
               navController.navigate(ServiceConfig.defaultConfig.actionPainDetail(appMode, detail));
            } else if (viewEvent instanceof TableAthleteClicked) {
               OrganizationDto organization = fragment.getOrganization();
               if (organization != null) {
                  // Linear search of the organization's members for the clicked uuid. If the
                  // iterator runs out, candidate is set to null and the handler returns without
                  // navigating, so an unknown uuid does nothing.
                  Iterator iterator = ((Iterable)ActivityTypeHelper.getOrganizationMembers(organization)).iterator();

                  Object candidate;
                  do {
                     if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                     }

                     candidate = iterator.next();
                  } while (!RuntimeChecks.areEqual(((MemberDto)candidate).getMemberUuid(), ((TableAthleteClicked)viewEvent).athleteUuid));

                  MemberDto member = (MemberDto)candidate;
                  if (member == null) {
                     return unit;
                  }

                  // The same first-match search runs over the main view model's sync statuses. A
                  // member with no status still opens, with a null status.
                  for (Object status : (Iterable)fragment.getMainViewModel().getSyncStatuses().flow.getValue()) {
                     if (RuntimeChecks.areEqual(((SyncStatusDto)status).getMemberUuid(), ((TableAthleteClicked)viewEvent).athleteUuid)) {
                        syncMatch = status;
                        break;
                     }
                  }

                  SyncStatusDto syncStatus = (SyncStatusDto)syncMatch;
                  OrganizationDto currentOrganization = fragment.getOrganization();
                  List teamUuids;
                  String[] teamUuidArray;
                  // The organization is read again here. If it is now null, or no team list comes
                  // back for the member, an empty team array is used so that navigation still goes
                  // ahead.
                  if (currentOrganization == null || (teamUuids = ActivityTypeHelper.getMemberTeamUuids(currentOrganization, member.getMemberUuid())) == null
                        || (teamUuidArray = (String[])((Collection)teamUuids).toArray(new String[0])) == null) {
                     teamUuidArray = new String[0];
                  }

                  AthleteCache navController = FragmentNavigation.findNavControllerForFragment(fragment);
                  InvitationDirections directions = AthleteDetailsDefaults.navOptions;
                  String teamUuid = fragment.getDayViewModel().teamUuid;
                  // Opens athlete details with the member, the day view's organization uuid, the
                  // main view model's member uuid, the team array, the day view's team uuid and
                  // the possibly null sync status.
                  navController.navigate(InvitationDirections.actionAthleteDetails(member, fragment.getDayViewModel().organizationUuid, fragment.getMainViewModel().getMemberUuid(), teamUuidArray, teamUuid, syncStatus));
                  return unit;
               }
            } else if (viewEvent instanceof TableThresholdsClicked) {
               Pair[] pairs = new Pair[3];
               // Opens the threshold settings dialog for the coach-global configuration. Its
               // bundle holds three keys: the config, the main view model's member uuid as coach
               // (which checkParameter rejects if null), and an athlete uuid. The dialog is tagged
               // with its class's simple name.
               ThresholdSettingsConfig config = ThresholdSettingsConfig.COACH_GLOBAL_THRESHOLDS;
               String coachUuid = fragment.getMainViewModel().getMemberUuid();
               RuntimeChecks.checkParameter("type", config);
               RuntimeChecks.checkParameter("coachUuid", coachUuid);
               ThresholdSettingsFragment thresholdFragment = new ThresholdSettingsFragment();
               pairs[0] = new Pair("TYPE_BUNDLE_KEY", config);
               pairs[1] = new Pair("COACH_UUID_BUNDLE_KEY", coachUuid);
               pairs[2] = new Pair("ATHLETE_UUID_BUNDLE_KEY", "");
               thresholdFragment.setArguments(ListDialogs.bundleOf(pairs));
               thresholdFragment.show(fragment.V().v0.c(), ThresholdSettingsFragment.class.getSimpleName());
            } else if (viewEvent instanceof TableFilterClicked) {
               int tableFilterMarker = TableFilterActivity.INITIAL_VALUE;
               // The intent carries the event's table type state and is started through the
               // fragment's filterLauncher.
               Intent intent = TableFilterIntents.createIntent(fragment.requireContext(), ((TableFilterClicked)viewEvent).tableTypeState);
               fragment.filterLauncher.launch(intent);
            } else if (viewEvent instanceof ActivitiesSummaryOptionsClicked) {
               Pair[] pairs = new Pair[1];
               ActivitiesSummaryOptionsClicked optionsClicked = (ActivitiesSummaryOptionsClicked)viewEvent;
               AthleteCache navController = FragmentNavigation.findNavControllerForFragment(fragment);
               ArrayList options = new ArrayList<>();
               // The table options dialog offers edit columns (id 4) and cancel (id 2, the same
               // cancel id as in the note dialog). The clicked category travels in the dialog's
               // bundle under TABLE_OPTIONS_SELECTED_ACTIVITY_TYPE, and the dialog is shown
               // through the nav controller.
               options.add(new ListDialogOption(4, R.string.dialog_edit_columns_title, ActionStyle.REGULAR));
               options.add(new ListDialogOption(2, R.string.label_cancel, ActionStyle.CANCEL));
               ActivityCategoryType categoryType = optionsClicked.activityCategoryType;
               pairs[0] = new Pair("TABLE_OPTIONS_SELECTED_ACTIVITY_TYPE", categoryType);
               ListDialogs.showListDialog(navController, options, ListDialogs.bundleOf(pairs));
            }

            return unit;
         }
      default:
         {
            DateRangeEvent rangeEvent = (DateRangeEvent)event;
            RuntimeChecks.checkParameter("it", rangeEvent);
            int marker = TeamDayViewFragment.initMarker;
            fragment.getClass();
            if (rangeEvent instanceof DateRangePickerRequest) {
               // Both bounds are midnight in the default time zone: the start of today and the
               // start of DateRangeType.MIN_DATE. The forward and backward validators are combined
               // with allOf, so a day can be chosen only if it passes both; this limits the picker
               // to the span from MIN_DATE up to the start of today.
               long today = new LocalDate().toDateTimeAtStartOfDay(null).getMillis();
               long earliest = DateRangeType.MIN_DATE.toDateTimeAtStartOfDay(null).toInstant().getMillis();
               List validators = ListFactory.listOf(new CalendarConstraints.DateValidator[]{DateValidatorPointForward.from(earliest),
                     DateValidatorPointBackward.before(today)});
               com.google.android.material.datepicker.b_2 constraintsBuilder = new com.google.android.material.datepicker.b_2();
               constraintsBuilder.a = earliest;
               constraintsBuilder.b = today;
               constraintsBuilder.e = CompositeDateValidator.allOf(validators);
               constraintsBuilder.c = new LocalDate().toDateTimeAtStartOfDay(null).getMillis();
               CalendarConstraints constraints = constraintsBuilder.a();
               SingleDateSelector selector = new SingleDateSelector();
               com.google.android.material.datepicker.w_2 pickerBuilder = new com.google.android.material.datepicker.w_2(selector);
               pickerBuilder.c = constraints;
               pickerBuilder.b = R.style.CustomMaterialCalendarTheme;
               com.google.android.material.datepicker.x_2 picker = pickerBuilder.a();
               // DateSelectedHandler receives the picked value as epoch milliseconds and sets a
               // single Day range on the team details view model. It is wrapped and added to the
               // picker before show is called.
               DateSelectedHandler handler = new DateSelectedHandler(fragment);
               IndexedDatePickerValidator listener = new IndexedDatePickerValidator(2, handler);
               picker.p1.add(listener);
               picker.show(fragment.p(), picker.toString());
            } else if (rangeEvent instanceof ShowAllClicked) {
               // ShowAllClicked steps the current range back with DateRangeHelper.previousRange,
               // and DateRangeApplyEvent steps it forward with nextRange. Both read the range from
               // dateRangeState and do nothing when it is null.
               DateRangeType range = (DateRangeType)fragment.getTeamDetailsViewModel().dateRangeState.flow.getValue();
               if (range != null) {
                  fragment.getTeamDetailsViewModel().setDateRange(DateRangeHelper.previousRange(range));
               }
            } else if (rangeEvent instanceof DateRangeApplyEvent) {
               DateRangeType range = (DateRangeType)fragment.getTeamDetailsViewModel().dateRangeState.flow.getValue();
               if (range != null) {
                  fragment.getTeamDetailsViewModel().setDateRange(DateRangeHelper.nextRange(range));
               }
            } else if (rangeEvent instanceof ActivityItemClicked) {
               // An activity item click only asks the cards adapter to refresh.
               fragment.getCardsAdapter().refresh();
            } else if (rangeEvent instanceof ClearFilterClicked) {
               int reorderMarker = DragToReorderActivity.initMarker;
               // Opens the drag-to-reorder screen for activity category chip items, started
               // through the fragment's thresholdsLauncher rather than filterLauncher.
               Intent intent = DragToReorderIntents.createIntent(fragment.requireContext(),
                     DragToReorderActivity.ItemSource.ActivityCategoryChipItems.INSTANCE);
               fragment.thresholdsLauncher.launch(intent);
            }

            return unit;
         }
      }
   }
}
