/*
 * Shows the activities screen as a list of cards held in items. o gives each card item class a
 * number, and v builds the matching holder and layout for that number, so the two mappings must
 * agree. u binds a holder in three steps: shared setup, then the adapter's public data fields
 * copied into the fields that holder class reads, then the item itself and its callbacks. Callers
 * set those data fields and then call rebuildCards, refreshAll or updateItems to redraw
 * everything. notifyCardChanged refreshes a single card found by cache id.
 */
package app.dordefen.activities;

import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.ActivitiesCardHolder;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.ActivitiesCardsAdapter$ActivitiesCardItem;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.ActivitiesNotesCardHolder;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.enums.FirstDayOfTheWeekType;
import com.garmin.android.apps.clipboard.shared.features.charts.MetricsComparisonChartView;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;

import app.ui.binding.ActivitiesCalendarBinding;
import app.ui.binding.ActivitiesChartBinding;
import app.ui.binding.AthleteActivitySummaryBinding;
import app.ui.binding.AthleteCardBinding;
import app.ui.binding.DordeFenActivitiesBinding;
import app.ui.binding.DailyHealthStatsCardBinding;
import app.ui.binding.MultiLayoutBinding;

import ic.BaseCardAdapter;

import java.util.Iterator;
import java.util.List;

import app.callbacks.ParcelAndStringHelpers;

import app.ui3.BaseCardViewHolder;

import activitycharts.DataGroupType2;

public final class ActivitiesAdapter extends BaseCardAdapter {

    /**
     * Coroutine scope handed to each holder that v builds; it is read only at creation time, so a
     * later change reaches only holders created afterwards.
     */
    public kotlinx.coroutines.CoroutineScope scope;

    /**
     * Given as is, possibly null, to the calendar, table, chart, summary and daily health holders
     * on every bind.
     */
    public OverallHealthSummaryDto overallHealthSummary;

    /**
     * Becomes the calendar holder's typeList as is, possibly null, and the workouts card's items,
     * where null is replaced by um.t_2.X.
     */
    public List workouts;

    /**
     * Read only by the calendar holder; starts null.
     */
    public FirstDayOfTheWeekType firstDayOfTheWeek;

    /**
     * Becomes selectedItems on both the notes card and the injury reports card, each falling back
     * to um.t_2.X when null.
     */
    public List injuryReports;

    /**
     * The notes card takes its member uuid as dayLabel and the chart card takes its name as
     * selectedMetricLabel.
     */
    public MemberDto member;

    /**
     * Passed to the table, chart, summary and daily health holders built in v.
     */
    public final MetricsConfigRepository metricsDefaultsImporter;

    /**
     * Becomes the calendar holder's activities and the notes card's hiddenItems.
     */
    public List activities;

    /**
     * Becomes the calendar holder's sportList and the injury reports card's items.
     */
    public List injuries;

    /**
     * Becomes the calendar holder's categoryList and the notes card's items.
     */
    public List notes;

    /**
     * Grouping given to the chart holder on each bind; starts as DAY.
     */
    public DataGroupType2 dataGroupType;

    /**
     * Cards in display order; every position argument indexes this list, and m, o, u and
     * notifyCardChanged all read it.
     */
    public List items;

    /** The cards' event sink (each card's clicks, and the options clicks of the summary, chart and daily health cards), set by the fragment. */
    public functions.Function1Callback scrollState;

    /**
     * The list fields start at um.t_2.X rather than null so m and notifyCardChanged can read items
     * before the first load; the other data fields stay null until set.
     */
    public ActivitiesAdapter(MetricsConfigRepository metricsConfigRepository) {
        this.metricsDefaultsImporter = metricsConfigRepository;
        um.t_2 emptyList = um.t_2.X;
        this.activities = emptyList;
        this.injuries = emptyList;
        this.notes = emptyList;
        this.dataGroupType = DataGroupType2.DAY;
        this.items = emptyList;
    }

    /** Redraws every card from the data fields just set (the activities load calls it last). */
    public final void rebuildCards() {
        notifyDataSetChanged();
    }

    /** Redraws every card (a card asked for a full refresh). */
    public final void refreshAll() {
        notifyDataSetChanged();
    }

    /** Replaces the shown cards with the list and redraws them (a card asked for its own refresh). */
    public final void updateItems(List cards) {
        // Assign before notifying, because the redraw reads counts and positions from this.items.
        this.items = cards;
        notifyDataSetChanged();
    }

    /** notifyCardChanged under the name the activities result listener calls. */
    public final void scrollToItem(ActivitiesCardsAdapter$ActivitiesCardItem item) {
        notifyCardChanged(item);
    }

    // Refreshes the shown card that has the same cache id as the given one.
    public final void notifyCardChanged(ActivitiesCardsAdapter$ActivitiesCardItem activitiesCardsAdapter$ActivitiesCardItem) {
        Object obj;
        // Matching goes by cache id, so a newly built item with the same id as a shown card still
        // finds that card; the first match ends the search.
        Iterator it = this.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (lg.m_2.n(((ActivitiesCardsAdapter$ActivitiesCardItem) obj).getCacheId(), activitiesCardsAdapter$ActivitiesCardItem.getCacheId())) {
                break;
            }
        }
        ActivitiesCardsAdapter$ActivitiesCardItem activitiesCardsAdapter$ActivitiesCardItem2 = (ActivitiesCardsAdapter$ActivitiesCardItem) obj;
        // If no shown card has that id, nothing is refreshed.
        if (activitiesCardsAdapter$ActivitiesCardItem2 != null) {
            // The found item's index in items is handed to q.
            q(this.items.indexOf(activitiesCardsAdapter$ActivitiesCardItem2));
        }
    }

    @Override
    public final int m() {
        return this.items.size();
    }

    @Override
    public final int o(int position) {
        ActivitiesCardsAdapter$ActivitiesCardItem activitiesCardsAdapter$ActivitiesCardItem = (ActivitiesCardsAdapter$ActivitiesCardItem) this.items.get(position);
        if (activitiesCardsAdapter$ActivitiesCardItem instanceof ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesCalendarCardItem) {
            return 0;
        }
        if (activitiesCardsAdapter$ActivitiesCardItem instanceof ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesChartCardItem) {
            return 4;
        }
        if (activitiesCardsAdapter$ActivitiesCardItem instanceof ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesSummaryCardItem) {
            return 5;
        }
        if (activitiesCardsAdapter$ActivitiesCardItem instanceof ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesTableCardItem) {
            return 1;
        }
        if (activitiesCardsAdapter$ActivitiesCardItem instanceof ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesNotesCardItem) {
            return 3;
        }
        if (activitiesCardsAdapter$ActivitiesCardItem instanceof ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesInjuryReportsCardItem) {
            return 2;
        }
        if (activitiesCardsAdapter$ActivitiesCardItem instanceof ActivitiesCardsAdapter$ActivitiesCardItem.DailyHealthStatsCardItem) {
            return 6;
        }
        if (activitiesCardsAdapter$ActivitiesCardItem instanceof ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesWorkoutsCardItem) {
            return 7;
        }
        throw new androidx.fragment.app.u_2(12, 0);
    }

    @Override
    public final void u(h6.f2_2 viewHolder, int position) {
        BaseCardViewHolder holder = (CardItemHolder) viewHolder;
        bindBase(holder, position);
        if (holder instanceof CalendarCardViewHolder) {
            CalendarCardViewHolder calendarCardViewHolder = (CalendarCardViewHolder) holder;
            // The calendar gets the raw fields, so a list set to null reaches it as null, unlike
            // on the other cards.
            calendarCardViewHolder.overallHealth = this.overallHealthSummary;
            calendarCardViewHolder.activities = this.activities;
            calendarCardViewHolder.categoryList = this.notes;
            calendarCardViewHolder.typeList = this.workouts;
            calendarCardViewHolder.firstDayOfWeek = this.firstDayOfTheWeek;
            calendarCardViewHolder.sportList = this.injuries;
        } else if (holder instanceof ActivitiesCardHolder) {
            ((ActivitiesCardHolder) holder).overallHealthSummary = this.overallHealthSummary;
        } else if (holder instanceof ActivitiesNotesCardHolder) {
            ActivitiesNotesCardHolder activitiesNotesCardHolder = (ActivitiesNotesCardHolder) holder;
            List list = this.activities;
            List emptyList = um.t_2.X;
            // Each list falls back to um.t_2.X when null, so the notes card never receives a null
            // list.
            if (list == null) {
                list = emptyList;
            }
            activitiesNotesCardHolder.hiddenItems = list;
            List list2 = this.injuryReports;
            if (list2 == null) {
                list2 = emptyList;
            }
            activitiesNotesCardHolder.selectedItems = list2;
            List list3 = this.notes;
            if (list3 != null) {
                emptyList = list3;
            }
            activitiesNotesCardHolder.items = emptyList;
            MemberDto memberDto = this.member;
            // A missing member or a missing uuid falls back to an empty label; for example, member
            // null gives an empty dayLabel.
            String memberUuid = memberDto != null ? memberDto.getMemberUuid() : null;
            if (memberUuid == null) {
                memberUuid = "";
            }
            activitiesNotesCardHolder.dayLabel = memberUuid;
        } else if (holder instanceof MetricComparisonCardHolder) {
            MetricComparisonCardHolder metricComparisonCardHolder = (MetricComparisonCardHolder) holder;
            metricComparisonCardHolder.overallHealth = this.overallHealthSummary;
            MemberDto memberDto2 = this.member;
            // Unlike the notes card, a missing member leaves this label null.
            metricComparisonCardHolder.selectedMetricLabel = memberDto2 != null ? memberDto2.getName() : null;
            DataGroupType2 dataGroupType2 = this.dataGroupType;
            lg.m_2.H("<set-?>", dataGroupType2);
            metricComparisonCardHolder.chartDataGroupType = dataGroupType2;
        } else if (holder instanceof SummaryCardHolder) {
            ((SummaryCardHolder) holder).overallHealthSummary = this.overallHealthSummary;
        } else if (holder instanceof ExpandableDaysCard) {
            ExpandableDaysCard expandableDaysCard = (ExpandableDaysCard) holder;
            List list4 = this.injuries;
            List emptyList2 = um.t_2.X;
            // Null lists fall back to um.t_2.X here too.
            if (list4 == null) {
                list4 = emptyList2;
            }
            expandableDaysCard.items = list4;
            List list5 = this.injuryReports;
            if (list5 != null) {
                emptyList2 = list5;
            }
            expandableDaysCard.selectedItems = emptyList2;
        } else if (holder instanceof DailyHealthCardItem) {
            ((DailyHealthCardItem) holder).summary = this.overallHealthSummary;
        } else if (holder instanceof ActivitiesWorkoutsCardHolder) {
            ActivitiesWorkoutsCardHolder activitiesWorkoutsCardHolder = (ActivitiesWorkoutsCardHolder) holder;
            List list6 = this.workouts;
            if (list6 == null) {
                list6 = um.t_2.X;
            }
            activitiesWorkoutsCardHolder.items = list6;
        }
        // Binds the item at the same position the holder type was chosen for.
        holder.bind((BaseCardItem) this.items.get(position));
        // The expand callback is a fresh dispatcher holding this adapter, created again on every
        // bind.
        holder.onExpand = new app.callbacks2.LambdaDispatcher(23, this);
        fn.c_2 listener = this.scrollState;
        kg.e0_2.f(1, listener);
        // Options clicks go to the scrollState sink as it stands at bind time, so a holder bound
        // before the sink was set keeps the old value until it is bound again.
        holder.onOptionsClick = (functions.Function1Callback) listener;
    }

    @Override
    public final h6.f2_2 v(RecyclerView recyclerView, int viewType) {
        CardItemHolder calendarCardViewHolder;
        LayoutInflater inflaterFor = ParcelAndStringHelpers.inflaterFor("parent", recyclerView);
        MetricsConfigRepository metricsConfigRepository = this.metricsDefaultsImporter;
        switch (viewType) {
            case 0:
                kotlinx.coroutines.CoroutineScope cardScope = this.scope;
                // Inflated without attaching to a parent. The layout's root must be a ComposeView
                // for the cast below, and that root fills both view arguments of the binding.
                View inflate = inflaterFor.inflate(R.layout.item_athlete_portal_activities_calendar, null, false);
                if (inflate == null) {
                    throw new NullPointerException("rootView");
                }
                ComposeView composeView = (ComposeView) inflate;
                ActivitiesCalendarBinding activitiesCalendarBinding = new ActivitiesCalendarBinding(composeView, composeView, 3);
                calendarCardViewHolder = new CalendarCardViewHolder(cardScope, recyclerView, activitiesCalendarBinding);
                break;
            case 1:
                calendarCardViewHolder = new ActivitiesCardHolder(this.scope, recyclerView, DordeFenActivitiesBinding.inflate(inflaterFor), metricsConfigRepository);
                break;
            case 2:
                calendarCardViewHolder = new ExpandableDaysCard(this.scope, recyclerView, MultiLayoutBinding.inflateInjuryReports(inflaterFor));
                break;
            case 3:
                calendarCardViewHolder = new ActivitiesNotesCardHolder(this.scope, recyclerView, AthleteCardBinding.inflateNotesCard(inflaterFor));
                break;
            case 4:
                kotlinx.coroutines.CoroutineScope cardScope2 = this.scope;
                // Same pattern as the calendar: the chart layout's root must be a
                // MetricsComparisonChartView.
                View inflate2 = inflaterFor.inflate(R.layout.item_athlete_portal_activities_chart, null, false);
                if (inflate2 == null) {
                    throw new NullPointerException("rootView");
                }
                MetricsComparisonChartView metricsComparisonChartView = (MetricsComparisonChartView) inflate2;
                ActivitiesChartBinding activitiesChartBinding = new ActivitiesChartBinding(metricsComparisonChartView, metricsComparisonChartView, 3);
                calendarCardViewHolder = new MetricComparisonCardHolder(cardScope2, recyclerView, activitiesChartBinding, metricsConfigRepository);
                break;
            case 5:
                calendarCardViewHolder = new SummaryCardHolder(this.scope, recyclerView, AthleteActivitySummaryBinding.inflateActivitySummary(inflaterFor), metricsConfigRepository);
                break;
            case 6:
                calendarCardViewHolder = new DailyHealthCardItem(this.scope, recyclerView, DailyHealthStatsCardBinding.inflate(inflaterFor), metricsConfigRepository);
                break;
            case 7:
                calendarCardViewHolder = new ActivitiesWorkoutsCardHolder(this.scope, recyclerView, MultiLayoutBinding.inflateWorkoutsCard(inflaterFor));
                break;
            default:
                // Reached only by numbers outside 0 to 7, which o never returns.
                throw new IllegalArgumentException("Unsupported view type!");
        }
        return calendarCardViewHolder;
    }
}
