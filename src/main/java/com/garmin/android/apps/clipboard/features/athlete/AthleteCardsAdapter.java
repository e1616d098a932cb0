/*
 * Shows an athlete's cards in a RecyclerView. cards holds one item per row, and getItemViewType
 * maps each item's subtype to a number from 0 to 7. onCreateViewHolder inflates the layout for
 * that number and builds the matching holder, and onBindViewHolder copies the adapter's shared
 * data fields into the holder before binding the item. The data fields are public state set from
 * outside, and a holder sees new values only when its row is bound again, so callers change a
 * field and then notify. coroutineScope and athleteNavigator are read when a holder is created,
 * cardScope each time one is bound.
 */
package com.garmin.android.apps.clipboard.features.athlete;

import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.u_2;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.enums.FirstDayOfTheWeekType;
import com.garmin.android.apps.clipboard.shared.features.charts.MetricsComparisonChartView;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;

import activitycharts.DataGroupType2;

import cards.BaseCardAdapter;

import app.athlete2.ActionCardViewHolder;
import app.athlete2.ActivityTableCardAdapter;
import app.ui3.BaseCardViewHolder;
import app.athlete2.CoachRoleCard;
import app.athlete2.CoachRoleCardViewHolder;
import app.athlete2.DailyHealthStatsCard;
import app.athlete2.HealthSummaryCard;
import app.athlete2.MetricComparisonCoachCard;
import app.athlete2.SummaryCoachCard;

import app.ui.binding.ActivitiesCalendarBinding;
import app.ui.binding.ActivitiesChartBinding;
import app.ui.binding.AthleteActivitySummaryBinding;
import app.ui.binding.CoachWorkoutsCardBinding;
import app.ui.binding.DailyHealthStatsCardBinding;
import app.ui.binding.MultiLayoutBinding;


import app.callbacks.ParcelAndStringHelpers;

import app.athlete.notes2.LambdaDispatcher;

import recycler.BaseViewHolder;

import java.util.Iterator;
import java.util.List;

import kg.e0_2;

import rn.z_2;

import um.t_2;

import app.ui.compose2.s_2;

/**
 * Only the eight AthleteCardItem subtypes tested in getItemViewType may sit in cards; any other
 * item makes getItemViewType throw u_2.
 */
public final class AthleteCardsAdapter extends BaseCardAdapter {
    /**
     * Handed to the table, summary, chart and daily health stats holders (view types 1, 2, 3 and
     * 7) when they are created; the other four holders do not receive it.
     */
    public final MetricsConfigRepository athleteNavigator;
    /**
     * Backs getItemCount, getItemViewType and the item given to bind, so an index in this list is
     * the adapter position; every element is cast to AthleteCardsAdapter$AthleteCardItem.
     */
    public List cards;
    /**
     * Starts as AccountType.Blocked and is passed as coachRole to both the coach notes holder and
     * the scheduled workouts holder.
     */
    public AccountType accountType;
    /**
     * Passed to the table, daily health stats, summary and chart holders; it has no default and is
     * handed on as null until assigned.
     */
    public OverallHealthSummaryDto healthSummary;
    /**
     * Within this adapter only the calendar holder (HealthSummaryCard) receives it, as its
     * healthSummary.
     */
    public OverallHealthSummaryDto weeklyHealthSummary;
    /**
     * These three lists go to the calendar holder as weekItems, dayItems and rangeItems in that
     * order, and are passed on even while null.
     */
    public List calendarEvents;
    public List activityList;
    public List chartSeries;
    /**
     * Becomes the chart holder's title.
     */
    public String title;
    /**
     * Starts as the empty string and is given to CoachRoleCard as searchQuery.
     */
    public String athleteName;
    /**
     * Within this adapter only the calendar holder reads it; it has no default and stays null
     * until set.
     */
    public FirstDayOfTheWeekType firstDayOfWeek;
    /**
     * Becomes CoachRoleCard.coaches; bind swaps a null list for t_2.X, so it may be left unset.
     */
    public List coachNotes;
    /**
     * Becomes CoachRoleCardViewHolder.itemList; as with coachNotes, null is swapped for t_2.X at
     * bind.
     */
    public List scheduledWorkouts;
    /**
     * Becomes CoachRoleCardViewHolder.items and, unlike the lists on either side, is passed on
     * with no substitute for null.
     */
    public List summaryEntries;
    /**
     * Shared by three holders: it becomes the table's activityTypes, the daily health stats rows
     * and the summary items.
     */
    public List dailyStats;
    /**
     * Becomes ActionCardViewHolder.items, with null swapped for t_2.X at bind.
     */
    public List painEntries;
    /**
     * Starts as t_2.X and goes to the calendar holder as extraItems.
     */
    public List activityStats;
    /**
     * Starts as t_2.X and goes to CoachRoleCard as pendingCoaches.
     */
    public List metrics;
    /**
     * Starts as DataGroupType2.DAY and becomes the chart holder's chartGroupType at each bind.
     */
    public DataGroupType2 timeScale;
    /**
     * Passed to every holder at creation, not at bind, so assigning it later does not reach
     * holders that already exist.
     */
    public z_2 coroutineScope;
    /**
     * Assigned as each bound holder's onOptionsClick and returned by getEventListener; it is read
     * at every bind, so a new value reaches rows as they are rebound.
     */
    public functions.Function1Callback cardScope;

    /** The cards' event sink (cardScope), under the name the details handler reads it. */
    @SuppressWarnings("unchecked")
    public final kotlin.jvm.functions.Function1<Object, Object> getEventListener() {
        return (kotlin.jvm.functions.Function1<Object, Object>) this.cardScope;
    }

    /**
     * Only the repository comes in here; the other fields start at the defaults below or at null
     * and are filled in from outside through the public fields.
     */
    public AthleteCardsAdapter(MetricsConfigRepository metricsConfigRepository) {
        this.athleteNavigator = metricsConfigRepository;
        this.cards = t_2.X;
        this.accountType = AccountType.Blocked;
        this.athleteName = "";
        this.activityStats = t_2.X;
        this.metrics = t_2.X;
        this.timeScale = DataGroupType2.DAY;
    }

    /**
     * Finds the first card for which lg.m_2.n on its getCacheId and the argument's returns true,
     * then notifies that card's position; with no such card, or an empty list, nothing is
     * notified. The argument may be a different object from the stored card: with cards [A
     * (cacheId 1), B (cacheId 2)] and a fresh item with cacheId 2, B is found and position 1 is
     * refreshed.
     */
    public final void notifyCardChanged(AthleteCardsAdapter$AthleteCardItem athleteCardItem) {
        Iterator it = this.cards.iterator();
        Object next = null;
        while (true) {
            if (it.hasNext()) {
                Object candidate = it.next();
                if (lg.m_2.n(((AthleteCardsAdapter$AthleteCardItem) candidate).getCacheId(), athleteCardItem.getCacheId())) {
                    next = candidate;
                    break;
                }
            } else {
                break;
            }
        }
        AthleteCardsAdapter$AthleteCardItem matchingItem = (AthleteCardsAdapter$AthleteCardItem) next;
        if (matchingItem != null) {
            // indexOf looks up the stored card, not the argument, so the position belongs to an
            // element already in cards.
            notifyItemChanged(this.cards.indexOf(matchingItem));
        }
    }

    /**
     * Clears the highlighted flag on the first ActivityTableCardItem in cards and refreshes its
     * row, so the table is rebound without the highlight. Any later table items are left as they
     * are, and with none nothing happens.
     */
    public final void hideActivityTableCard() {
        Iterator it = this.cards.iterator();
        Object next = null;
        while (true) {
            if (it.hasNext()) {
                Object candidate = it.next();
                if (((AthleteCardsAdapter$AthleteCardItem) candidate) instanceof AthleteCardsAdapter$AthleteCardItem.ActivityTableCardItem) {
                    next = candidate;
                    break;
                }
            } else {
                break;
            }
        }
        AthleteCardsAdapter$AthleteCardItem athleteCardItem = (AthleteCardsAdapter$AthleteCardItem) next;
        if (athleteCardItem != null) {
            ((AthleteCardsAdapter$AthleteCardItem.ActivityTableCardItem) athleteCardItem).highlighted = false;
            notifyItemChanged(this.cards.indexOf(athleteCardItem));
        }
    }

    @Override // cards.BaseCardAdapter
    public final int getItemCount() {
        return this.cards.size();
    }

    // View types 0-7 match the cases in onCreateViewHolder.
    @Override // cards.BaseCardAdapter
    public final int getItemViewType(int position) {
        // Only the first test that passes counts. A calendar item keeps the starting value 0
        // because the chain is skipped, a ScheduledWorkoutsCardItem yields 5, and a subtype
        // outside the eight listed throws u_2 instead of returning a number.
        AthleteCardsAdapter$AthleteCardItem athleteCardItem = (AthleteCardsAdapter$AthleteCardItem) this.cards.get(position);
        boolean isCalendarCard = athleteCardItem instanceof AthleteCardsAdapter$AthleteCardItem.ActivityCalendarCardItem;
        int viewType = 0;
        if (!isCalendarCard) {
            if (athleteCardItem instanceof AthleteCardsAdapter$AthleteCardItem.ActivityTableCardItem) {
                viewType = 1;
            } else if (athleteCardItem instanceof AthleteCardsAdapter$AthleteCardItem.ActivitySummaryCardItem) {
                viewType = 2;
            } else if (athleteCardItem instanceof AthleteCardsAdapter$AthleteCardItem.ActivityChartCardItem) {
                viewType = 3;
            } else if (athleteCardItem instanceof AthleteCardsAdapter$AthleteCardItem.CoachNotesCardItem) {
                viewType = 4;
            } else if (athleteCardItem instanceof AthleteCardsAdapter$AthleteCardItem.ScheduledWorkoutsCardItem) {
                viewType = 5;
            } else if (athleteCardItem instanceof AthleteCardsAdapter$AthleteCardItem.PainTrackingCardItem) {
                viewType = 6;
            } else {
                if (!(athleteCardItem instanceof AthleteCardsAdapter$AthleteCardItem.DailyHealthStatsCardItem)) {
                    throw new u_2(12, 0);
                }
                viewType = 7;
            }
        }
        return viewType;
    }

    @Override // cards.BaseCardAdapter
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        // Every holder built by onCreateViewHolder is a BaseCardViewHolder, so this cast holds for
        // rows this adapter created.
        BaseCardViewHolder cardViewHolder = (BaseCardViewHolder) baseViewHolder;
        bindItem(cardViewHolder, position);
        // The shared fields are copied into the holder on every bind and before bind(item) below,
        // so bind runs with the values current at this moment. Which fields a holder gets depends
        // on its class, and a holder of none of these classes gets none.
        if (cardViewHolder instanceof HealthSummaryCard) {
            HealthSummaryCard healthSummaryCard = (HealthSummaryCard) cardViewHolder;
            healthSummaryCard.healthSummary = this.weeklyHealthSummary;
            healthSummaryCard.weekItems = this.calendarEvents;
            healthSummaryCard.dayItems = this.activityList;
            healthSummaryCard.rangeItems = this.chartSeries;
            healthSummaryCard.extraItems = this.activityStats;
            healthSummaryCard.firstDayOfWeek = this.firstDayOfWeek;
        } else if (cardViewHolder instanceof ActivityTableCardAdapter) {
            ActivityTableCardAdapter activityTableCardAdapter = (ActivityTableCardAdapter) cardViewHolder;
            activityTableCardAdapter.overallHealthSummary = this.healthSummary;
            activityTableCardAdapter.activityTypes = this.dailyStats;
        } else if (cardViewHolder instanceof DailyHealthStatsCard) {
            DailyHealthStatsCard dailyHealthStatsCard = (DailyHealthStatsCard) cardViewHolder;
            dailyHealthStatsCard.tableData = this.healthSummary;
            dailyHealthStatsCard.rows = this.dailyStats;
        } else if (cardViewHolder instanceof SummaryCoachCard) {
            SummaryCoachCard summaryCoachCard = (SummaryCoachCard) cardViewHolder;
            summaryCoachCard.healthSummary = this.healthSummary;
            summaryCoachCard.items = this.dailyStats;
        } else if (cardViewHolder instanceof MetricComparisonCoachCard) {
            MetricComparisonCoachCard metricComparisonCoachCard = (MetricComparisonCoachCard) cardViewHolder;
            metricComparisonCoachCard.healthSummary = this.healthSummary;
            metricComparisonCoachCard.title = this.title;
            DataGroupType2 timeScale = this.timeScale;
            lg.m_2.H("<set-?>", timeScale);
            metricComparisonCoachCard.chartGroupType = timeScale;
        } else if (cardViewHolder instanceof CoachRoleCard) {
            CoachRoleCard coachRoleCard = (CoachRoleCard) cardViewHolder;
            List coachNotes = this.coachNotes;
            if (coachNotes == null) {
                coachNotes = t_2.X;
            }
            coachRoleCard.coaches = coachNotes;
            AccountType accountType = this.accountType;
            lg.m_2.H("<set-?>", accountType);
            coachRoleCard.coachRole = accountType;
            List metrics = this.metrics;
            lg.m_2.H("<set-?>", metrics);
            coachRoleCard.pendingCoaches = metrics;
            String athleteName = this.athleteName;
            lg.m_2.H("<set-?>", athleteName);
            coachRoleCard.searchQuery = athleteName;
        } else if (cardViewHolder instanceof CoachRoleCardViewHolder) {
            CoachRoleCardViewHolder coachRoleCardViewHolder = (CoachRoleCardViewHolder) cardViewHolder;
            coachRoleCardViewHolder.items = this.summaryEntries;
            List scheduledWorkouts = this.scheduledWorkouts;
            if (scheduledWorkouts == null) {
                scheduledWorkouts = t_2.X;
            }
            coachRoleCardViewHolder.itemList = scheduledWorkouts;
            AccountType accountType = this.accountType;
            lg.m_2.H("<set-?>", accountType);
            coachRoleCardViewHolder.coachRole = accountType;
        } else if (cardViewHolder instanceof ActionCardViewHolder) {
            ActionCardViewHolder actionCardViewHolder = (ActionCardViewHolder) cardViewHolder;
            List painEntries = this.painEntries;
            if (painEntries == null) {
                painEntries = t_2.X;
            }
            actionCardViewHolder.items = painEntries;
        }
        // The item is bound only after the fields above are in place, and it is cast to
        // BaseCardItem, so every card item must extend that type.
        cardViewHolder.bind((BaseCardItem) this.cards.get(position));
        // A new LambdaDispatcher tied to this adapter replaces onExpand on every bind, so a
        // recycled holder does not keep the handler from its previous row.
        cardViewHolder.onExpand = new LambdaDispatcher(26, this);
        // cardScope goes through e0_2.f and then becomes the options-click handler; it is read
        // again at each bind.
        functions.Function1Callback cardScope = this.cardScope;
        e0_2.f(1, cardScope);
        cardViewHolder.onOptionsClick = cardScope;
    }

    @Override // cards.BaseCardAdapter
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        // One inflater, obtained for recyclerView, serves all eight cases.
        LayoutInflater inflaterFor = ParcelAndStringHelpers.inflaterFor("parent", recyclerView);
        MetricsConfigRepository athleteNavigator = this.athleteNavigator;
        BaseCardViewHolder cardViewHolder;
        switch (viewType) {
            // Each case reads coroutineScope now and passes it, with recyclerView and the case's
            // binding, to a new holder; cases 1, 2, 3 and 7 also pass athleteNavigator.
            case 0: {
                z_2 coroutineScope = this.coroutineScope;
                // Inflated with no parent and without attaching, so the view is not added to
                // recyclerView here; RecyclerView attaches item views itself. The layout's root
                // must be a ComposeView, or the cast below fails.
                View rootView = inflaterFor.inflate(R.layout.item_athlete_activity_calendar, null, false);
                if (rootView == null) {
                    throw new NullPointerException("rootView");
                }
                ComposeView composeView = (ComposeView) rootView;
                ActivitiesCalendarBinding binding = new ActivitiesCalendarBinding(composeView, composeView, 2);
                cardViewHolder = new HealthSummaryCard(coroutineScope, recyclerView, binding);
                break;
            }
            case 1: {
                z_2 coroutineScope = this.coroutineScope;
                View rootView = inflaterFor.inflate(R.layout.item_athlete_activity_table, null, false);
                // The laps RecyclerView must exist in the layout; when s_2.C returns null, the
                // exception names the missing id by its resource name.
                RecyclerView lapsRecycler = (RecyclerView) s_2.C(rootView, R.id.recycler_summary_laps_activities);
                if (lapsRecycler == null) {
                    String message = "Missing required view with ID: "
                            .concat(rootView.getResources().getResourceName(R.id.recycler_summary_laps_activities));
                    throw new NullPointerException(message);
                }
                // The root itself must be a ConstraintLayout, and together with the laps list it
                // forms the binding.
                ConstraintLayout layout = (ConstraintLayout) rootView;
                AthleteActivitySummaryBinding binding = new AthleteActivitySummaryBinding(layout, lapsRecycler, 3);
                cardViewHolder = new ActivityTableCardAdapter(coroutineScope, recyclerView, binding, athleteNavigator);
                break;
            }
            case 2: {
                z_2 coroutineScope = this.coroutineScope;
                AthleteActivitySummaryBinding binding = AthleteActivitySummaryBinding.inflateActivitySummary(inflaterFor);
                cardViewHolder = new SummaryCoachCard(coroutineScope, recyclerView, binding, athleteNavigator);
                break;
            }
            case 3: {
                z_2 coroutineScope = this.coroutineScope;
                // Here the root view is the chart: it must be a MetricsComparisonChartView and is
                // passed twice to the binding, as the ComposeView is in case 0.
                View rootView = inflaterFor.inflate(R.layout.item_athlete_activity_chart, null, false);
                if (rootView == null) {
                    throw new NullPointerException("rootView");
                }
                MetricsComparisonChartView chartView = (MetricsComparisonChartView) rootView;
                ActivitiesChartBinding binding = new ActivitiesChartBinding(chartView, chartView, 2);
                cardViewHolder = new MetricComparisonCoachCard(coroutineScope, recyclerView, binding, athleteNavigator);
                break;
            }
            case 4: {
                z_2 coroutineScope = this.coroutineScope;
                // Cases 4 and 5 share CoachWorkoutsCardBinding but inflate through different
                // factory methods and feed different holder classes.
                CoachWorkoutsCardBinding binding = CoachWorkoutsCardBinding.inflateCoachNotesCard(inflaterFor);
                cardViewHolder = new CoachRoleCard(coroutineScope, recyclerView, binding);
                break;
            }
            case 5: {
                z_2 coroutineScope = this.coroutineScope;
                CoachWorkoutsCardBinding binding = CoachWorkoutsCardBinding.inflateScheduledWorkoutsCard(inflaterFor);
                cardViewHolder = new CoachRoleCardViewHolder(coroutineScope, recyclerView, binding);
                break;
            }
            case 6: {
                z_2 coroutineScope = this.coroutineScope;
                MultiLayoutBinding binding = MultiLayoutBinding.inflateInjuryReports(inflaterFor);
                cardViewHolder = new ActionCardViewHolder(coroutineScope, recyclerView, binding);
                break;
            }
            case 7: {
                z_2 coroutineScope = this.coroutineScope;
                DailyHealthStatsCardBinding binding = DailyHealthStatsCardBinding.inflate(inflaterFor);
                cardViewHolder = new DailyHealthStatsCard(coroutineScope, recyclerView, binding, athleteNavigator);
                break;
            }
            // Reached only for a number outside 0 to 7.
            default:
                throw new IllegalArgumentException("Unsupported view type! Not an athlete card!");
        }
        return cardViewHolder;
    }
}
