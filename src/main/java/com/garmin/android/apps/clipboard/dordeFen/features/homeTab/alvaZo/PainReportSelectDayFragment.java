/*
 * Shows a Compose calendar from which a day for a pain report is picked, under a toolbar whose
 * navigation button gets a click listener. onCreateView inflates the layout and binds the calendar
 * view and toolbar. onViewCreated needs that binding: it computes the date range, reads the
 * preferred first day of the week, builds the calendar items and hands them to a ScreenLambda that
 * becomes the ComposeView's content. The constructor sets up two delegates bound to this fragment,
 * one for the fragment's navigation arguments and one for a PainReportDetailsViewModel.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import bindings.PainReportSelectDayBinding;

import calendar.ActivityCalendarBuilder;

import checks.Checks;

import collections.EmptyList;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.enums.FirstDayOfTheWeekType;

import composables.ComposableContent;
import app.invite.ComposableSingletons;

import content.ComposeUtils;

import preferences.FirstDayOfWeekPrefs;

import app.bulletin.ui.HiltFragmentBase;

import java.util.ArrayList;

import app.ui.lambda.ScreenLambda;

import navigation.ViewModelDelegate;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import activities.MilestoneEvent;
import app.dordefen.activities.ViewClickListener;

import app.zaltaro.FragmentViewModelProvider;
import app.zaltaro.PainReportSelectDayFragmentArgs;

import reflection.Reflection;

import app.coach.ui3.IntensityTargetScreens;

import androidx.viewbinding.ViewBindings;

public final class PainReportSelectDayFragment extends HiltFragmentBase {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned in onCreateView and read through Checks.checkNotNull in onViewCreated; it stays
     * null until the view is created.
     */
    public PainReportSelectDayBinding binding;
    /**
     * Must be assigned before onViewCreated runs; if it is still null there, setup ends with an
     * exception instead of drawing the calendar.
     */
    public FirstDayOfWeekPrefs firstDayOfWeekPreferenceService;
    public final ViewModelDelegate calendarViewModelDelegate;
    public final ViewModelLazy painReportDetailsViewModelDelegate;

    /**
     * Each delegate receives this fragment, and the ViewModelLazy creates its view model on the
     * first getValue, not here.
     */
    public PainReportSelectDayFragment() {
        super(2);
        this.calendarViewModelDelegate = new ViewModelDelegate(Reflection.getOrCreateKotlinClass(PainReportSelectDayFragmentArgs.class), new FragmentViewModelProvider(19, this));
        FragmentViewModelProvider fragmentViewModelProvider = new FragmentViewModelProvider(17, this);
        MilestoneEvent lambda = new MilestoneEvent(this, 28);
        this.painReportDetailsViewModelDelegate = IntensityTargetScreens.createViewModel(this, Reflection.getOrCreateKotlinClass(PainReportDetailsViewModel.class), fragmentViewModelProvider, lambda, new FragmentViewModelProvider(18, this));
    }

    /**
     * Returns the PainReportSelectDayFragmentArgs held by calendarViewModelDelegate, cast from its
     * getValue result.
     */
    public static final PainReportSelectDayFragmentArgs calendarViewModel(PainReportSelectDayFragment painReportSelectDayFragment) {
        return (PainReportSelectDayFragmentArgs) painReportSelectDayFragment.calendarViewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        // The layout is inflated without attaching it (false) because the fragment framework adds
        // the returned root to the container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_athlete_portal_pain_select_day, viewGroup, false);
        String str = "Missing required view with ID: ";
        // Before each lookup, i is set to the ID being looked up, so when a lookup returns null
        // the exception names that view; e.g. a missing toolbar gives the prefix plus the resource
        // name of toolbar_pain_and_injury.
        int i = R.id.calendar_view;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(inflate, R.id.calendar_view);
        if (composeView != null) {
            i = R.id.toolbar_pain_and_injury;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar_pain_and_injury);
            if (toolbar != null) {
                // Reached only when both child views exist; the inflated root is cast to
                // ConstraintLayout and becomes the binding's root.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                this.binding = new PainReportSelectDayBinding(constraintLayout, composeView, toolbar, 0);
                Checks.checkNotNullExpressionValue("getRoot(...)", constraintLayout);
                return constraintLayout;
            }
        }
        str = str.concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(str);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        PainReportSelectDayBinding bindingForCalendar = this.binding;
        Checks.checkNotNull(bindingForCalendar);
        bindingForCalendar.toolbar.setNavigationOnClickListener(new ViewClickListener(10, this));
        Context context = requireContext();
        // The calendar runs from two months ago up to today
        DateTime now = new DateTime();
        // Subtracting two months through the chronology's month field keeps the time of day, and
        // Joda month arithmetic clamps the day to the last valid one when the earlier month is
        // shorter; toLocalDate then drops the time.
        LocalDate calendarStart = now.withMillis(now.getChronology().months().subtract(now.getMillis(), 2)).toLocalDate();
        // A second clock read supplies the end of the range, while calendarStart is its start.
        LocalDate todaysDate = new DateTime().toLocalDate();
        FirstDayOfWeekPrefs firstDayOfWeekPrefs = this.firstDayOfWeekPreferenceService;
        if (firstDayOfWeekPrefs != null) {
            // The preferred week start is passed to ActivityCalendarBuilder together with the
            // range.
            FirstDayOfTheWeekType firstDayOfWeek = firstDayOfWeekPrefs.getFirstDayOfWeek();
            EmptyList emptyList = EmptyList.INSTANCE;
            // The item list is built once here and captured by the ScreenLambda below, which also
            // receives this fragment.
            ArrayList buildCalendarItems = new ActivityCalendarBuilder(context, calendarStart, todaysDate, firstDayOfWeek, emptyList, emptyList, emptyList, emptyList, emptyList, emptyList, false).buildCalendarItems();
            PainReportSelectDayBinding bindingForCalendar2 = this.binding;
            Checks.checkNotNull(bindingForCalendar2);
            ComposeView composeView = bindingForCalendar2.calendarView;
            Checks.checkNotNull(composeView);
            ScreenLambda calendarDay = new ScreenLambda(buildCalendarItems, 16, this);
            Object composeSingletons = ComposableSingletons.INSTANCE;
            ComposeUtils.setContent(composeView, new ComposableContent(calendarDay, true, -859982352));
            return;
        }
        // Reached only when the preference service was never set; the method ends with an
        // exception either way.
        Checks.throwUninitializedPropertyAccessException("firstDayOfWeekPreferenceService");
        throw null;
    }
}
