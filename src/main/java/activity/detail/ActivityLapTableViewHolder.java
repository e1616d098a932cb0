/*
 * Card holder for the activity's lap table, tied to the ActivityDetailsLapTable metrics feature.
 * updateTableAdapter sorts the lap summary from tableAdapterManager by a column and rebinds
 * tableAdapter with the holder's action listener, so both fields must be set before it runs.
 * bindButtons shows the primary button. Once activityDetails is set, it also launches a
 * UiActionTask paired with a ManageGoalFragment that gets both buttons.
 */
package activity.detail;

import androidx.recyclerview.widget.RecyclerView;

import app.coach.table.UiActionTask;
import app.metrics.table.TableData;
import app.metrics.table.TableSorter;
import app.roster.ui.ManageGoalFragment;
import app.ui.binding.TableCellBinding;
import checks.NullChecks;
import com.evrencoskun.tableview.TableView;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import lists.CollectionsKt;

public final class ActivityLapTableViewHolder extends AthleteActivityViewHolder {

    public static final int DEFAULT_POSITION = 0;
    public final TableCellBinding binding;
    /**
     * Source of lapSummary for sorting. The constructor leaves it null, so updateTableAdapter
     * fails until it is assigned.
     */
    public PerformanceDataHolder tableAdapterManager;
    public final MetricsConfigRepository metricsDefaultsImporter;
    /**
     * Not assigned in the constructor. updateTableAdapter throws through throwUninitialized while
     * it is null.
     */
    public ActivityTableAdapter tableAdapter;
    public final ClipboardMetricsFeature feature;
    public ActivityDetailsDto activityDetails;

    public ActivityLapTableViewHolder(CoroutineScope coroutineScope, RecyclerView recyclerView,
            TableCellBinding tableCellBinding, MetricsConfigRepository metricsConfigRepository) {
        super(coroutineScope, recyclerView, tableCellBinding);
        ClipboardMetricsFeature clipboardMetricsFeature = ClipboardMetricsFeature.ActivityDetailsLapTable;
        NullChecks.checkParameter("parent", recyclerView);
        NullChecks.checkParameter("metricsDefaultsImporter", metricsConfigRepository);
        NullChecks.checkParameter("metricsFeature", clipboardMetricsFeature);
        this.binding = tableCellBinding;
        this.metricsDefaultsImporter = metricsConfigRepository;
        this.feature = clipboardMetricsFeature;
        this.activityDetails = null;
    }

    /**
     * num picks the sort column passed to TableSorter.sortByColumn. LapTableClickHandler calls
     * this with -1 when a ResetMapEvent arrives.
     */
    public final void updateTableAdapter(Integer num) {
        PerformanceDataHolder performanceDataHolder = this.tableAdapterManager;
        if (performanceDataHolder != null) {
            TableData tableData = TableSorter.sortByColumn(performanceDataHolder.lapSummary, num, null, 6);
            ActivityTableAdapter activityTableAdapter = this.tableAdapter;
            if (activityTableAdapter != null) {
                activityTableAdapter.bindData(tableData, this.actionListener);
                return;
            } else {
                NullChecks.throwUninitialized("tableAdapter");
                throw null;
            }
        }
        // Reached when the data holder is null. The reported name is
        // athleteActivityTableAdapterManager, not the field's name.
        NullChecks.throwUninitialized("athleteActivityTableAdapterManager");
        throw null;
    }

    @Override
    public final List getAdditionalItems() {
        // The binding's secondaryView is taken as the lap table and returned as a one-element
        // list.
        TableView tableView = (TableView) this.binding.secondaryView;
        NullChecks.checkExpressionValue("tableViewActivityLaps", tableView);
        return CollectionsKt.listOf(tableView);
    }

    @Override
    public final void bindButtons(BaseCardItem baseCardItem, MaterialButton materialButton,
            MaterialButton materialButton2) {
        NullChecks.checkParameter("cardItem", baseCardItem);
        // 0 is View.VISIBLE, so the primary button is shown even when no details are bound.
        materialButton.setVisibility(0);
        ActivityDetailsDto activityDetailsDto = this.activityDetails;
        // Without activityDetails nothing is launched, and the secondary button is left as it was.
        if (activityDetailsDto != null) {
            TableCellBinding tableCellBinding = this.binding;
            launchAction(new UiActionTask(this, 8, activityDetailsDto),
                    new ManageGoalFragment(tableCellBinding, materialButton2, materialButton, this, 18));
        }
    }
}
