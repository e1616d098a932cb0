/*
 * Binds the health stats model to table views. Metric names become column headers, formatted dates
 * become row headers, formatted metric values become cells, and a corner cell is labeled with the
 * date string. Each of the three item kinds uses one fixed view type, so the create methods ignore
 * their type argument and each bind method casts the holder to the matching class. Bind methods
 * act only when the item is of the expected model class, and otherwise leave the view unchanged.
 */
package healthstats;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;

import app.ui.binding.AthleteCardBinding;
import app.ui.binding.AthleteTableColumnHeaderBinding;
import app.ui.binding.OrganizationItemBinding;
import app.ui.binding.TableHeaderBinding;
import callbacks.IndexedAction;
import compose.Compose2Kt;
import app.context.ComposeUtils;
import app.coach.table.EventDispatcher;
import lg.m_2;
import api.parse.TableComposablesKt;
import app.ui.selection.SelectionViewHolder;
import app.settings3.ClickListenerWrapper;
import app.metrics.table.SelectableTableAdapter;
import app.ui.compose2.s_2;

public final class HealthStatsTableAdapter extends SelectableTableAdapter {

    /**
     * Used only to build the display names for column headers.
     */
    public final ClipboardMetricsFeature metricsFeature;

    public HealthStatsTableAdapter(ClipboardMetricsFeature metricsFeature) {
        super();
        this.metricsFeature = metricsFeature;
    }

    /**
     * Constant view types mean every column header, row header and cell uses one layout per kind.
     */
    @Override
    public int getColumnHeaderItemViewType(int i) {
        return 1002;
    }

    @Override
    public int getRowHeaderItemViewType(int position) {
        return 3002;
    }

    @Override
    public int getCellItemViewType(int i, int i2) {
        return 2004;
    }


    @Override
    public void onBindColumnHeaderViewHolder(SelectionViewHolder holder, Object item) {
        if (item instanceof MetricColumnHeader columnHeader) {
            final var athleteTableColumnHeaderHolder = (TableHeaderTitleHolder) holder;
            // The display name includes the unit. formatHeaderTitle then combines it with the
            // column's current sortOrder, so the header text changes only when the header is bound
            // again after setColumnSortOrder.
            String displayName = ClipboardMetricsKt.getDisplayNameWithUnit(
                    columnHeader.metric,
                    metricsFeature,
                    null,
                    6
            );
            String headerText = ComposeUtils.formatHeaderTitle(
                    columnHeader.sortOrder,
                    displayName
            );
            athleteTableColumnHeaderHolder.headerTitleView.setText(headerText);
        }
    }


    /**
     * Positions 0 and 2 get clipboard_background_secondary, and 1 and 3 get the odd-position
     * color. The tint is set on every bind because holders are recycled between positions.
     */
    @Override
    public void onBindCellViewHolder(SelectionViewHolder holder, Object item, int position) {
        // Alternate the row background between even and odd positions
        if (position % 2 == 0) {
            m_2.D(holder.itemView);
            ColorStateList colorStateList = com.bumptech.glide.d_2.B0(
                    holder.itemView,
                    R.color.clipboard_background_secondary
            );
            holder.itemView.setBackgroundTintList(colorStateList);
        } else {
            m_2.D(holder.itemView);
            ColorStateList colorStateList = com.bumptech.glide.d_2.B0(
                    holder.itemView,
                    R.color.athlete_details_table_odd_position_background
            );
            holder.itemView.setBackgroundTintList(colorStateList);
        }
        if (item instanceof MetricRow metricRow) {
            final var tableAdapterCellHolder = (TableDataHolder) holder;
            tableAdapterCellHolder.dataTextView.setText(metricRow.data.formatNumber());
            // app.metrics.table.MetricRow here is the formatter type, not this package's MetricRow
            // wrapper whose data field is being tested. The full name is needed because the local
            // class shadows the simple name.
            if (metricRow.data instanceof app.metrics.table.MetricRow formatter) {
                // A non-null rank is passed straight to setTextColor as the color value. Without
                // one, the text uses textColorPrimary from the item's context.
                Integer rank = formatter.getRank();
                tableAdapterCellHolder.dataTextView.setTextColor(
                        rank != null ?
                                rank.intValue() :
                                tableAdapterCellHolder.itemView.getContext().getColor(R.color.textColorPrimary)
                );
            }
        }
    }
    @Override
    public void onBindRowHeaderViewHolder(SelectionViewHolder holder, Object item, int position) {
        if (item instanceof DateRowHeader dateHeader) {
            final var tableAdapterDateHolder = (TableDateHolder) holder;

            // The pattern gives an abbreviated weekday, the day of the month and an abbreviated
            // month name.
            String rowHeaderString = TableComposablesKt.getDateTimeFormatter("EEE, d MMM")
                    .d(dateHeader.date);

            tableAdapterDateHolder.dateView.setText(rowHeaderString);
            View itemView = tableAdapterDateHolder.itemView;
            m_2.G("itemView", itemView);
            // A new listener is attached on each bind, so the wrapped IndexedAction carries this
            // holder's current position and this adapter.
            itemView.setOnClickListener(
                    new ClickListenerWrapper(
                            new EventDispatcher(
                                    18,
                                    new IndexedAction(position, 5, this)
                            )
                    )
            );
        }
    }

    @Override
    public SelectionViewHolder onCreateCellViewHolder(RecyclerView recyclerView, int i) {
        m_2.H("parent", recyclerView);
        // Inflates the table item layout. TableDataHolder then applies the theme background and
        // picks out the text view.
        return new TableDataHolder(
                AthleteCardBinding.inflateTableItem(
                        LayoutInflater.from(recyclerView.getContext()),
                        recyclerView)
        );
    }

    @Override
    public SelectionViewHolder onCreateColumnHeaderViewHolder(RecyclerView recyclerView, int i) {
        m_2.H("parent", recyclerView);
        return new TableHeaderTitleHolder(
                AthleteTableColumnHeaderBinding.inflateColumnHeader(
                        LayoutInflater.from(recyclerView.getContext()),
                        recyclerView
                )
        );
    }

    @Override
    public View onCreateCornerView(ViewGroup viewGroup) {
        m_2.H("parent", viewGroup);
        // Shows the localized date label in the corner cell.
        TableHeaderBinding binding = TableHeaderBinding.inflateHeaderCorner(
                LayoutInflater.from(viewGroup.getContext()),
                viewGroup
        );
        final var constraintLayout = binding.rootLayout;
        m_2.G("getRoot(...)", constraintLayout);

        String dateLabel = viewGroup.getContext().getString(R.string.label_date);
        binding.cornerTextView.setText(dateLabel);

        return constraintLayout;
    }

    @Override
    public SelectionViewHolder onCreateRowHeaderViewHolder(RecyclerView recyclerView, int i) {
        m_2.H("parent", recyclerView);
        // The binding is assembled by hand. Both child views must be present, and the first one
        // found missing is reported.
        final var view = Compose2Kt.inflateView(
                recyclerView,
                R.layout.athlete_health_stats_table_row_header,
                recyclerView,
                false
        );
        int imageViewIconId = R.id.image_view_icon;
        var imageViewIcon = (ImageView) s_2.C(view, R.id.image_view_icon);
        if (imageViewIcon != null) {
            int textViewDateId = R.id.text_view_date;
            var textViewDate = (TextView) s_2.C(view, R.id.text_view_date);
            if (textViewDate != null) {
                return new TableDateHolder(
                        new OrganizationItemBinding(
                                (ConstraintLayout) view,
                                imageViewIcon,
                                textViewDate,
                                0
                        )
                );
            }
            // Trace: if the icon is found but the date text is not, the id switches to
            // text_view_date so the exception names that view. If the icon itself is missing, its
            // own id is reported.
            imageViewIconId = textViewDateId;
        }
        final var missingId = view.getResources().getResourceName(imageViewIconId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
