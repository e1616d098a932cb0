/*
 * Zero-argument step used by DailyHealthCardItem; both kinds go through refreshTable and return
 * the unit value. The build step replaces the card's HealthStatsHolder each time it runs. The draw
 * step reads that holder to choose between the empty label and the table. It then binds sorted
 * data with the card's adapter and action listener and installs a dispatcher tied to the card.
 */
package app.dordefen.activities;

import android.widget.TextView;

import com.garmin.android.apps.clipboard.features.common.tableView.TableGroupView;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;

import app.callbacks2.LambdaDispatcher;
import app.metrics.table.TableData;
import app.metrics.table.TableSorter;
import healthstats.HealthStatsHolder;

/**
 * Kind 0 builds the daily health table data, kind 1 binds it to the card's views.
 */
public final class DailyHealthTableTask extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    /**
     * Any kind other than 0 is treated as the draw step.
     */
    public final int $kind;
    public final DailyHealthCardItem $this_setupCard;

    public DailyHealthTableTask(DailyHealthCardItem dailyHealthCardItem, int i) {
        super(0);
        this.$kind = i;
        this.$this_setupCard = dailyHealthCardItem;
    }

    @Override
    public Object a() {
        tm.y_2 unit = tm.y_2.a;
        switch (this.$kind) {
            case 0:
                refreshTable();
                return unit;
            default:
                refreshTable();
                return unit;
        }
    }

    public final void refreshTable() {
        switch (this.$kind) {
            case 0:
                MetricsConfigRepository metricsConfigRepository = this.$this_setupCard.metricsDefaults;
                ActivityCategoryType activityCategoryType = ActivityCategoryType.HEALTH;
                ClipboardMetricsFeature clipboardMetricsFeature = this.$this_setupCard.metricsFeature;
                // The category is always HEALTH. The holder gets the feature's shown metrics for
                // that category, the card's summary, and null as its last argument.
                this.$this_setupCard.tableAdapterManager = new HealthStatsHolder(clipboardMetricsFeature, metricsConfigRepository.getShownMetrics(clipboardMetricsFeature, activityCategoryType), this.$this_setupCard.summary, null);
                break;
            default:
                // Visibility 8 is View.GONE and 0 is View.VISIBLE. With data, the label is gone
                // and the table visible, and without data the reverse, so exactly one of the two
                // shows.
                TextView textView = this.$this_setupCard.cardBinding.emptyTextView;
                lg.m_2.G("textViewNoData", textView);
                HealthStatsHolder healthStatsHolder = this.$this_setupCard.tableAdapterManager;
                // The holder is re-read and checked before each use, so a draw before any build
                // ends in a throw here.
                if (healthStatsHolder == null) {
                    lg.m_2.K0("tableAdapterManager");
                    throw null;
                }
                textView.setVisibility(healthStatsHolder.hasData() ? 8 : 0);
                TableGroupView tableGroupView = this.$this_setupCard.cardBinding.tableView;
                lg.m_2.G("tableDailyHealthStats", tableGroupView);
                HealthStatsHolder healthStatsHolder2 = this.$this_setupCard.tableAdapterManager;
                if (healthStatsHolder2 == null) {
                    lg.m_2.K0("tableAdapterManager");
                    throw null;
                }
                tableGroupView.setVisibility(healthStatsHolder2.hasData() ? 0 : 8);
                HealthStatsHolder healthStatsHolder3 = this.$this_setupCard.tableAdapterManager;
                if (healthStatsHolder3 == null) {
                    lg.m_2.K0("tableAdapterManager");
                    throw null;
                }
                // The bound data is the sorted result of the holder's section, recomputed on every
                // draw.
                TableData sortByColumn = TableSorter.sortByColumn(healthStatsHolder3.section, null, null, 6);
                // Binding comes before showSummaryTable, so the summary table is filled before it
                // is shown.
                tableGroupView.bindSummaryTable(this.$this_setupCard.tableConfig, sortByColumn, this.$this_setupCard.actionListener);
                tableGroupView.showSummaryTable();
                // Each draw creates a new dispatcher tied to the card and sets it on the table
                // view.
                tableGroupView.setViewCallback(new LambdaDispatcher(22, this.$this_setupCard));
                break;
        }
    }
}
