/*
 * Row holder for the team health stats table. It builds a TeamTableAdapter for the
 * TeamPerformanceHealthStats metrics feature and starts in the summary state. On binding it fills
 * the adapter with MetricsConfigRepository's activity categories, starts the card data load, and
 * sets a callback on the table view.
 */
package app.team.ui;

import androidx.recyclerview.widget.RecyclerView;

import activity.detail.TaggedCallback;
import app.athlete2.ActivityViewState;
import app.coach.table.UiActionTask;
import app.table.TeamTableAdapter;
import app.table.TeamTableState;
import app.teams.SwitchedTask;
import app.ui.binding.DailyHealthStatsCardBinding;
import app.util.CollectionsUtils;
import app.util.Intrinsics;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class TeamHealthStatsCard extends TeamRowViewHolder {

    /**
     * The constructor leaves tableState unset, so it stays null until other code assigns it.
     */
    public TeamTableState tableState;
    public final TeamTableAdapter adapter;
    public final DailyHealthStatsCardBinding dataSource;
    public final ActivityViewState initialState;
    public final MetricsConfigRepository metricsDefaults;
    public final ClipboardMetricsFeature metricsFeature;
    public List rows;
    public String selectedTeamUuid;
    public List stats;
    public TeamDto team;
    public OverallTeamHealthDto teamHealth;
    public Map values;
    public String organizationUuid;

    public TeamHealthStatsCard(CoroutineScope coroutineScope, RecyclerView recyclerView, DailyHealthStatsCardBinding dailyHealthStatsCardBinding, MetricsConfigRepository metricsConfigRepository) {
        super(coroutineScope, recyclerView, dailyHealthStatsCardBinding);
        // The metrics feature is fixed to TeamPerformanceHealthStats here rather than passed in,
        // and the adapter is built from it.
        ClipboardMetricsFeature clipboardMetricsFeature = ClipboardMetricsFeature.TeamPerformanceHealthStats;
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        Intrinsics.checkNotNullParameter("metricsDefaultsImporter", metricsConfigRepository);
        Intrinsics.checkNotNullParameter("metricsFeature", clipboardMetricsFeature);
        this.dataSource = dailyHealthStatsCardBinding;
        this.metricsDefaults = metricsConfigRepository;
        this.metricsFeature = clipboardMetricsFeature;
        this.team = null;
        this.teamHealth = null;
        this.rows = null;
        this.stats = null;
        this.values = null;
        this.selectedTeamUuid = null;
        this.organizationUuid = null;
        this.adapter = new TeamTableAdapter(this.metricsFeature);
        // initialState never changes after construction; getAdditionalItems always asks the table
        // view for this summary state.
        this.initialState = ActivityViewState.STATE_SUMMARY;
    }

    @Override
    public final List getAdditionalItems() {
        // The extra items are whatever the table view gives for the summary state, turned into a
        // list by CollectionsUtils.toList.
        return CollectionsUtils.toList(this.dataSource.tableView.getItems(this.initialState));
    }

    @Override
    public final void bindButtons(BaseCardItem baseCardItem, MaterialButton primaryButton, MaterialButton secondaryButton) {
        Intrinsics.checkNotNullParameter("cardItem", baseCardItem);
        // The unused getClass call throws if metricsDefaults is null; the categories then come
        // from a static call on the class.
        this.metricsDefaults.getClass();
        ArrayList activityCategories = MetricsConfigRepository.getActivityCategories();
        // The adapter and the UiActionTask of kind 13 get one and the same category list, paired
        // in the load with a SwitchedTask of kind 7.
        this.adapter.items = activityCategories;
        loadCardData(new UiActionTask(this, activityCategories, 13), new SwitchedTask(7, this));
        this.dataSource.tableView.setViewCallback(new TaggedCallback(28, this));
    }
}
