/*
 * Shows a team's compliance days calendar. When the view is created, it looks up the team's saved
 * blackout date ranges in the team screen's view model. It then builds a flat list of calendar
 * items covering one year before to one year after today: month headers, weekday headers, lead-in
 * and padding cells, and day cells. It hands that list to the calendar view's adapter and
 * highlights the saved ranges on it. The binding and any open dialog exist only between
 * onCreateView and I(), which clears both.
 */
package com.garmin.android.apps.clipboard.features.compliancedays;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.analytics.AnalyticsTracker;
import app.athlete2.ViewModelCreationExtrasLambda;
import app.athlete2.ViewModelCreationExtrasProvider;
import app.athlete2.ViewModelStoreLambda;
import app.clipboard.ui3.FragmentPropertyAccessor;
import app.compose.util.ComposeUtils;
import app.coach.ui3.IntensityTargetScreens;
import widget.MenuItemClickListener;
import app.settings3.SettingsRepository;
import app.ui.binding.SwitchableLayoutBinding;
import screens.ScreenLambda;

import activity.detail.TaggedCallback;

import api.parse.TableComposablesKt;
import dates.DateFormats;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.team.TeamDetailsViewModel;
import com.garmin.android.apps.clipboard.network.dto.activity.TeamBlackoutDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.DateRangeDto;

import compliance.calendar.CalendarAdapter;
import calendar.CalendarCallback;
import compliance.calendar.CalendarItem;
import compliance.calendar.ComplianceDaysPickerArgs;
import compliance.calendar.ComplianceDaysPickerBaseFragment;
import compliance.calendar.DaysData;
import compliance.calendar.DaysHeaderData;
import calendar.LoadBlackoutDaysCoroutine;
import compliance.calendar.MonthHeaderData;
import compliance.calendar.PickerClickListener;

import reflect.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import runtime.Intrinsics;

import org.joda.time.LocalDate;
import org.joda.time.format.x_2;

import utils.CollectionsUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.EmptyList;

import delegates.ViewModelDelegate;

import helpers.ActivityTypeHelper;

import app.coach.table.EventDispatcher;

import app.screendata.TeamDetailsScreenData;

import app.ui.compose2.ComposeHelpers;

public final class ComplianceDaysPickerFragment extends ComplianceDaysPickerBaseFragment {

    /**
     * Navigation arguments are read lazily; their teamUuid picks which team's blackouts are shown.
     */
    public final ViewModelDelegate navArgs$delegate;
    public SwitchableLayoutBinding binding;
    public final ViewModelLazy viewModel$delegate;
    /**
     * Holds the team's saved ranges as captured in onViewCreated; it must be set there before the
     * adapter is seeded.
     */
    public List initialBlackoutDays;
    public AnalyticsTracker extraHelper;
    public BottomSheetDialog dialog;
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public ComplianceDaysPickerFragment() {
        this.navArgs$delegate = new ViewModelDelegate(Reflection.getOrCreateKotlinClass(ComplianceDaysPickerArgs.class), new FragmentPropertyAccessor(1, this));

        // The team screen's view model (the fragment of the previous back stack entry, which the navigator tags with
        // the entry's id): its loaded team details hold the saved days.
        Lazy viewModelLazy = ActivityTypeHelper.lazy(LazyThreadSafetyMode.NONE, new ScreenLambda(() -> getParentFragmentManager().findFragmentByTag(androidx.navigation.fragment.NavHostFragment.findNavController(this).getPreviousBackStackEntry().getId()), 29));
        // Because the store and extras lambdas share viewModelLazy, this fragment gets the team
        // screen's instance instead of a new one. The lookup runs on first read with no
        // synchronization, and it needs a previous back stack entry at that moment.
        this.viewModel$delegate = IntensityTargetScreens.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TeamDetailsViewModel.class), new ViewModelStoreLambda(viewModelLazy, 7), new ViewModelCreationExtrasLambda(viewModelLazy, 7), new ViewModelCreationExtrasProvider(this, viewModelLazy, 7));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.H("inflater", inflater);
        View inflatedView = inflater.inflate(R.layout.fragment_compliance_days_calendar, container, false);

        // id first names the calendar view and switches to the toolbar only after the calendar
        // view is found, so the exception names whichever view is missing.
        int id = R.id.calendar_view;
        ComplianceDaysCalendarView calendarView = (ComplianceDaysCalendarView) ComposeHelpers.findChildViewById(inflatedView, R.id.calendar_view);
        if (calendarView != null) {
            int id1 = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ComposeHelpers.findChildViewById(inflatedView, R.id.toolbar);
            if (toolbar != null) {
                // The calendar view becomes firstView and the toolbar secondView, which is how
                // onViewCreated reads them back.
                this.binding = new SwitchableLayoutBinding((ConstraintLayout) inflatedView, calendarView, toolbar, 3);
                ConstraintLayout bindingResult = this.binding.asConstraintLayout();
                Intrinsics.G("getRoot(...)", bindingResult);
                return bindingResult;
            }
            id = id1;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(id)));

    }

    @Override
    public final void I() {
        super.I();

        BottomSheetDialog currentDialog = this.dialog;
        if (currentDialog != null) {
            // The dialog is dismissed before its reference is dropped, so it does not stay on
            // screen with nothing left able to close it.
            currentDialog.dismiss();
        }
        this.dialog = null;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        List blackouts;

        Intrinsics.H("view", view);
        super.onViewCreated(view, savedInstanceState);

        // Reads the team details state once. A null state, a null blackout list, no entry for this
        // team, or an entry with null blackouts each fall back to the empty list.
        TeamDetailsScreenData teamDetailsScreenData = (TeamDetailsScreenData) ((TeamDetailsViewModel) this.viewModel$delegate.getValue()).teamDetails.state.getValue();
        if (teamDetailsScreenData != null) {
            List blackoutDays = teamDetailsScreenData.blackoutDays;
            if (blackoutDays != null) {
                Iterator iterator = ((Iterable) blackoutDays).iterator();
                Object teamBlackout;

                // Linear search that stops at the first entry whose team uuid equals the
                // navigation argument; later duplicates are ignored.
                while (true) {
                    if (!iterator.hasNext()) {
                        teamBlackout = null;
                        break;
                    }

                    teamBlackout = iterator.next();
                    if (Intrinsics.n(((TeamBlackoutDto) teamBlackout).getTeamUuid(), ((ComplianceDaysPickerArgs) this.navArgs$delegate.getValue()).teamUuid)) {
                        break;
                    }
                }

                TeamBlackoutDto blackoutDto = (TeamBlackoutDto) teamBlackout;
                if (blackoutDto != null) {
                    blackouts = blackoutDto.getBlackouts();
                    if (blackouts == null) {
                        blackouts = EmptyList.X;
                    }
                } else {
                    blackouts = EmptyList.X;
                }
            } else {
                blackouts = EmptyList.X;
            }
        } else {
            blackouts = EmptyList.X;
        }

        this.initialBlackoutDays = blackouts;
        SwitchableLayoutBinding toolbarBinding = this.binding;
        // onCreateView sets the binding, so it is present here.
        Intrinsics.D(toolbarBinding);
        Toolbar toolbar = (Toolbar) toolbarBinding.secondView;
        toolbar.setNavigationOnClickListener(new PickerClickListener(this, 0));


        // Menu item clicks reach this fragment through a TaggedCallback wrapped in an
        // EventDispatcher.
        TaggedCallback menuCallback = new TaggedCallback(19, this);
        EventDispatcher menuDispatcher = new EventDispatcher(19, menuCallback);
        toolbar.setOnMenuItemClickListener(new MenuItemClickListener(menuDispatcher));


        ComplianceDaysCalendarView calendarView = (ComplianceDaysCalendarView) binding.firstView;
        // Both bounds are inclusive because the loop below runs while month is at or before
        // endDate, giving about 731 day cells.
        LocalDate startDate = new LocalDate().minusYears(1);
        LocalDate endDate = new LocalDate().plusYears(1);
        List blackoutDates = initialBlackoutDays;
        if (blackoutDates == null) {
            Intrinsics.K0("initialBlackoutDays");
            throw null;
        }
        calendarView.getClass();
        CalendarAdapter adapter = calendarView.viewAdapter;
        if (adapter == null) {
            Intrinsics.K0("viewAdapter");
            throw null;
        }

        ArrayList<CalendarItem> itemList = new ArrayList<>();
        if (startDate.compareTo(endDate) > 0) {
            throw new IllegalArgumentException("ERROR! StartDate cannot be after EndDate.");
        }
        // The first day of week is converted to an ISO number, Monday 1 through Sunday 7, the same
        // scale that Joda's getDayOfWeek returns, so the two can be compared directly.
        int monthDaysHeaderAdded = TableComposablesKt.toIsoDayNumber(SettingsRepository.INSTANCE.getFirstDayOfWeek());

        LocalDate today = new LocalDate();
        ArrayList<String> dayNameList = new ArrayList<>();

        // weekday names for the header, starting at the user's first day of the week
        LocalDate rowIncrementor = new LocalDate();
        // Starts the header at a date whose getDayOfWeek() equals the first day of the week. The do-while
        // stops when that value comes round again, so the header always begins with the configured
        // day.
        while (rowIncrementor.getDayOfWeek() != monthDaysHeaderAdded) {
            rowIncrementor = rowIncrementor.plusDays(1);
        }
        do {
            // Short weekday name with every '.' removed, so for example "Mon." becomes "Mon".
            String dayNameString = DateFormats.forPattern("EEE").d(rowIncrementor);

            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < dayNameString.length(); i++) {
                char ch = dayNameString.charAt(i);
                if (ch != '.') {
                    sb.append(ch);
                }
            }
            String result = sb.toString();
            dayNameList.add(result);
            rowIncrementor = rowIncrementor.plusDays(1);
        } while (rowIncrementor.getDayOfWeek() != monthDaysHeaderAdded);

        // Add items to itemList for display in recyclerView

        LocalDate month = startDate;
        // Although named after the days header, this holds the month number of the most recently
        // opened block.
        Integer lastDaysHeader = null;

        while (month.compareTo(endDate) <= 0) {
            int currentMonth = month.getMonthOfYear();
            // A new month block opens whenever getMonthOfYear() differs from the last header's
            // value. lastDaysHeader is null only for the first date, so the first date always
            // opens a block.
            if (lastDaysHeader == null || currentMonth != lastDaysHeader) {
                // Each block except the first is closed with padding cells from
                // CalendarAdapter.paddingDays for the date opening the new month; the first block
                // has nothing before it to close.
                if (!Intrinsics.n(month, startDate)) {
                    itemList.addAll(CalendarAdapter.paddingDays(monthDaysHeaderAdded, month));
                }
                String monthString = DateFormats.forPattern("MMMM YYYY").d(month);
                itemList.add(new MonthHeaderData(monthString));
                itemList.add(new DaysHeaderData(dayNameList));
                lastDaysHeader = month.getMonthOfYear();

                // If month doesn't start on correct day of the week, add to prevDaysList
                LocalDate date1 = month;
                ArrayList<CalendarItem> prevDaysList = new ArrayList<>();
                // Walks back from the block's first shown date to the first day of week, adding
                // disabled cells, then reverses them into ascending order. For example, with
                // Monday as 1 and a month starting on Wednesday, it adds Tuesday then Monday,
                // which become Monday, Tuesday, followed by the Wednesday cell. The first block
                // starts at startDate rather than the 1st, so its lead-in reaches back from that
                // date instead.
                while (date1.getDayOfWeek() != monthDaysHeaderAdded) {
                    date1 = date1.minusDays(1);
                    prevDaysList.add(new DaysData(date1, true, false, 508));
                }
                itemList.addAll((Collection) CollectionUtils2.reversed(prevDaysList));
            }
            boolean isToday = Intrinsics.n(month, today);
            boolean isDisabled = month.isAfter(endDate);
            itemList.add(
                    new DaysData(month, isDisabled, isToday, 504)
            );
            month = month.plusDays(1);
        }
        // After the loop, month is one day past endDate, so this pads out the final block.
        itemList.addAll(CalendarAdapter.paddingDays(monthDaysHeaderAdded, month));

        CalendarCallback callback = adapter.callback;
        if (callback == null) {
            Intrinsics.K0("callback");
            throw null;
        }

        // Builds a list parallel to itemList, with null for every non-day item, so an index here
        // is also an adapter position.
        ArrayList dates = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(itemList, 10));
        for (CalendarItem localCalendarItem : itemList) {
            DaysData day = localCalendarItem instanceof DaysData ? (DaysData) localCalendarItem : null;
            dates.add(day != null ? day.date : null);
        }

        // indexOf returns the first item equal to today, or -1 if there is none.
        int todayIndex = dates.indexOf(new LocalDate());
        ((ComplianceDaysCalendarView) callback).binding.recyclerViewSummary.scrollToPosition(todayIndex);

        adapter.days = itemList.toArray(new CalendarItem[0]);
        // The saved ranges are appended to whatever the adapter already holds, and then each range
        // is resolved to cell positions.
        adapter.blackoutRanges.addAll((Collection) blackoutDates);
        Iterator rangeIterator = adapter.blackoutRanges.iterator();

        while (rangeIterator.hasNext()) {
            DateRangeDto dateRange = (DateRangeDto) rangeIterator.next();

            // Finds the first enabled day cell whose date, passed through x_2.o, equals
            // getFromDate(). Disabled lead-in cells are skipped, so a date shown both as a lead-in
            // and as a real cell resolves to the real one.
            int fromIndex = -1;
            CalendarItem[] fromItems = adapter.days;
            for (int index = 0; index < fromItems.length; index++) {
                CalendarItem localCalendarItem = fromItems[index];
                DaysData day = localCalendarItem instanceof DaysData ? (DaysData) localCalendarItem : null;
                if (day != null && !day.isDisabled) {
                    LocalDate dayDate = day.date;
                    dayDate.getClass();
                    if (Intrinsics.n(x_2.o.d(dayDate), dateRange.getFromDate())) {
                        fromIndex = index;
                        break;
                    }
                }
            }

            // Same search as above, but matched against getToDate().
            int toIndex = -1;
            CalendarItem[] toItems = adapter.days;
            for (int index = 0; index < toItems.length; index++) {
                CalendarItem localCalendarItem = toItems[index];
                DaysData day = localCalendarItem instanceof DaysData ? (DaysData) localCalendarItem : null;
                if (day != null && !day.isDisabled) {
                    LocalDate dayDate = day.date;
                    dayDate.getClass();
                    if (Intrinsics.n(x_2.o.d(dayDate), dateRange.getToDate())) {
                        toIndex = index;
                        break;
                    }
                }
            }

            // A range with either end outside the shown two years is skipped entirely, and none of
            // its days are highlighted.
            if (fromIndex != -1 && toIndex != -1) {
                // A one-day range is only selected and its start and end index both set to that
                // cell. It gets no isRange or edge flags.
                if (fromIndex == toIndex) {
                    CalendarItem singleItem = adapter.days[fromIndex];
                    DaysData singleDay = singleItem instanceof DaysData ? (DaysData) singleItem : null;
                    if (singleDay == null) {
                        continue;
                    }
                    singleDay.isHighlighted = true;
                    singleDay.startIndex = fromIndex;
                    singleDay.endIndex = fromIndex;
                    continue;
                }

                // mark every enabled day inside the range
                if (fromIndex <= toIndex) {
                    int index = fromIndex;
                    while (true) {
                        CalendarItem rangeItem = adapter.days[index];
                        DaysData rangeDay = rangeItem instanceof DaysData ? (DaysData) rangeItem : null;
                        if (rangeDay != null && !rangeDay.isDisabled) {
                            rangeDay.startIndex = fromIndex;
                            rangeDay.endIndex = toIndex;
                            rangeDay.isRange = Boolean.TRUE;
                            rangeDay.isHighlighted = true;
                        }
                        if (index == toIndex) {
                            break;
                        }
                        index++;
                    }
                }

                // Start and end cells get both indices and are highlighted, and they share the
                // single TRUE held in edgeFlag for isRangeStart and isRangeEnd.
                CalendarItem[] currentItems = adapter.days;
                CalendarItem startItem = currentItems[fromIndex];
                DaysData startDay = startItem instanceof DaysData ? (DaysData) startItem : null;
                if (startDay == null) {
                    continue;
                }
                CalendarItem endItem = currentItems[toIndex];
                DaysData endDay = endItem instanceof DaysData ? (DaysData) endItem : null;
                if (endDay == null) {
                    continue;
                }
                startDay.startIndex = fromIndex;
                startDay.endIndex = toIndex;
                startDay.isHighlighted = true;
                Boolean edgeFlag = startDay.isRangeStart = Boolean.TRUE;
                endDay.startIndex = fromIndex;
                endDay.endIndex = toIndex;
                endDay.isHighlighted = true;
                endDay.isRangeEnd = edgeFlag;
            }
        }

        adapter.p();
        // Runs only after the adapter holds the items and ranges; it launches
        // LoadBlackoutDaysCoroutine for this fragment in the lifecycle scope obtained from t().
        ComposeUtils.asyncCoroutine(ActivityTypeHelper.lifecycleScope(t()), null, null, new LoadBlackoutDaysCoroutine(this, null), 3);
    }


    /**
     * Saves the picked compliance days (the sheet's Done button): the blackout days added and
     * removed against the initial ones are sent, or, with nothing changed, the sheet closes and
     * the screen navigates back (ClickDispatcher kind 24 holds the body).
     */
    public final void saveComplianceDays(List selectedDates) {
        new app.dordefen.activities.ClickDispatcher(selectedDates, 24, this).onClick(null);
    }

    /** The navigation arguments (the team whose compliance days are picked). */
    public final ComplianceDaysPickerArgs getNavArgs() {
        return (ComplianceDaysPickerArgs) this.navArgs$delegate.getValue();
    }

    /** The team details view model shared with the team screen. */
    public final TeamDetailsViewModel getViewModel() {
        return (TeamDetailsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final List getMetricItems() {
        // Metric items are built from the view model shared with the team screen.
        return CollectionsUtils.buildMetricItems((TeamDetailsViewModel) this.viewModel$delegate.getValue());
    }

    /**
     * Loading changes are ignored here; no loading indicator is shown.
     */
    @Override
    public final void setLoading(boolean loading) {
    }
}
