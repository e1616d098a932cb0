/*
 * Wraps one step of binding a DailyHealthStatsCard as a no-argument function returning Unit, so
 * the card's runTasks can run the steps. Index 0 builds a HealthStatsHolder from the
 * health-category metrics currently shown for the card's feature. Any other index reads that
 * holder to pick between the empty message and the table, sorts its section, and binds and shows
 * the summary table. The second step depends on the holder the first stores in the card, so the
 * two must run in that order.
 */
package app.athlete2;

import android.view.View;

import app.athlete.notes2.LambdaDispatcher;
import app.metrics.table.TableData;
import app.metrics.table.TableSorter;
import app.ui.binding.DailyHealthStatsCardBinding;
import com.garmin.android.apps.clipboard.features.common.tableView.TableGroupView;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import core.Pair2;
import core.Unit;
import functions.Supplier;
import healthstats.HealthStatsHolder;
import healthstats.HealthStatsTableAdapter;
import intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class DailyHealthStatsTask extends Lambda implements Supplier {
    public final int index;
    public final DailyHealthStatsCard card;

    public DailyHealthStatsTask(DailyHealthStatsCard dailyHealthStatsCard, int i) {
        // Arity 0 declares this lambda as taking no arguments.
        super(0);
        this.index = i;
        this.card = dailyHealthStatsCard;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call execute, which switches on index itself, so the steps differ only
        // inside execute.
        switch (index) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    // Index 0 builds the table adapter manager, any other index shows the table.
    public final void execute() {
        int i = index;
        DailyHealthStatsCard dailyHealthStatsCard = card;
        switch (i) {
            case 0:
                {
                    MetricsConfigRepository metricsConfigRepository = dailyHealthStatsCard.metricsDefaultsImporter;
                    ActivityCategoryType type = ActivityCategoryType.HEALTH;
                    ClipboardMetricsFeature feature = dailyHealthStatsCard.metricsFeature;
                    // Only metrics of the HEALTH category are offered to the table.
                    List shownMetrics = metricsConfigRepository.getShownMetrics(feature, type);
                    // Replaces any earlier holder, so each bind rebuilds it from the card's
                    // current tableData and rows.
                    dailyHealthStatsCard.tableAdapterManager = new HealthStatsHolder(feature, shownMetrics, dailyHealthStatsCard.tableData, dailyHealthStatsCard.rows);
                    return;
                }
            default:
                {
                    View view = dailyHealthStatsCard.binding13.emptyTextView;
                    Intrinsics.checkNotNullExpressionValue("textViewNoData", view);
                    HealthStatsHolder healthStatsHolder = dailyHealthStatsCard.tableAdapterManager;
                    if (healthStatsHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tableAdapterManager");
                        throw null;
                    }
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE. The empty text shows only
                    // when the holder has no data and the table only when it has data, so exactly
                    // one of them is visible.
                    boolean noData = !healthStatsHolder.hasData();
                    int i1 = 8;
                    view.setVisibility(noData ? 0 : 8);
                    DailyHealthStatsCardBinding binding = dailyHealthStatsCard.binding13;
                    View tableView = binding.tableView;
                    Intrinsics.checkNotNullExpressionValue("tableDailyHealthStats", tableView);
                    HealthStatsHolder healthStatsHolder1 = dailyHealthStatsCard.tableAdapterManager;
                    if (healthStatsHolder1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tableAdapterManager");
                        throw null;
                    }
                    tableView.setVisibility(healthStatsHolder1.hasData() ? 0 : i1);
                    HealthStatsHolder healthStatsHolder2 = dailyHealthStatsCard.tableAdapterManager;
                    if (healthStatsHolder2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tableAdapterManager");
                        throw null;
                    }
                    // Sorts the holder's section using the default column arguments before
                    // binding.
                    TableData tableData = TableSorter.sortByColumn$default(healthStatsHolder2.section, null, null, 6);
                    Pair2 tableSettings = dailyHealthStatsCard.tableSettings;
                    HealthStatsTableAdapter healthStatsTableAdapter = dailyHealthStatsCard.tableScaledAdapter;
                    TableGroupView tableGroupView = binding.tableView;
                    // Binds with the card's shared tableSettings and its scaled adapter, then
                    // switches the group view to the summary table.
                    tableGroupView.bindSummaryTable(healthStatsTableAdapter, tableData, tableSettings);
                    tableGroupView.showSummaryTable();
                    // Each bind installs a new view callback tied to this card.
                    tableGroupView.setViewCallback(new LambdaDispatcher(24, dailyHealthStatsCard));
                    return;
                }
        }
    }
}
