/*
 * Inflates the daily health stats card and holds its stats table and the text shown when there is
 * no data. It throws a NullPointerException naming the first missing view if either is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.tableView.TableGroupView;

import app.ui.compose2.ComposeHelpers;

public final class DailyHealthStatsCardBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final TableGroupView tableView;
    public final TextView emptyTextView;
    public final int variant;

    public DailyHealthStatsCardBinding(ConstraintLayout rootLayout, TableGroupView tableDailyHealthStats,
                                        TextView textViewNoData, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.tableView = tableDailyHealthStats;
        this.emptyTextView = textViewNoData;
    }

    /**
     * Inflates with a null parent, so LayoutInflater builds no layout params for the root, and the
     * container it is later added to decides its size. The table is checked before the empty-state
     * text, so if both are missing the error names table_daily_health_stats.
     */
    public static DailyHealthStatsCardBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.item_daily_health_stats_card, null, false);
        int id = R.id.table_daily_health_stats;
        TableGroupView tableView = (TableGroupView) ComposeHelpers.findChildViewById(root, R.id.table_daily_health_stats);
        if (tableView != null) {
            id = R.id.text_view_no_data;
            TextView emptyTextView = (TextView) ComposeHelpers.findChildViewById(root, R.id.text_view_no_data);
            if (emptyTextView != null) {
                // Always tagged variant 0 here. getRoot returns rootLayout whatever the value.
                return new DailyHealthStatsCardBinding((ConstraintLayout) root, tableView, emptyTextView, 0);
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
