/*
 * Shows one athlete's daily health statistics as a table card fixed to the daily health metrics
 * feature and the summary table state. bindCard hands two DailyHealthStatsTask steps to runTasks.
 * The first builds tableAdapterManager from the shown metrics plus tableData and rows. The second
 * reads that holder to choose between the empty text and the table, sorts its section, and binds
 * the summary table.
 */
package app.athlete2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DailyHealthStatsCardBinding;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.google.android.material.button.MaterialButton;
import healthstats.HealthStatsHolder;
import healthstats.HealthStatsTableAdapter;
import intrinsics.Intrinsics;
import listutils.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class DailyHealthStatsCard extends BaseTableCard {
    public final DailyHealthStatsCardBinding binding13;
    public final ClipboardMetricsFeature metricsFeature;
    /**
     * Set by task 0 during bindCard. Task 1 throws if it reads this before it has been set.
     */
    public HealthStatsHolder tableAdapterManager;
    public OverallHealthSummaryDto tableData;
    public List rows;
    public final HealthStatsTableAdapter tableScaledAdapter;
    public final MetricsConfigRepository metricsDefaultsImporter;
    public final ActivityViewState state;

    public DailyHealthStatsCard(CoroutineScope coroutineScope, RecyclerView recyclerView, DailyHealthStatsCardBinding dailyHealthStatsCardBinding, MetricsConfigRepository metricsConfigRepository) {
        super(coroutineScope, recyclerView, dailyHealthStatsCardBinding);
        ClipboardMetricsFeature feature = ClipboardMetricsFeature.AthleteDetailsDailyHealth;
        ActivityViewState tableTypeState = ActivityViewState.STATE_SUMMARY;
        MetricsConfigRepository metricsConfigRepository2 = metricsConfigRepository;
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        Intrinsics.checkNotNullParameter("metricsDefaultsImporter", metricsConfigRepository2);
        Intrinsics.checkNotNullParameter("metricsFeature", feature);
        Intrinsics.checkNotNullParameter("tableTypeState", tableTypeState);
        this.binding13 = dailyHealthStatsCardBinding;
        this.metricsDefaultsImporter = metricsConfigRepository2;
        this.metricsFeature = feature;
        this.state = tableTypeState;
        // Both start as null, so the holder built in task 0 receives null data until these fields
        // are assigned.
        this.tableData = null;
        this.rows = null;
        this.tableScaledAdapter = new HealthStatsTableAdapter(this.metricsFeature);
    }

    @Override
    public final List getTableViews() {
        // Returns only the view for the fixed summary state, as a one-item list.
        return CollectionsKt.listOf(this.binding13.tableView.getTableViewForState(this.state));
    }

    @Override
    public final void bindCard(BaseCardItem baseCardItem, MaterialButton materialButton, MaterialButton materialButton2) {
        Intrinsics.checkNotNullParameter("cardItem", baseCardItem);
        // Task 0 must run before task 1, because task 1 reads the holder that task 0 creates.
        runTasks(new DailyHealthStatsTask(this, 0), new DailyHealthStatsTask(this, 1));
    }
}
