/*
 * Single callback class for the athlete day view, with the constructor's variant choosing which of
 * two event families j accepts. Depending on the event, it navigates, opens a dialog, picker or
 * activity launcher, or updates a view model. For date-header events it opens a date picker,
 * shifts the date range, or launches an intent. All state is read through the one fragment passed
 * in. Every path, including unmatched events and early exits, returns tm.y_2.a.
 */
package app.telvanor;

import android.content.Context;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoNavigationEntryPoints;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportDetailsViewModel;
import com.garmin.android.apps.clipboard.features.athlete.dayView.TelvaNorViewFragment;
import com.garmin.android.apps.clipboard.features.common.DateRangeHelper;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.features.common.DragToReorderActivity;
import com.garmin.android.apps.clipboard.features.common.DragToReorderIntents;
import com.garmin.android.apps.clipboard.features.common.ListDialogOption;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdSettingsConfig;
import com.garmin.android.apps.clipboard.features.workouts.BuildWorkoutViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.SingleDateSelector;

import activity.detail.OverallHealthSummaryViewModel;
import app.clipboard.support.ClipboardSupport;
import app.screendata.AthleteDetailsScreenData;

import activity.filter.ActivityItemClicked;
import activity.filter.ClearFilterClicked;
import activity.filter.DateRangeApplyEvent;
import activity.filter.DateRangeEvent;
import activity.filter.DateRangePickerRequest;
import activity.filter.ShowAllClicked;

import app.ui3.ActionStyle;
import app.ui3.ListDialogAdapter;

import helpers.ActivityTypeHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.dordefen.activities.MultiActionClickListener;

import app.alvazo.AlvaZoDirections;

import mappers.AthleteMappers;

import org.joda.time.LocalDate;

import threshold.ThresholdSettingsFragment;

import app.workouts.PreviewWorkoutFragmentArgs;

public final class TelvaNorViewActionHandler extends kotlin.jvm.internal.Lambda implements functions.Function1Callback {
    /**
     * Fixed at construction. It decides which branch of j runs, and so what type j casts its
     * argument to. Passing the wrong kind of object for the variant throws ClassCastException.
     */
    public final int variant;
    public final TelvaNorViewFragment fragment;

    public TelvaNorViewActionHandler(TelvaNorViewFragment telvaNorViewFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = telvaNorViewFragment;
    }

    @Override
    public final Object j(Object obj) {
        Object obj2;
        tm.y_2 unit = tm.y_2.a;
        // Variant 0 handles day view actions; any other value handles date header events
        switch (this.variant) {
            case 0:
                // The event is tested against each known event in turn; an event that matches none
                // of them is silently ignored.
                com.bumptech.glide.c_2 activityLapTableViewHolder = (com.bumptech.glide.c_2) obj;
                lg.m_2.H("it", activityLapTableViewHolder);
                // Singleton events are matched through lg.m_2.n against their INSTANCE and the
                // rest through instanceof, so the order of tests matters only if one object could
                // pass two of them.
                boolean equals = lg.m_2.n(activityLapTableViewHolder, AddNoteClicked.INSTANCE);
                TelvaNorViewFragment telvaNorViewFragment = this.fragment;
                if (equals) {
                    // The athlete UUID is sent as a one-element array, along with the organization
                    // UUID and the selected day.
                    q3.k_2.p0(telvaNorViewFragment).p(DayViewActions.ACTIONS.actionAddNote(new String[]{telvaNorViewFragment.getArgs().athleteUuid}, telvaNorViewFragment.getArgs().organizationUuid, telvaNorViewFragment.getSelectedDate()));
                } else if (activityLapTableViewHolder instanceof EditNoteClicked) {
                    Context fragmentContext = telvaNorViewFragment.X();
                    // The dialog lists three options with ids 0, 1 and 2: edit, delete in
                    // destructive style, and cancel.
                    xh.b_2 materialAlertDialogBuilder = new xh.b_2(fragmentContext, R.style.DialogStyle);
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(new ListDialogOption(0, R.string.notes_edit_note, ActionStyle.REGULAR));
                    arrayList.add(new ListDialogOption(1, R.string.notes_delete_note, ActionStyle.DESTRUCTIVE));
                    arrayList.add(new ListDialogOption(2, R.string.label_cancel, ActionStyle.CANCEL));
                    Context context = materialAlertDialogBuilder.g();
                    lg.m_2.G("getContext(...)", context);
                    // The adapter is built on the builder's own context. The same list object goes
                    // to both the adapter and MultiActionClickListener, so any new option must be
                    // added to this one list.
                    ListDialogAdapter listDialogAdapter = new ListDialogAdapter(context, arrayList);
                    NoteDto note = ((EditNoteClicked) activityLapTableViewHolder).note;
                    materialAlertDialogBuilder.n(listDialogAdapter, new MultiActionClickListener(arrayList, telvaNorViewFragment, note, 5));
                    materialAlertDialogBuilder.m();
                } else if (activityLapTableViewHolder instanceof ScheduledWorkoutClicked) {
                    BuildWorkoutViewModel buildWorkoutViewModel = (BuildWorkoutViewModel) telvaNorViewFragment.buildWorkoutViewModel.getValue();
                    ScheduledWorkoutClicked scheduledWorkoutClicked = (ScheduledWorkoutClicked) activityLapTableViewHolder;
                    String athleteUuid = telvaNorViewFragment.getArgs().athleteUuid;
                    // The navigation bundle carries only the organization UUID. The workout and
                    // athlete UUID are handed over through BuildWorkoutViewModel before
                    // navigating.
                    buildWorkoutViewModel.setScheduledWorkout(scheduledWorkoutClicked.workout, athleteUuid);
                    q3.k_2.p0(telvaNorViewFragment).n(R.id.action_global_workout_instance, new PreviewWorkoutFragmentArgs(telvaNorViewFragment.getArgs().organizationUuid).toBundle(), null);
                } else if (activityLapTableViewHolder instanceof ScheduledWorkoutDeleted) {
                    ScheduleWorkoutDto scheduleWorkoutDto = ((ScheduledWorkoutDeleted) activityLapTableViewHolder).workout;
                    String scheduleTime = scheduleWorkoutDto.getScheduleTime();
                    // A workout without a schedule time is skipped with no feedback. Otherwise
                    // assignAthleteToWorkout receives the workout UUID, the athlete UUID and that
                    // time.
                    if (scheduleTime != null) {
                        telvaNorViewFragment.getAthleteDetailsViewModel().assignAthleteToWorkout(scheduleWorkoutDto.getScheduleWorkoutUuid(), telvaNorViewFragment.getArgs().athleteUuid, scheduleTime);
                    }
                } else if (lg.m_2.n(activityLapTableViewHolder, AddWorkoutClicked.INSTANCE)) {
                    OrganizationDto organization = telvaNorViewFragment.getOrganization();
                    // Nothing happens if no organization is loaded, or if no member's UUID equals
                    // the athlete UUID.
                    if (organization == null) {
                        return unit;
                    }
                    Iterator it = ActivityTypeHelper.getOrganizationMembers(organization).iterator();
                    // Linear search that stops at the first match. For members A and B with
                    // athleteUuid equal to B's UUID, obj2 ends as B; if two members share the
                    // UUID, the earlier one wins.
                    while (true) {
                        if (!it.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it.next();
                        if (lg.m_2.n(((MemberDto) obj2).getMemberUuid(), telvaNorViewFragment.getArgs().athleteUuid)) {
                            break;
                        }
                    }
                    MemberDto memberDto = (MemberDto) obj2;
                    if (memberDto == null) {
                        return unit;
                    }
                    String organizationUuid = telvaNorViewFragment.getArgs().organizationUuid;
                    LocalDate selectedDate = telvaNorViewFragment.getSelectedDate();
                    String memberUuid = memberDto.getMemberUuid();
                    // The action gets a profile mapped from the matched member and that member's
                    // UUID as a one-element array, plus the organization UUID and the selected
                    // day.
                    q3.k_2.p0(telvaNorViewFragment).p(DayViewActions.ACTIONS.actionAddWorkout(AthleteMappers.toProfile(memberDto), organizationUuid, selectedDate, new String[]{memberUuid}));
                } else if (lg.m_2.n(activityLapTableViewHolder, ShowNoWorkoutPermission.INSTANCE)) {
                    ActivityTypeHelper.showNoPermissionDialog(telvaNorViewFragment);
                } else if (activityLapTableViewHolder instanceof PainReportClicked) {
                    ((PainReportDetailsViewModel) telvaNorViewFragment.painReportDetailsViewModel.getValue()).saveInjury(((PainReportClicked) activityLapTableViewHolder).injuryDto);
                    q3.k_2.p0(telvaNorViewFragment).p(AlvaZoDirections.INSTANCE.toPainDetail(AppModeType.Coach, new ZaltaRoNavigationEntryPoints.PainDetail(null, null)));
                } else if (activityLapTableViewHolder instanceof ActivitiesAllOptionsClickedEvent) {
                    // Both export events open the same options: this one passes the table feature
                    // and a null category, while the summary event passes the summary feature and
                    // its own category.
                    telvaNorViewFragment.showExportOptions(ClipboardMetricsFeature.AthleteDetailsTableCoachMode, null);
                } else if (activityLapTableViewHolder instanceof ActivitiesSummaryOptionsClicked) {
                    telvaNorViewFragment.showExportOptions(ClipboardMetricsFeature.AthleteDetailsSummaryCoachMode, ((ActivitiesSummaryOptionsClicked) activityLapTableViewHolder).activityCategoryType);
                } else if (activityLapTableViewHolder instanceof TableThresholdsClicked) {
                    ThresholdSettingsConfig thresholdSettingsConfig = ThresholdSettingsConfig.COACH_GLOBAL_THRESHOLDS;
                    String str = telvaNorViewFragment.getCoachViewModel().getCoachUuid();
                    lg.m_2.H("type", thresholdSettingsConfig);
                    lg.m_2.H("coachUuid", str);
                    ThresholdSettingsFragment thresholdSettingsFragment = new ThresholdSettingsFragment();
                    // The arguments are set before the dialog is shown, under the type, coach UUID
                    // and athlete UUID keys. The dialog is shown with its class's simple name as
                    // the tag.
                    thresholdSettingsFragment.a0(vi.b_2.L(new tm.j_2[]{new tm.j_2("TYPE_BUNDLE_KEY", thresholdSettingsConfig), new tm.j_2("COACH_UUID_BUNDLE_KEY", str), new tm.j_2("ATHLETE_UUID_BUNDLE_KEY", "")}));
                    thresholdSettingsFragment.h0(telvaNorViewFragment.V().v0.c(), ThresholdSettingsFragment.class.getSimpleName());
                } else if (activityLapTableViewHolder instanceof TableFilterClicked) {
                    // Opens the table filter screen through editLauncher, passing the event's
                    // tableTypeState.
                    telvaNorViewFragment.editLauncher.launch(ClipboardSupport.tableFilterIntent(telvaNorViewFragment.X(), ((TableFilterClicked) activityLapTableViewHolder).tableTypeState));
                } else if (activityLapTableViewHolder instanceof ActivityClicked2) {
                    ActivitySummaryDto summary = ((ActivityClicked2) activityLapTableViewHolder).activity.getSummary();
                    // Navigation needs the summary, its activity id and its start time; if any of
                    // them is null, nothing happens. The member UUID is passed on as it is.
                    if (summary != null) {
                        Long activityId = summary.getActivityId();
                        if (activityId != null) {
                            long longValue3 = activityId.longValue();
                            Long startTimeInSeconds = summary.getStartTimeInSeconds();
                            if (startTimeInSeconds != null) {
                                long longValue4 = startTimeInSeconds.longValue();
                                String memberUuid2 = summary.getMemberUuid();
                                AthleteDetailsScreenData athleteDetailsScreenData = (AthleteDetailsScreenData) telvaNorViewFragment.getAthleteDetailsViewModel().getScreenData().getValue();
                                ((OverallHealthSummaryViewModel) telvaNorViewFragment.notesViewModel.getValue()).updateSummary(athleteDetailsScreenData != null ? athleteDetailsScreenData.performanceData : null);
                                w5.u_2 controller = q3.k_2.p0(telvaNorViewFragment);
                                AppModeType appModeType = AppModeType.Coach;
                                String str2 = telvaNorViewFragment.getCoachViewModel().getCoachUuid();
                                String str3 = telvaNorViewFragment.getArgs().organizationUuid;
                                lg.m_2.H("appModeType", appModeType);
                                lg.m_2.H("coachUuid", str2);
                                lg.m_2.H("organizationUuid", str3);
                                lg.m_2.H("athleteUuid", memberUuid2);
                                // Coach mode, coach UUID, organization UUID, activity id, member
                                // UUID and start time in seconds go to the action in that order.
                                controller.p(new ActionTelvaNorViewToAthleteActivityView(appModeType, str2, str3, longValue3, memberUuid2, longValue4));
                            }
                        }
                    }
                }
                return unit;
            default:
                // Any variant other than 0 arrives here, so its argument must be a DateRangeEvent.
                DateRangeEvent dateRangeEvent = (DateRangeEvent) obj;
                lg.m_2.H("it", dateRangeEvent);
                if (dateRangeEvent instanceof DateRangePickerRequest) {
                    // Start of today in the JVM default zone, as epoch millis; Joda-Time treats
                    // the null zone as the default zone.
                    long e = new LocalDate().toDateTimeAtStartOfDay(null).toInstant().getMillis();
                    // DateValidatorPointForward from that instant lets the picker accept only
                    // today and later days.
                    List validators = pg.c_2.H(DateValidatorPointForward.from(e));
                    com.google.android.material.datepicker.b_2 constraintsBuilder = new com.google.android.material.datepicker.b_2();
                    constraintsBuilder.a = e;
                    constraintsBuilder.e = CompositeDateValidator.allOf(validators);
                    // The same start-of-today value is stored again, this time read from the
                    // DateTime's millis.
                    constraintsBuilder.c = new LocalDate().toDateTimeAtStartOfDay(null).getMillis();
                    CalendarConstraints calendarConstraints = constraintsBuilder.a();
                    SingleDateSelector singleDateSelector = new SingleDateSelector();
                    com.google.android.material.datepicker.w_2 pickerBuilder = new com.google.android.material.datepicker.w_2(singleDateSelector);
                    pickerBuilder.c = calendarConstraints;
                    pickerBuilder.b = R.style.CustomMaterialCalendarTheme;
                    com.google.android.material.datepicker.x_2 picker = pickerBuilder.a();
                    // The added listener wraps a DayViewDateSelectedHandler for this fragment.
                    // That handler turns a Long millisecond value into a single-day range.
                    picker.p1.add(new DatePickerConfirmListener(0, new DayViewDateSelectedHandler(this.fragment)));
                    // The picker is shown through the fragment's p(), with its own toString as the
                    // tag.
                    picker.h0(this.fragment.p(), picker.toString());
                } else if (dateRangeEvent instanceof ShowAllClicked) {
                    // Wraps the selected day as a Day range and applies whatever range
                    // DateRangeHelper.previousRange derives from it. DateRangeApplyEvent does the
                    // same with nextRange.
                    DateRangeType dateRange = DateRangeHelper.previousRange(new DateRangeType.Day(this.fragment.getSelectedDate()));
                    this.fragment.getAthleteDetailsViewModel().setDateRange(dateRange);
                } else if (dateRangeEvent instanceof DateRangeApplyEvent) {
                    DateRangeType dateRange2 = DateRangeHelper.nextRange(new DateRangeType.Day(this.fragment.getSelectedDate()));
                    this.fragment.getAthleteDetailsViewModel().setDateRange(dateRange2);
                } else if (dateRangeEvent instanceof ActivityItemClicked) {
                    // Only calls p() on the cards adapter; the date range is left unchanged.
                    this.fragment.getCardsAdapter().p();
                } else if (dateRangeEvent instanceof ClearFilterClicked) {
                    // Launches the drag-to-reorder screen for the activity category chips through
                    // shareLauncher.
                    this.fragment.shareLauncher.launch(DragToReorderIntents.createIntent(this.fragment.X(), DragToReorderActivity.ItemSource.ActivityCategoryChipItems.INSTANCE));
                }
                return unit;
        }
    }
}
