/*
 * Turns a list of compare-activity section items into cards: a table section becomes an
 * AthleteDetailsTableCard and a chart section becomes an ActivityComparisonCard. o maps each
 * item's subtype to view type 0 or 1, v creates the card for that type, and u binds a card at a
 * position. The public fields overallSummary, metric, callback and coroutineScope are read when
 * cards are created or bound, so callers set them before those calls.
 */
package app.athlete2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.TableView;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.athlete.ActivityComparisonSectionAdapter$CompareActivitySectionItem;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;

import java.util.List;

public final class ActivityComparisonAdapter extends ic.BaseCardAdapter {
    public functions.Function1Callback callback;
    public List items;
    public ClipboardMetric metric;
    public final com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository metricsFeature;
    public OverallHealthSummaryDto overallSummary;
    /**
     * Read only when v creates a card, so cards created earlier keep the scope that was current at
     * that time.
     */
    public kotlinx.coroutines.CoroutineScope coroutineScope;


    public ActivityComparisonAdapter(com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository metricsFeature) {
        this.metricsFeature = metricsFeature;
        // Items start as um.t_2.X until a caller assigns a list.
        this.items = um.t_2.X;
    }

    @Override
    public final int m() {
        return this.items.size();
    }

    @Override
    public final int o(int position) {
        // An item that is neither a table nor a chart section makes this throw, so items may hold
        // only those two subtypes.
        ActivityComparisonSectionAdapter$CompareActivitySectionItem item = (ActivityComparisonSectionAdapter$CompareActivitySectionItem) this.items.get(position);
        byte viewType;
        if (item instanceof ActivityComparisonSectionAdapter$CompareActivitySectionItem.CompareActivitiesTableSectionItem) {
            viewType = 0;
        } else {
            if (!(item instanceof ActivityComparisonSectionAdapter$CompareActivitySectionItem.CompareActivitiesChartSectionItem)) {
                throw new androidx.fragment.app.u_2(12, 0);
            }

            viewType = 1;
        }

        return viewType;
    }

    @Override
    public final void u(h6.f2_2 viewHolder, int position) {
        app.ui3.BaseCardViewHolder holder = (AbstractItemViewHolder) viewHolder;
        bindCardBase(holder, position);

        // The summary and selected metric go into the card before bind runs, so bind works from
        // the adapter's current values. A table card receives only the summary.
        if (holder instanceof AthleteDetailsTableCard) {
            ((AthleteDetailsTableCard) holder).summary = this.overallSummary;
        } else if (holder instanceof ActivityComparisonCard) {
            ActivityComparisonCard card = (ActivityComparisonCard) holder;
            card.overallSummary = this.overallSummary;
            card.selectedMetric = this.metric;
        }

        Object item = this.items.get(position);
        holder.bind((BaseCardItem) item); ;
        // Listeners are assigned after bind on every pass, so each bind overwrites those left from
        // the holder's previous position.
        holder.onExpand = new app.athlete.notes2.LambdaDispatcher(19, this);
        holder.onOptionsClick = this.callback;
    }

    @Override
    public final h6.f2_2 v(RecyclerView parent, int viewType) {
        LayoutInflater inflater = app.callbacks.ParcelAndStringHelpers.inflaterFor("parent", parent);

        com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository feature = this.metricsFeature;
        android.view.ViewGroup root = null;
        AbstractItemViewHolder holder;
        switch (viewType) {
            case 0:
                kotlinx.coroutines.CoroutineScope scope = this.coroutineScope;
                        // The table layout's root must be a TableView, and that one view fills
                        // both view slots of the TableCellBinding.
                        View tableRoot = inflater.inflate(R.layout.item_section_compare_activity_table, root, false);
            if (tableRoot == null) {
                throw new NullPointerException("rootView");
            } else {
                TableView tableView = (TableView) tableRoot;
                holder = new AthleteDetailsTableCard(scope, parent, new app.ui.binding.TableCellBinding(tableView, tableView, 5), feature);
            }
                break;
            case 1:
                scope = this.coroutineScope;
                // Chart cards get their views from MultiLayoutBinding3.inflateCompareChart, not
                // from an inline inflate call.
                app.ui.binding.MultiLayoutBinding3 chartBinding = app.ui.binding.MultiLayoutBinding3.inflateCompareChart(inflater);
                holder = new ActivityComparisonCard(scope, parent, chartBinding, feature);

                break;
            default:
                // Checked exception thrown without a throws clause
                throw sneakyThrow(new Exception("not supported compare activity view holder type"));
        }
        return holder;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
