/*
 * Shows a dialog with an activity calendar for one date range. It needs a parent fragment or
 * activity that implements OnDateSelectedListener. onAttach finds that listener, and onCreate
 * reads the DateRangeType and the SelectDayDialogDataSource from the arguments, so renderContent
 * can rely on all three. On each composition, renderContent picks a data stream by data source,
 * turns its performance data, notes, workouts and injury reports into calendar items, and builds
 * the calendar from the range's dates and the first-day-of-week preference. The result is drawn
 * inside a ContentDialog titled with the select-day label.
 */
package com.garmin.android.apps.clipboard.features.athlete.notes;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.athlete.notes.ActivityViewModelDelegate;
import app.athlete.notes.CalendarData;
import app.athlete.notes.NoteBaseFragment;
import app.athlete.notes.OnDateSelectedListener;
import notesui.ViewModelFactoryLambda;
import cache.AthleteDetailsCache;
import app.coach.ui3.IntensityTargetScreens;
import app.device.AppHelpers;
import app.feature.screens.LockedPartialMode;
import app.invite.ComposableSingletons;
import preferences.FirstDayOfWeekPrefs;
import app.screendata.AthleteDetailsScreenData;
import app.cache.RangeCacheData;
import app.settings3.BundleUtils;
import app.sync.ActivitiesDataOverallResult;
import app.ui.compose2.ComposeHelpers;
import recompose.RenderContentRestart;
import calendar.ActivityCalendarBuilder;
import calendar.CalendarItemFactory;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.ActivitiesViewModel;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.enums.FirstDayOfTheWeekType;

import reflect.Reflection;

import java.util.ArrayList;
import java.util.List;

import checks.Intrinsics;

import modes.BaseScreen;

import org.joda.time.LocalDate;

import collections.CollectionsUtils;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ListenerHolder;

import kotlin.collections.EmptyList;

public final class SelectDayDialogFragment extends NoteBaseFragment {
    /**
     * Only the DordeFenActivitiesScreen branch collects from this view model, yet getViewModels
     * always lists it.
     */
    public final ViewModelLazy activitiesViewModel;
    /**
     * Set in onCreate from SELECT_DAY_DATE_RANGE; each read in renderContent throws an
     * uninitialized-property error if it is still null.
     */
    public DateRangeType dateRange;
    /**
     * Set in onCreate from SELECT_DAY_DATA_SOURCE; it chooses the branch taken in renderContent.
     */
    public SelectDayDialogDataSource dataSource;
    /**
     * This must be assigned before renderContent runs, which throws an uninitialized-property
     * error while it is null.
     */
    public FirstDayOfWeekPrefs firstDayOfWeekPreferenceService;
    /**
     * Set in onAttach, and non-null once onAttach returns.
     */
    public OnDateSelectedListener listener;

    public SelectDayDialogFragment() {
        super();

        this.activitiesViewModel =
		        IntensityTargetScreens.createViewModel(this,
				        Reflection.kotlinClass(ActivitiesViewModel.class),
				        new ActivityViewModelDelegate(10, this),
				        new ViewModelFactoryLambda(this, 2),
				        new ActivityViewModelDelegate(11, this));
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        super.onAttach(context);
        final Fragment parentFragment = getParentFragment();
	    OnDateSelectedListener parentFragment2 = null;
	    // The parent fragment wins when it implements the listener, and the activity is only the
	    // fallback. For example, a listener parent inside a listener activity makes the parent the
	    // target.
	    if (parentFragment instanceof OnDateSelectedListener) {
            parentFragment2 = (OnDateSelectedListener) parentFragment;
        }
        if (parentFragment2 == null) {
            FragmentActivity activity = getActivity();
            if (activity instanceof OnDateSelectedListener) {
                parentFragment2 = (OnDateSelectedListener) activity;
            }
            if (parentFragment2 == null) {
                // A host that is neither kind fails at attach time, before onCreate or rendering
                // can run.
                throw new ClassCastException("ERROR! Parent fragment of SelectDayDialogFragment must implement SelectDayDialogListener");
            }
        }
        this.listener = parentFragment2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // The date range is required, and a missing entry aborts creation with
        // IllegalArgumentException.
        DateRangeType dateRangeType = (DateRangeType) BundleUtils.getParcelableArg(arguments,
		        "SELECT_DAY_DATE_RANGE",
		        Reflection.kotlinClass(DateRangeType.class));
        if (dateRangeType == null) {
            throw new IllegalArgumentException("No date range arg provided!");
        }
        this.dateRange = dateRangeType;
        Bundle arguments2 = getArguments();
        // The entry is read as the base type, so any of the three variants is accepted.
        SelectDayDialogDataSource selectDayDialogDataSource =
		        (SelectDayDialogDataSource) BundleUtils.getParcelableArg(arguments2,
				        "SELECT_DAY_DATA_SOURCE",
				        Reflection.kotlinClass(SelectDayDialogDataSource.class));
        if (selectDayDialogDataSource == null) {
            throw new IllegalArgumentException("No data source arg provided!");
        }
        this.dataSource = selectDayDialogDataSource;
    }

    @Override
    public List getViewModels() {
        // Only the activities view model is listed, even when the data source is a coach screen.
        return CollectionsUtils.listOf((ActivitiesViewModel) this.activitiesViewModel.getValue());
    }

    @Override
    public void renderContent(Composer composer, final int i) {
        CalendarData calendarData;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(713400232);
        SelectDayDialogDataSource selectDayDialogDataSource2 = this.dataSource;
        if (selectDayDialogDataSource2 == null) {
            // dataSource is set in onCreate, so this only throws if content is rendered before
            // that.
            Intrinsics.throwUninitializedPropertyAccessException("dataSource");
            throw null;
        }
        // The calendar data comes from a different source for each screen type
        if (Intrinsics.areEqual(selectDayDialogDataSource2,
                SelectDayDialogDataSource.DordeFenActivitiesScreen.INSTANCE)) {
            composerImpl.U(-1172646344);
            // activityItems is collected as state; a null value gives a CalendarData whose four
            // parts are all null.
            final ActivitiesDataOverallResult value2 = (ActivitiesDataOverallResult) Intrinsics.collectAsState(
                    ((ActivitiesViewModel) this.activitiesViewModel.getValue()).activityItems, composerImpl).getValue();
            OverallHealthSummaryDto dto = value2 != null ? value2.performanceData : null;
            List notes = value2 != null ? value2.notes : null;
            List workouts = value2 != null ? value2.workouts : null;
            List injuryReports = value2 != null ? value2.injuryReports : null;
            calendarData = new CalendarData(dto, notes, workouts, injuryReports);
            composerImpl.end(false);
        } else if (selectDayDialogDataSource2 instanceof SelectDayDialogDataSource.CoachAthleteDetailsScreen) {
            composerImpl.U(-1172646047);
            // Coach data comes from AthleteDetailsCache, keyed by the screen's requestConfig, and
            // the result is then indexed by the dialog's dateRange.
            RangeCacheData screenData = (RangeCacheData) Intrinsics.collectAsState(
                    AthleteDetailsCache.INSTANCE.getDetails(((SelectDayDialogDataSource.CoachAthleteDetailsScreen) selectDayDialogDataSource2).requestConfig),
                    composerImpl).getValue();
            DateRangeType dateRangeType = this.dateRange;
            if (dateRangeType == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dateRange");
                throw null;
            }
            // A null entry for the range gives a CalendarData with all four parts null. This
            // branch uses coachNotes and scheduledWorkouts as the notes and workouts.
            AthleteDetailsScreenData details = (AthleteDetailsScreenData) screenData.get(dateRangeType);
            OverallHealthSummaryDto dto = details != null ? details.performanceData : null;
            List notes = details != null ? details.coachNotes : null;
            List workouts = details != null ? details.scheduledWorkouts : null;
            List injuryReports = details != null ? details.injuryReports : null;
            calendarData = new CalendarData(dto, notes, workouts, injuryReports);
            composerImpl.end(false);
        } else {
            // Any data source that is not one of the three known variants lands here and throws
            // after closing its group.
            if (!(selectDayDialogDataSource2 instanceof SelectDayDialogDataSource.CoachNotesScreen)) {
                composerImpl.U(-1172650681);
                composerImpl.end(false);
                throw new androidx.fragment.app.u_2(12, 0);
            }
            composerImpl.U(-1172645704);
            // This is the same cache lookup and field mapping as the details branch, so equal
            // configs give the same calendar for both coach variants.
            RangeCacheData screenData = (RangeCacheData) Intrinsics.collectAsState(
                    AthleteDetailsCache.INSTANCE.getDetails(((SelectDayDialogDataSource.CoachNotesScreen) selectDayDialogDataSource2).requestConfig),
                    composerImpl).getValue();
            DateRangeType dateRangeType = this.dateRange;
            if (dateRangeType == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dateRange");
                throw null;
            }
            AthleteDetailsScreenData details = (AthleteDetailsScreenData) screenData.get(dateRangeType);
            OverallHealthSummaryDto dto = details != null ? details.performanceData : null;
            List notes = details != null ? details.coachNotes : null;
            List workouts = details != null ? details.scheduledWorkouts : null;
            List injuryReports = details != null ? details.injuryReports : null;
            calendarData = new CalendarData(dto, notes, workouts, injuryReports);
            composerImpl.end(false);
        }
        // Each of the four data parts becomes its own list of calendar items before
        // ActivityCalendarBuilder combines them.
        List healthItems = CalendarItemFactory.healthItems(requireContext(), calendarData.performanceData);
        List noteItems = CalendarItemFactory.noteItems(calendarData.notes);
        List workoutItems = CalendarItemFactory.workoutItems(calendarData.workouts);
        List injuryItems = CalendarItemFactory.injuryItems(calendarData.injuryReports);
        Context context = requireContext();
        DateRangeType startRange = this.dateRange;
        if (startRange == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateRange");
            throw null;
        }
        // The calendar spans from the range's start date to its end date.
        LocalDate startDate = startRange.getStartDate();
        DateRangeType endRange = this.dateRange;
        if (endRange == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateRange");
            throw null;
        }
        LocalDate endDate = endRange.getEndDate();
        FirstDayOfWeekPrefs preferences = this.firstDayOfWeekPreferenceService;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firstDayOfWeekPreferenceService");
            throw null;
        }
        // The user's first-day-of-week preference is passed to the builder along with the dates.
        FirstDayOfTheWeekType firstDayOfWeek = preferences.getFirstDayOfWeek();
        // EmptyList.INSTANCE fills both extra list arguments, so no items beyond the four lists
        // above are passed in.
        EmptyList emptyList = EmptyList.INSTANCE;
        final ArrayList calendarItems = new ActivityCalendarBuilder(context, startDate, endDate, firstDayOfWeek, healthItems, noteItems, workoutItems, injuryItems, emptyList, emptyList, false).buildCalendarItems();
        // The select-day label becomes the dialog title, and the built calendar items go to the
        // dialog's content lambda together with this fragment.
        AppHelpers.ContentDialog(ComposeHelpers.getStringRes(R.string.label_select_day, composerImpl), 0L, Boolean.TRUE, false, false, true, false, new androidx.compose.ui.platform.k3_2(29, this), null, null, null, null, ComposableSingletons.composableLambda(composerImpl, 1613845275, new androidx.navigation.compose.s_2(calendarItems, 2, this)), composerImpl, 0x30180, 384, 3930);
        // When endRestartGroup returns a holder, its block is set to a RenderContentRestart
        // carrying i and this fragment.
        final ListenerHolder currentTarget = composerImpl.endRestartGroup();
        if (currentTarget != null) {
            currentTarget.block = new RenderContentRestart(i, 26, this);
        }
    }

    @Override
    public BaseScreen getScreen() {
        // A new LockedPartialMode is built on every call.
        return new LockedPartialMode();
    }
}
