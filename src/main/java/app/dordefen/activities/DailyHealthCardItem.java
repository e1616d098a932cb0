/*
 * Card holder for a daily health statistics table, fixed to the AthleteDetailsDailyHealth feature
 * and the summary table state. Binding starts two DailyHealthTableTask steps through launchAction.
 * Kind 0 builds a HealthStatsHolder from the repository's shown health metrics and the current
 * summary, and kind 1 draws it into the card. The holder field is the state the two steps share,
 * so the build step must run before the draw step reads it.
 */
package app.dordefen.activities;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.google.android.material.button.MaterialButton;

import app.athlete2.ActivityViewState;
import app.ui.binding.DailyHealthStatsCardBinding;
import healthstats.HealthStatsHolder;
import healthstats.HealthStatsTableAdapter;

import java.util.List;

public final class DailyHealthCardItem extends CardItemHolder {
    /**
     * Set in the constructor to the daily-health feature rather than taken from the caller.
     */
    public final ClipboardMetricsFeature metricsFeature;
    public final ActivityViewState tableTypeState;
    public final DailyHealthStatsCardBinding cardBinding;
    public final MetricsConfigRepository metricsDefaults;
    public final HealthStatsTableAdapter tableConfig;
    /**
     * Null until the build step runs; the draw step throws if it is still unset.
     */
    public HealthStatsHolder tableAdapterManager;
    /**
     * Starts null and is handed as-is to each new HealthStatsHolder, so a build before it is
     * assigned works from a null summary.
     */
    public OverallHealthSummaryDto summary;

    public DailyHealthCardItem(kotlinx.coroutines.CoroutineScope coroutineScope, RecyclerView recyclerView, DailyHealthStatsCardBinding dailyHealthStatsCardBinding, MetricsConfigRepository metricsConfigRepository) {
        super(coroutineScope, recyclerView, dailyHealthStatsCardBinding);
        ClipboardMetricsFeature clipboardMetricsFeature = ClipboardMetricsFeature.AthleteDetailsDailyHealth;
        ActivityViewState activityViewState = ActivityViewState.STATE_SUMMARY;
        lg.m_2.H("parent", recyclerView);
        lg.m_2.H("metricsDefaultsImporter", metricsConfigRepository);
        lg.m_2.H("metricsFeature", clipboardMetricsFeature);
        lg.m_2.H("tableTypeState", activityViewState);
        this.cardBinding = dailyHealthStatsCardBinding;
        this.metricsDefaults = metricsConfigRepository;
        this.metricsFeature = clipboardMetricsFeature;
        this.tableTypeState = activityViewState;
        this.summary = null;
        // Must follow the metricsFeature assignment above; placed earlier, the adapter would
        // receive null.
        this.tableConfig = new HealthStatsTableAdapter(this.metricsFeature);
    }

    @Override
    public List getAdditionalItems() {
        // Adds the table view for the summary state to the card's extra items.
        return pg.c_2.H(this.cardBinding.tableView.getTableViewForState(this.tableTypeState));
    }

    @Override
    public void bindButtons(BaseCardItem baseCardItem, MaterialButton materialButton, MaterialButton materialButton2) {
        lg.m_2.H("cardItem", baseCardItem);
        // The buttons are not used. The load step is passed first and the draw step second.
        launchAction(new DailyHealthTableTask(this, 0), new DailyHealthTableTask(this, 1));
    }
}
