/*
 * Shows the compare-athletes sections in a RecyclerView, where each item in items is either a
 * table section or a chart section. getItemViewType maps the item's kind to view type 0 or 1, and
 * onCreateViewHolder uses that number to build the matching holder. onBindViewHolder copies the
 * adapter's shared fields into the holder, binds the item, and then attaches the expand and
 * options callbacks. The shared fields are read only at bind time, so a change to them appears
 * only after refreshItem, notifyChanged or a normal rebind.
 */
package com.garmin.android.apps.clipboard.features.team;

import android.view.LayoutInflater;

import androidx.fragment.app.ViewTypeException;
import androidx.recyclerview.widget.RecyclerView;

import app.team.ui.AthleteComparisonCard;
import app.team.ui.BaseTeamViewHolder;
import app.ui.binding.MultiLayoutBinding2;
import app.ui.binding.MultiLayoutBinding3;
import app.callbacks.ParcelAndStringHelpers;
import app.athlete2.ActivityViewState;
import activity.detail.TaggedCallback;
import cards.BaseCardAdapter;
import checks.Intrinsics;
import recycler.BaseViewHolder;
import reporting.KotlinFunctions;
import kotlinx.coroutines.CoroutineScope;
import functions.Function1Callback;
import kotlin.collections.EmptyList;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CompareAthletesSectionAdapter2 extends BaseCardAdapter {
    /**
     * Given to every holder built in onCreateViewHolder, of either view type.
     */
    public final MetricsConfigRepository metricsDefaults;
    /**
     * Not assigned in this class; each new holder gets whatever value this field holds when
     * onCreateViewHolder runs.
     */
    public CoroutineScope scope;
    /**
     * Installed as onOptionsClick on each holder every time it is bound.
     */
    public Function1Callback viewCallback;
    /**
     * The sections, indexed by adapter position; getItemCount returns its size.
     */
    public List items;
    /**
     * Read only when binding a chart holder.
     */
    public ClipboardMetric metric;
    public TeamDto team;
    /**
     * Given to both holder kinds, as activities on a table holder and as entries on a chart
     * holder.
     */
    public List healthItems;
    public List athletes;
    public Map statsByMetric;
    public String startDate;
    public String endDate;
    public OverallTeamHealthDto overallHealth;
    /** Threshold zone colours by member uuid, set by CompareAthletesSectionUpdater. */
    public java.util.Map thresholdColors;

    public CompareAthletesSectionAdapter2(MetricsConfigRepository metricsDefaults) {
        this.metricsDefaults = metricsDefaults;
        // Starts as the empty list, so the adapter reports zero items until a list is assigned.
        this.items = EmptyList.INSTANCE;
    }

    /**
     * Matches by cacheId rather than by identity, so a new instance with the same id still redraws
     * the row already shown. If no item matches, nothing is notified.
     */
    public final void refreshItem(CompareAthletesSectionAdapter$CompareAthletesSectionItem compareAthletesSectionItem) {
        Object obj;
        Iterator it = this.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // areEqual is null-safe, so two null cacheIds count as a match.
            if (Intrinsics.areEqual(((CompareAthletesSectionAdapter$CompareAthletesSectionItem) obj).getCacheId(), compareAthletesSectionItem.getCacheId())) {
                break;
            }
        }
        CompareAthletesSectionAdapter$CompareAthletesSectionItem compareAthletesSectionItem2 = (CompareAthletesSectionAdapter$CompareAthletesSectionItem) obj;
        if (compareAthletesSectionItem2 != null) {
            // The position comes from indexOf on the item that was found, so the first equal item
            // in the list is the one redrawn.
            notifyItemChanged(this.items.indexOf(compareAthletesSectionItem2));
        }
    }

    /** Redraws every section (the compare screen's callbacks call it after changing the sections or their data). */
    public final void notifyChanged() {
        notifyDataSetChanged();
    }

    /**
     * Changes only the first table section found, and does nothing when the list has no table
     * section. No notify is sent, so the new type shows only at the item's next bind.
     */
    public final void setTableType(ActivityViewState activityViewState) {
        Object obj;
        // Throws at once when given null, before the list is searched.
        Intrinsics.checkNotNullParameter("tableTypeState", activityViewState);
        Iterator it = this.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((CompareAthletesSectionAdapter$CompareAthletesSectionItem) obj) instanceof CompareAthletesSectionAdapter$CompareAthletesSectionItem.CompareAthletesTableSectionItem) {
                break;
            }
        }
        CompareAthletesSectionAdapter$CompareAthletesSectionItem compareAthletesSectionItem = (CompareAthletesSectionAdapter$CompareAthletesSectionItem) obj;
        if (compareAthletesSectionItem == null) {
            return;
        }
        ((CompareAthletesSectionAdapter$CompareAthletesSectionItem.CompareAthletesTableSectionItem) compareAthletesSectionItem).tableType = activityViewState;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        int viewType;
        CompareAthletesSectionAdapter$CompareAthletesSectionItem compareAthletesSectionItem = (CompareAthletesSectionAdapter$CompareAthletesSectionItem)this.items.get(position);
        if (compareAthletesSectionItem instanceof CompareAthletesSectionAdapter$CompareAthletesSectionItem.CompareAthletesTableSectionItem) {
            viewType = 0;
        } else if (compareAthletesSectionItem instanceof CompareAthletesSectionAdapter$CompareAthletesSectionItem.CompareAthletesChartSectionItem) {
            viewType = 1;
        } else {
            throw new ViewTypeException(12, 0);
        }
        return viewType;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        BaseTeamViewHolder baseTeamViewHolder = (BaseTeamViewHolder)baseViewHolder;
        bindCard(baseTeamViewHolder, position);
        CompareAthletesTableViewHolder tableViewHolder = 
                baseTeamViewHolder instanceof CompareAthletesTableViewHolder ? (CompareAthletesTableViewHolder)baseTeamViewHolder : 
                null;
        // A table holder receives the team, the athletes, the per-metric stats, the health items,
        // the overall health and the two strings.
        if (tableViewHolder != null) {
            tableViewHolder.team = 
                    this.team;
            List list = this.athletes;
            tableViewHolder.athletes = list;
            Map map = this.statsByMetric;
            tableViewHolder.metricValues = map;
            List list2 = this.healthItems;
            tableViewHolder.activities = list2;
            OverallTeamHealthDto overallTeamHealth = this.overallHealth;
            tableViewHolder.overallTeamHealth = overallTeamHealth;
            String str = this.startDate;
            tableViewHolder.selectedAthleteId = str;
            String str2 = this.endDate;
            tableViewHolder.selectedActivityId = str2;
        } else {
            AthleteComparisonCard athleteComparisonCard = 
                    baseTeamViewHolder instanceof AthleteComparisonCard ? (AthleteComparisonCard)baseTeamViewHolder : 
                    null;
            // A chart holder receives only the overall health, the health items and the selected
            // metric.
            if (athleteComparisonCard != null) {
                OverallTeamHealthDto overallTeamHealth2 = this.overallHealth;
                athleteComparisonCard.teamHealth = overallTeamHealth2;
                List list3 = this.healthItems;
                athleteComparisonCard.entries = list3;
                ClipboardMetric clipboardMetric = this.metric;
                athleteComparisonCard.selectedMetric = clipboardMetric;
            }
        }
        // Runs after the shared data has been copied, so the holder already holds that data when
        // it binds the item.
        baseTeamViewHolder.bind((BaseCardItem)this.items.get(position));
        TaggedCallback taggedCallback = new TaggedCallback(27, this);
        // Both callbacks are assigned again on every bind, because a recycled holder may still
        // carry the ones set for an earlier position.
        baseTeamViewHolder.onExpand = taggedCallback;
        Function1Callback function1Callback = this.viewCallback;
        KotlinFunctions.report(1, function1Callback);
        baseTeamViewHolder.onOptionsClick = function1Callback;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        try {
            LayoutInflater layoutInflaterFor = ParcelAndStringHelpers.inflaterFor("parent", recyclerView);
            MetricsConfigRepository metricsDefaultsImporter = this.metricsDefaults;
            BaseTeamViewHolder viewHolder;
            if (viewType != 0) {
                if (viewType != 1) {
                    throw new Exception("not supported compare athletes view holder type");
                }
                viewHolder = new AthleteComparisonCard(scope, recyclerView, MultiLayoutBinding3.inflateCompareChart(layoutInflaterFor), metricsDefaultsImporter);
            } else {
                viewHolder = new CompareAthletesTableViewHolder(scope, recyclerView, MultiLayoutBinding2.inflateTeamTable(layoutInflaterFor), metricsDefaultsImporter);
            }
            return viewHolder;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler that this path ends
            // here.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
