/*
 * Lays out a metrics table of athlete activities on top of SelectableTableAdapter. It maps each
 * cell and header item to a view type number, builds the view holder for that number, and binds
 * the item's data into it. The two steps must agree: getCellItemViewType and
 * getRowHeaderItemViewType return 2001–2003 and 3001–3002 for this package's item classes, and the
 * onCreate methods build LapSummaryViewHolder, LapSummaryTintedViewHolder, AthleteNameViewHolder
 * or AthleteViewHolder for exactly those numbers. That agreement is what keeps the casts in the
 * bind methods valid. Other numbers go back to the base class. The metricsFeature given at
 * construction, with the base class's selectable flag and title, decides which row header views
 * show and what the corner reads.
 */
package app.athlete;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

import app.ui.binding.AthleteTableColumnHeaderBinding;
import app.ui.binding.LayoutBinding;
import app.ui.binding.MultiLayoutBinding2;
import app.ui.binding.TableHeaderBinding;
import app.callbacks.ParcelAndStringHelpers;
import checks.NullChecks;
import app.context.ComposeUtils;
import composition.ContentLambda;
import composition.LambdaHolder;
import app.metrics.table.ActivityMetricsRow;
import app.metrics.table.MetricSortValue;
import app.metrics.table.SelectableTableAdapter;
import app.metrics.table.SortOrder;
import app.metrics.table.SortKey;
import app.metrics.table.SortableColumn;
import app.metrics.table.SortableItem;
import app.ui.selection.SelectionViewHolder;
import serialization.JsonSerializer;
import app.settings3.ClickListenerWrapper;
import app.sync.ServiceHelpers;
import app.table.ComposableContentLambda;
import app.table.ViewClickHandler;

public final class AthleteDetailsTableAdapter extends SelectableTableAdapter {

    /**
     * Read only when binding TableRowHeaderSummaryAndLap headers. Coach mode and athlete mode
     * override the visibility set by the selectable branch. Any other value keeps that branch's
     * choice.
     */
    public final ClipboardMetricsFeature metricsFeature;

    public AthleteDetailsTableAdapter(ClipboardMetricsFeature metricsFeature) {
        super();
        this.metricsFeature = metricsFeature;
    }

    @Override
    public final int getCellItemViewType(final int i, final int i2) {
        // getCellItem receives i2 first and i second, the reverse of this method's parameter
        // order. Swapping them would look up a different cell.
        SortKey cellItem = (SortKey) getCellItem(i2, i);
        int viewType;
        // These numbers must match onCreateCellViewHolder. 2003 builds a
        // LapSummaryTintedViewHolder, while 2001 and 2002 both build a LapSummaryViewHolder.
        if (cellItem instanceof TableRowLapSummary) {
            viewType = 2003;
        } else if (cellItem instanceof TableRowLapTotal) {
            viewType = 2001;
        } else if (cellItem instanceof TableRowAverage) {
            viewType = 2002;
        } else {
            super.getCellItemViewType(i, i2);
            // Other cell kinds report 7703, which onCreateCellViewHolder hands to the base
            // creator.
            viewType = 7703;
        }
        return viewType;
    }

    @Override
    public final int getColumnHeaderItemViewType(int i) {
        // Every column gets this one type, matching the single HeaderTitleViewHolder that
        // onCreateColumnHeaderViewHolder builds.
        return 1001;
    }

    @Override
    public final int getRowHeaderItemViewType(int i) {
        SortableItem sortableItem = (SortableItem) getRowHeaderItem(i);
        int viewType;
        // 3001 and 3002 must match onCreateRowHeaderViewHolder. Both summary-and-lap header
        // classes share 3002 and so share the AthleteViewHolder layout, which
        // onBindRowHeaderViewHolder relies on when it casts.
        if (sortableItem instanceof TableRowHeaderTitle) {
            viewType = 3001;
        } else if (sortableItem instanceof TableRowHeaderSummaryAndLap
                || sortableItem instanceof TeamTableRowHeaderSummaryAndLap) {
            viewType = 3002;
        } else {
            super.getRowHeaderItemViewType(i);
            // Headers of any other class report 7701, so the base class creates them.
            viewType = 7701;
        }
        return viewType;
    }

    @Override
    public final void onBindCellViewHolder(SelectionViewHolder viewHolder, Object obj, int i) {
        SortKey cellData = (SortKey) obj;
        View view = viewHolder.view;
        ColorStateList backgroundTint;
        // Alternating background by position. For example, i = 4 gives 4 % 2 == 0 and the
        // secondary background, and i = 3 gives the odd-position color. The tint is set on every
        // bind before any type-specific override, so a recycled view does not keep the tint of the
        // row it showed before.
        if (i % 2 == 0) {
            NullChecks.checkNotNull(view);
            backgroundTint = d_2.B0(view, R.color.clipboard_background_secondary);
        } else {
            NullChecks.checkNotNull(view);
            backgroundTint = d_2.B0(view, R.color.athlete_details_table_odd_position_background);
        }
        view.setBackgroundTintList(backgroundTint);
        // Totals and averages are cast to LapSummaryViewHolder, which holds only while
        // getCellItemViewType maps these classes to 2001 and 2002. Their own cell tint replaces
        // the alternating tint set just above. The duration text also gets a top tint and the
        // primary text color.
        if (cellData instanceof TableRowLapTotal || cellData instanceof TableRowAverage) {
            LapSummaryViewHolder lapHolder = (LapSummaryViewHolder) viewHolder;
            View updatedLayout = lapHolder.view;
            NullChecks.checkNotNull(updatedLayout);
            updatedLayout.setBackgroundTintList(d_2.B0(updatedLayout,
                    R.color.athlete_details_table_lap_total_average_item_background));
            ColorStateList topBackground = d_2.B0(updatedLayout,
                    R.color.athlete_details_table_lap_total_average_item_top_background);
            TextView textViewDuration = lapHolder.textViewDuration;
            textViewDuration.setBackgroundTintList(topBackground);
            textViewDuration.setTextColor(d_2.z0(updatedLayout, R.color.textColorPrimary));
            MetricSortValue data = cellData.getData();
            ActivityMetricsRow activityMetricsRowNull;
            // If the data is not an ActivityMetricsRow, the texts and click listener are left as
            // they were, so a recycled holder keeps its previous content.
            if (data instanceof ActivityMetricsRow) {
                activityMetricsRowNull = (ActivityMetricsRow) data;
            } else {
                activityMetricsRowNull = null;
            }
            if (activityMetricsRowNull != null) {
                ViewClickHandler viewClickHandler1 = new ViewClickHandler(lapHolder, 10, activityMetricsRowNull);
                lapHolder.layout.setOnClickListener(viewClickHandler1);
                textViewDuration.setText(activityMetricsRowNull.getDurationText());
                String distance = activityMetricsRowNull.getDistanceText();
                lapHolder.textViewDistance.setText(distance);
                String heartRate = activityMetricsRowNull.getMaxHeartRateText();
                lapHolder.textViewMaxActivityHr.setText(heartRate);
            }
        } else if (cellData instanceof TableRowLapSummary) {
            LapSummaryTintedViewHolder tintedHolder = (LapSummaryTintedViewHolder) viewHolder;
            ActivityMetricsRow summaryMetricsRow = ((TableRowLapSummary) cellData).lapData;
            // noMetrics is 1 only when duration, distance and heart rate are all null. A row with
            // any one of them shows all three fields.
            int noMetrics = summaryMetricsRow.duration == null && summaryMetricsRow.distance == null
                    && summaryMetricsRow.heartRate == null ? 1 : 0;
            TextView maxHrView = tintedHolder.textViewMaxActivityHr;
            TextView distanceView = tintedHolder.textViewDistance;
            TextView durationView = tintedHolder.textViewDuration;
            if (noMetrics != 0) {
                // 4 is View.INVISIBLE, so the fields keep their space in the layout. Removing the
                // listener makes an empty summary cell do nothing when tapped.
                durationView.setVisibility(4);
                distanceView.setVisibility(4);
                maxHrView.setVisibility(4);
                tintedHolder.layout.setOnClickListener(null);
            } else {
                // 0 is View.VISIBLE. It is set on every bind because a recycled holder may have
                // been hidden for an empty row.
                durationView.setVisibility(0);
                distanceView.setVisibility(0);
                maxHrView.setVisibility(0);
                ViewClickHandler viewClickHandler2 = new ViewClickHandler(tintedHolder, 11, summaryMetricsRow);
                tintedHolder.layout.setOnClickListener(viewClickHandler2);
                durationView.setText(summaryMetricsRow.getDurationText());
                distanceView.setText(summaryMetricsRow.getDistanceText());
                maxHrView.setText(summaryMetricsRow.getMaxHeartRateText());
            }
        }
    }

    @Override
    public final void onBindColumnHeaderViewHolder(SelectionViewHolder handler, Object obj) {
        SortableColumn cellItem = (SortableColumn) obj;
        // Only TableRowLapColumn items set a title; other column items leave the text as
        // it was.
        if (cellItem instanceof TableRowLapColumn) {
            HeaderTitleViewHolder headerTitleHandler = (HeaderTitleViewHolder) handler;
            Object[] formatArgs = new Object[1];
            TableRowLapColumn columnHeader = (TableRowLapColumn) cellItem;
            SortOrder periodName = columnHeader.sortOrder;
            View view = headerTitleHandler.view;
            NullChecks.checkNotNull(view);
            // The title resource is formatted with titleArgument as its single format argument.
            // The result then goes through ComposeUtils.formatHeader together with the column's
            // sortOrder.
            formatArgs[0] = columnHeader.titleArgument;
            String resource = ComposeUtils.formatHeader(periodName, d_2.w1(view, columnHeader.titleRes, formatArgs));
            headerTitleHandler.titleView.setText(resource);
        }
    }

    @Override
    public final void onBindRowHeaderViewHolder(SelectionViewHolder holder, Object obj, int i) {
        SortableItem item = (SortableItem) obj;
        boolean isSummaryAndLap = item instanceof TableRowHeaderSummaryAndLap;
        // View.INVISIBLE, used by coach mode below to hide the icon while rows are selectable.
        int hiddenVisibility = 4;
        if (isSummaryAndLap) {
            AthleteViewHolder athleteHolder = (AthleteViewHolder) holder;
            View itemView = athleteHolder.view;
            itemView.getContext();
            TableRowHeaderSummaryAndLap headerSummaryAndLap = (TableRowHeaderSummaryAndLap) item;
            String string = android.support.v4.media.a_2.u(headerSummaryAndLap.date, System.lineSeparator())
                    .append(headerSummaryAndLap.activityName).toString();
            athleteHolder.nameView.setText(string);
            // The marker's tint list comes from the header's color field. The marker is shown and
            // the compose image is removed (8 is View.GONE), because this header kind uses the
            // activity type icon instead.
            ColorStateList colorList = d_2.B0(itemView, headerSummaryAndLap.color);
            View coloredView = athleteHolder.coloredView;
            coloredView.setBackgroundTintList(colorList);
            coloredView.setVisibility(0);
            athleteHolder.athleteImageView.setVisibility(8);
            int activityTypeIcon = headerSummaryAndLap.activityTypeIcon;
            ImageView imageView = athleteHolder.profileImageView;
            imageView.setImageResource(activityTypeIcon);
            JsonSerializer.setImageTint(imageView, R.color.gray_xlight);
            boolean selectable = this.selectable;
            CheckBox checkBox = athleteHolder.selectedCheckBox;
            // In selectable mode, a tap goes to ClickHandler with this adapter, and the icon gives
            // way to a checkbox showing the item's selected flag. setClickable(false) keeps the
            // checkbox from consuming the tap, so the row's listener receives it.
            if (selectable) {
                itemView.setOnClickListener(new app.bulletin.ui.ClickHandler(item, athleteHolder, this, 7));
                imageView.setVisibility(4);
                checkBox.setVisibility(0);
                checkBox.setClickable(false);
                checkBox.setChecked(headerSummaryAndLap.selected);
            } else {
                imageView.setVisibility(0);
                checkBox.setVisibility(4);
                // Outside selectable mode, a tap reports ActivityClicked for position i through
                // the adapter's onSelection callback, using RowClickListener variant 0.
                RowClickListener clickListener = new RowClickListener(this, i, 0);
                itemView.setOnClickListener(new ClickListenerWrapper(new bulletin.ClickHandler(18, clickListener)));
            }
            // Runs after the selectable branch and overrides its visibility. In coach mode the
            // marker and icon are both INVISIBLE while selectable and both VISIBLE otherwise.
            // Athlete mode removes both with GONE. Other features keep what the branch set.
            switch (this.metricsFeature) {
                case AthleteDetailsTableCoachMode:
                    coloredView.setVisibility(this.selectable ? 4 : 0);
                    imageView.setVisibility(!this.selectable ? 0 : hiddenVisibility);
                    break;
                case AthleteDetailsTableAthleteMode:
                    coloredView.setVisibility(8);
                    imageView.setVisibility(8);
                    break;
                default:
                    break;
            }
        } else if (item instanceof TableRowHeaderTitle) {
            // The cast relies on type 3001 creating an AthleteNameViewHolder. Title rows show only
            // their string resource.
            AthleteNameViewHolder nameHolder = (AthleteNameViewHolder) holder;
            int titleResId = ((TableRowHeaderTitle) item).titleResId;
            nameHolder.nameView.setText(titleResId);
        } else if (item instanceof TeamTableRowHeaderSummaryAndLap) {
            AthleteViewHolder athleteHandler = (AthleteViewHolder) holder;
            View itemView = athleteHandler.view;
            itemView.getContext();
            TeamTableRowHeaderSummaryAndLap teamHeader = (TeamTableRowHeaderSummaryAndLap) item;
            String headerLabel = android.support.v4.media.a_2.u(teamHeader.date, System.lineSeparator())
                    .append(teamHeader.activityName).toString();
            athleteHandler.nameView.setText(headerLabel);
            // Team headers hide the marker (GONE) and the icon and checkbox (INVISIBLE,
            // unchecked). They show the compose view instead, whose content is built from the
            // item. Taps use RowClickListener variant 1, which reports the same ActivityClicked
            // event.
            athleteHandler.coloredView.setVisibility(8);
            athleteHandler.profileImageView.setVisibility(4);
            athleteHandler.selectedCheckBox.setChecked(false);
            athleteHandler.selectedCheckBox.setVisibility(4);
            ComposeView composeView = athleteHandler.athleteImageView;
            composeView.setVisibility(0);
            ComposableContentLambda selectionState = new ComposableContentLambda(item, 4);
            Object lambdaHolder = LambdaHolder.instance;
            ComposeUtils.setComposeContent(composeView, new ContentLambda(selectionState, true, 514824945));
            RowClickListener clickListener = new RowClickListener(this, i, 1);
            itemView.setOnClickListener(new ClickListenerWrapper(new bulletin.ClickHandler(18, clickListener)));
        }
    }

    @Override
    public final SelectionViewHolder onCreateCellViewHolder(RecyclerView parent, int viewType) {
        LayoutInflater compatLayoutInflater = ParcelAndStringHelpers.inflaterFor("parent", parent);
        SelectionViewHolder selectable;
        // 2001 and 2002 build the same plain LapSummaryViewHolder from the lap cell layout. 2003
        // wraps that layout in LapSummaryTintedViewHolder, which also tints its root on creation.
        if (viewType == 2001) {
            selectable = new LapSummaryViewHolder(MultiLayoutBinding2.inflateLapCell(compatLayoutInflater, parent));
        } else if (viewType == 2002) {
            selectable = new LapSummaryViewHolder(MultiLayoutBinding2.inflateLapCell(compatLayoutInflater, parent));
        } else if (viewType == 2003) {
            selectable = new LapSummaryTintedViewHolder(MultiLayoutBinding2.inflateLapCell(compatLayoutInflater, parent));
        } else {
            selectable = super.onCreateCellViewHolder(parent, viewType);
        }
        return selectable;
    }

    @Override
    public final SelectionViewHolder onCreateColumnHeaderViewHolder(RecyclerView recycler, int viewType) {
        LayoutInflater compatLayoutInflater = ParcelAndStringHelpers.inflaterFor("parent", recycler);
        // viewType is not consulted, because getColumnHeaderItemViewType returns only 1001.
        AthleteTableColumnHeaderBinding tableHeaderBinding =
                AthleteTableColumnHeaderBinding.inflateColumnHeader(compatLayoutInflater, recycler);
        return new HeaderTitleViewHolder(tableHeaderBinding);
    }

    @Override
    public final View onCreateCornerView(ViewGroup parent) {
        NullChecks.checkParameterNotNull("parent", parent);
        TableHeaderBinding cornerBinding =
                TableHeaderBinding.inflateHeaderCorner(LayoutInflater.from(parent.getContext()), parent);
        View compatLayout = cornerBinding.rootLayout;
        NullChecks.checkExpressionNotNull("getRoot(...)", compatLayout);
        // A tap on the corner goes to CornerClickListener with this adapter. The corner text is
        // the date label string followed by the adapter's title.
        compatLayout.setOnClickListener(new CornerClickListener(4, this));
        String dateString = ServiceHelpers.concat(parent.getContext().getString(R.string.label_date), this.title);
        cornerBinding.cornerTextView.setText(dateString);
        return compatLayout;
    }

    @Override
    public final SelectionViewHolder onCreateRowHeaderViewHolder(RecyclerView recycler, int viewType) {
        LayoutInflater compatLayoutInflater = ParcelAndStringHelpers.inflaterFor("parent", recycler);
        SelectionViewHolder rowHeaderHolder;
        // 3001 (title rows) uses the average row header layout held by AthleteNameViewHolder. 3002
        // (summary-and-lap rows of either kind) uses the athlete detail row layout held by
        // AthleteViewHolder.
        if (viewType == 3001) {
            TableHeaderBinding tableHeaderBinding =
                    TableHeaderBinding.inflateAverageRowHeader(compatLayoutInflater, recycler);
            rowHeaderHolder = new AthleteNameViewHolder(tableHeaderBinding);
        } else if (viewType == 3002) {
            rowHeaderHolder = new AthleteViewHolder(LayoutBinding.inflateAthleteDetailRow(compatLayoutInflater, recycler));
        } else {
            rowHeaderHolder = super.onCreateRowHeaderViewHolder(recycler, viewType);
        }
        return rowHeaderHolder;
    }
}
