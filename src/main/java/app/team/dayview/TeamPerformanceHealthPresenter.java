/*
 * Binds a team health stats card. The constructor fixes the metrics feature to
 * TeamPerformanceHealthStats, gives the stats adapter that same feature, and sets the view state
 * to summary. bindButtons loads the activity categories into the adapter, launches an action built
 * from them, and installs a dispatching callback on the table view. getAdditionalItems reads items
 * for the fixed summary state from that same table view.
 */
package app.team.dayview;

import androidx.recyclerview.widget.RecyclerView;

import app.athlete2.ActivityViewState;
import app.coach.table.UiActionTask;
import app.team.ui.DispatchingHandler;
import app.table.TeamTableAdapter;
import app.table.TeamTableState;
import app.teams.SwitchedTask;
import app.ui.binding.DailyHealthStatsCardBinding;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import collection.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

public final class TeamPerformanceHealthPresenter extends TeamDayCardHolder {
    public final DailyHealthStatsCardBinding binding;
    public final MetricsConfigRepository metricsDefaultsImporter;
    public final ClipboardMetricsFeature metricsFeature;
    public TeamDto team;
    public OverallTeamHealthDto overallTeamHealth;
    public List teamMembers;
    public List healthStats;
    public Map rawValues;
    public String teamName;
    public String summaryText;
    public final TeamTableAdapter statsAdapter;
    public TeamTableState viewHolder;
    public final ActivityViewState state;

    public TeamPerformanceHealthPresenter(CoroutineScope coroutineScope, RecyclerView recyclerView, DailyHealthStatsCardBinding binding, MetricsConfigRepository metricsDefaultsImporter) {
        super(coroutineScope, recyclerView, binding);
        // The feature is fixed here rather than taken as a parameter. Every presenter of this type
        // therefore uses the same metrics configuration.
        ClipboardMetricsFeature metricsFeature = ClipboardMetricsFeature.TeamPerformanceHealthStats;
        this.binding = binding;
        this.metricsDefaultsImporter = metricsDefaultsImporter;
        this.metricsFeature = metricsFeature;
        // The team data, text fields and map all start null, so any reader of them must handle
        // null.
        this.team = null;
        this.overallTeamHealth = null;
        this.teamMembers = null;
        this.healthStats = null;
        this.rawValues = null;
        this.teamName = null;
        this.summaryText = null;
        // The adapter receives the same feature value as metricsFeature, which keeps the table and
        // the presenter on one configuration.
        this.statsAdapter = new TeamTableAdapter(metricsFeature);
        // The state never changes after construction, so getAdditionalItems always asks for the
        // summary items.
        this.state = ActivityViewState.STATE_SUMMARY;
    }

    @Override
    public final List getAdditionalItems() {
        // Returns a separate list copy of the table view's items for the current state.
        return CollectionsKt.toList(this.binding.tableView.getItems(this.state));
    }

    @Override
    public final void bindButtons(BaseCardItem baseCardItem, MaterialButton materialButton, MaterialButton materialButton2) {
        // Categories come from a static repository method, not from the metricsDefaultsImporter
        // instance. All three parameters of this method go unused.
        ArrayList activityCategories = MetricsConfigRepository.getActivityCategories();
        // The adapter gets its items before the action is launched, so the task that also receives
        // this list starts with the adapter already filled.
        this.statsAdapter.items = activityCategories;
        launchAction(new UiActionTask(this, activityCategories, 16), new SwitchedTask(8, this));
        // The callback is installed after the action is launched, and on each call to bindButtons
        // it replaces any earlier callback on the table view.
        this.binding.tableView.setViewCallback(new DispatchingHandler(5, this));
    }
}
