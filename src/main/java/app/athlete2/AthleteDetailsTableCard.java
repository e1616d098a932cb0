/*
 * Card view holder that shows an athlete details table for the coach-mode table feature. A table
 * state object turns a selected column index into TableData, which refreshTable passes to an
 * AthleteDetailsTableAdapter together with the holder's current pair. bindButtons shows the first
 * button and binds content through a UiActionTask and a ManageGoalFragment built over the binding,
 * both buttons and this card. getAdditionalItems exposes the binding's secondary TableView.
 */
package app.athlete2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.TableView;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import app.athlete.AthleteDetailsTableAdapter;
import app.athlete.AthleteTableState;
import app.ui.binding.TableCellBinding;
import kotlin.jvm.internal.Ref.ObjectRef;
import lg.Intrinsics;
import pg.CollectionsUtils;
import app.roster.ui.ManageGoalFragment;
import kotlinx.coroutines.CoroutineScope;
import tm.Pair2;
import um.EmptyList;
import app.coach.table.UiActionTask;
import app.metrics.table.TableData;

public final class AthleteDetailsTableCard extends AbstractItemViewHolder {

    public static final int DEFAULT_COLUMN = 0;

    /**
     * The constructor does not set this; it must be assigned before refreshTable runs, or that
     * call ends in a throw instead of refreshing.
     */
    public AthleteTableState tableAdapterManager;
    public final TableCellBinding binding;
    /**
     * Built once per card with the card's own feature, so the adapter works with the same feature
     * as the metric lookups.
     */
    public final AthleteDetailsTableAdapter tableDataSource;
    public final ClipboardMetricsFeature metricsFeature;
    public final MetricsConfigRepository metricsDefaultsImporter;

    public OverallHealthSummaryDto summary;

    public AthleteDetailsTableCard(CoroutineScope coroutineScope, RecyclerView recyclerView, TableCellBinding binding,
        MetricsConfigRepository metricsDefaultsImporter) {
        super(coroutineScope, recyclerView, binding);
        ClipboardMetricsFeature clipboardMetricsFeature = ClipboardMetricsFeature.AthleteDetailsTableCoachMode;
        Intrinsics.H("parent", recyclerView);
        Intrinsics.H("metricsDefaultsImporter", metricsDefaultsImporter);
        Intrinsics.H("metricsFeature", clipboardMetricsFeature);
        this.binding = binding;
        this.metricsDefaultsImporter = metricsDefaultsImporter;
        this.metricsFeature = clipboardMetricsFeature;
        this.summary = null;
        this.tableDataSource = new AthleteDetailsTableAdapter(this.metricsFeature);
    }

    /**
     * num is the column to select; TableClickCallback passes -1 after an EmptyAction. The second
     * argument given to buildAthleteSelection is always EmptyList.X here.
     */
    public final void refreshTable(Integer num) {
        AthleteTableState athleteTableState = this.tableAdapterManager;
        if (athleteTableState != null) {
            TableData tableDataBuildAthleteSelection = athleteTableState.buildAthleteSelection(num, EmptyList.X);
            // currentPair belongs to the base holder and is read afresh on each refresh.
            Pair2 pair2 = this.currentPair;
            this.tableDataSource.setData(tableDataBuildAthleteSelection, pair2);
        } else {
            Intrinsics.K0("tableAdapterManager");
            throw null;
        }
    }

    @Override
    public final List getAdditionalItems() {
        // The table lives in the binding's secondary view and is returned as this card's only
        // additional item.
        TableView tableView = (TableView) this.binding.secondaryView;
        Intrinsics.G("tableViewActivity", tableView);
        return CollectionsUtils.listOf(tableView);
    }

    @Override
    public final void bindButtons(BaseCardItem baseCardItem, MaterialButton materialButton, MaterialButton materialButton2) {
        Intrinsics.H("cardItem", baseCardItem);
        // Only the first button is made visible here; the second button's visibility is left as it
        // was.
        materialButton.setVisibility(View.VISIBLE);
        // A new ObjectRef is created on every bind, so no state in it carries over from an earlier
        // bind.
        bindContent(new UiActionTask(new ObjectRef(), 3, this), new ManageGoalFragment(this.binding, materialButton2, materialButton, this, 16));
    }
}
