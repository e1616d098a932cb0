/*
 * Binds activity table data, such as the rows from ActivityTableItems, to a selectable table made
 * of a corner view, column headers, row headers and cells. The get…ItemViewType methods map each
 * row-header and cell item class to an integer view type. The onCreate… methods inflate a holder
 * for that type, and the onBind… methods cast the holder back and fill it, so all three must stay
 * in step. The feature value sets the column-title format and, in coach and athlete modes, hides
 * parts of the row headers. The base adapter's selectable flag switches row headers between a
 * checkbox and a plain row click listener.
 */
package app.athlete;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.bulletin.ui.ClickHandler;
import app.callbacks.ParcelAndStringHelpers;
import app.coach.table.EventDispatcher;
import app.context.ComposeUtils;
import app.invite.ComposableLambda;
import app.invite.ComposableSingletons;
import app.metrics.table.MetricRow;
import app.metrics.table.SelectableTableAdapter;
import app.metrics.table.SortKey;
import app.metrics.table.SortableColumn;
import app.metrics.table.SortableItem;
import app.metrics.table.WeatherMetricItem;
import app.metrics.table.WorkoutFeelRow;
import app.settings3.ClickListenerWrapper;
import app.table.ComposableContentLambda;
import app.ui.binding.AthleteCardBinding;
import app.ui.binding.DordeFenActivitiesBinding;
import app.ui.binding.AthleteTableColumnHeaderBinding;
import app.ui.binding.FeelCellBinding;
import app.ui.binding.LayoutBinding;
import app.ui.binding.TableHeaderBinding;
import app.ui.selection.SelectionViewHolder;

import com.bumptech.glide.d_2;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;

import app.athlete.CornerClickListener;
import helpers.ListUtils;
import json.JsonSerializer;
import views.BindingHelpers;

public final class AthleteDetailsTableAdapter2 extends SelectableTableAdapter {
    /**
     * Passed to getDisplayNameWithUnit for column titles and switched on in
     * onBindRowHeaderViewHolder to adjust row-header visibility.
     */
    public final ClipboardMetricsFeature feature;

    public AthleteDetailsTableAdapter2(ClipboardMetricsFeature feature) {
        this.feature = feature;
    }

    /**
     * Creates the data cells: it handles the 2004, 2005, 2007 and 2008
     * types that getCellItemViewType returns, and onBindCellViewHolder casts the holders made
     * here.
     */
    @Override
    public final SelectionViewHolder onCreateCellViewHolder(RecyclerView parent, int viewType) {
        SelectionViewHolder viewHolder;
        LayoutInflater inflater = ParcelAndStringHelpers.inflaterFrom("parent", parent);
        switch (viewType) {
            case 2004: {
                // The 2004 holder is the plain text cell that onBindCellViewHolder fills for
                // TableRowTotal items.
                AthleteCardBinding binding = AthleteCardBinding.inflateTableItem(inflater, parent);
                viewHolder = new activity.detail.TextViewHolder(binding);
                break;
            }
            case 2005: {
                // The weather layout is inflated without attaching it to the parent, and its
                // children are then looked up one by one instead of through a generated inflate
                // helper.
                View inflate = inflater.inflate(R.layout.athlete_detail_table_weather_cell, parent, false);
                // Each required child is looked up in turn; the first missing id is reported
                int missingId = R.id.cell_container;
                ConstraintLayout cellContainer = (ConstraintLayout) BindingHelpers.findChildView(inflate, R.id.cell_container);
                if (cellContainer != null) {
                    missingId = R.id.container_with_data;
                    ConstraintLayout containerWithData = (ConstraintLayout) BindingHelpers.findChildView(inflate, R.id.container_with_data);
                    if (containerWithData != null) {
                        missingId = R.id.container_without_data;
                        ConstraintLayout containerWithoutData = (ConstraintLayout) BindingHelpers.findChildView(inflate, R.id.container_without_data);
                        if (containerWithoutData != null) {
                            missingId = R.id.imageView;
                            ImageView imageView = (ImageView) BindingHelpers.findChildView(inflate, R.id.imageView);
                            if (imageView != null) {
                                missingId = R.id.text_view_no_data;
                                TextView noDataText = (TextView) BindingHelpers.findChildView(inflate, R.id.text_view_no_data);
                                if (noDataText != null) {
                                    missingId = R.id.text_view_temperature;
                                    TextView temperatureText = (TextView) BindingHelpers.findChildView(inflate, R.id.text_view_temperature);
                                    if (temperatureText != null) {
                                        missingId = R.id.text_view_wind;
                                        TextView windText = (TextView) BindingHelpers.findChildView(inflate, R.id.text_view_wind);
                                        if (windText != null) {
                                            missingId = R.id.view_item_delimiter_end;
                                            View delimiterEnd = BindingHelpers.findChildView(inflate, R.id.view_item_delimiter_end);
                                            if (delimiterEnd != null) {
                                                missingId = R.id.view_item_delimiter_start;
                                                View delimiterStart = BindingHelpers.findChildView(inflate, R.id.view_item_delimiter_start);
                                                if (delimiterStart != null) {
                                                    // Reached only when all nine child views were found;
                                                    // the break skips the throw below.
                                                    DordeFenActivitiesBinding binding2 = new DordeFenActivitiesBinding((ConstraintLayout) inflate, cellContainer,
                                                            containerWithData, containerWithoutData, imageView, noDataText, temperatureText, windText,
                                                            delimiterEnd, delimiterStart, 0);
                                                    viewHolder = new WeatherRowHolder(binding2);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any null lookup falls out of the nested ifs to here, with missingId still
                // holding the id that failed; for example, a layout lacking text_view_wind reports
                // that resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            // Its place in the switch does not matter: any type other than 2004, 2005, 2007 and
            // 2008 goes to the base adapter.
            default:
                viewHolder = super.onCreateCellViewHolder(parent, viewType);
                break;
            case 2007: {
                // The 2007 feel cell, filled from a TableRowSummary's WorkoutFeelRow.
                FeelCellBinding feelCellBinding = FeelCellBinding.inflateFeelCell(inflater, parent);
                viewHolder = new app.clipboard.ui3.FeelViewHolder(feelCellBinding);
                break;
            }
            case 2008: {
                // Same lookup scheme as the weather cell, with five required children; missingId
                // is updated before each lookup so the error names the first one absent.
                View inflate2 = inflater.inflate(R.layout.athlete_detail_table_primary_benefit_item, parent, false);
                int missingId = R.id.cell_container;
                ConstraintLayout cellContainer = (ConstraintLayout) BindingHelpers.findChildView(inflate2, R.id.cell_container);
                if (cellContainer != null) {
                    missingId = R.id.primary_benefit_indicator;
                    ImageView indicator = (ImageView) BindingHelpers.findChildView(inflate2, R.id.primary_benefit_indicator);
                    if (indicator != null) {
                        missingId = R.id.text_view_data;
                        TextView dataText = (TextView) BindingHelpers.findChildView(inflate2, R.id.text_view_data);
                        if (dataText != null) {
                            missingId = R.id.view_item_delimiter_end;
                            View delimiterEnd = BindingHelpers.findChildView(inflate2, R.id.view_item_delimiter_end);
                            if (delimiterEnd != null) {
                                missingId = R.id.view_item_delimiter_start;
                                View delimiterStart = BindingHelpers.findChildView(inflate2, R.id.view_item_delimiter_start);
                                if (delimiterStart != null) {
                                    LayoutBinding binding3 = new LayoutBinding((ConstraintLayout) inflate2, cellContainer, indicator, dataText,
                                            delimiterEnd, delimiterStart, 0);
                                    // The 2008 holder shows a tinted indicator image next to the
                                    // training effect text.
                                    viewHolder = new PrimaryIndicatorRowHolder(binding3);
                                    break;
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
            }
        }
        return viewHolder;
    }

    /**
     * This holder is bound in onBindColumnHeaderViewHolder with a SummaryColumnHeaderItem, which is a
     * metric column title.
     */
    @Override
    public final SelectionViewHolder onCreateColumnHeaderViewHolder(RecyclerView parent, int viewType) {
        LayoutInflater inflater = ParcelAndStringHelpers.inflaterFrom("parent", parent);
        AthleteTableColumnHeaderBinding columnHeaderBinding = AthleteTableColumnHeaderBinding.inflateColumnHeader(inflater, parent);
        return new HeaderViewHolder(columnHeaderBinding);
    }

    /**
     * The 3001 and 3002 types come from getRowHeaderItemViewType. onBindRowHeaderViewHolder
     * casts these holders to AthleteNameViewHolder and AthleteViewHolder.
     */
    @Override
    public final SelectionViewHolder onCreateRowHeaderViewHolder(RecyclerView parent, int viewType) {
        LayoutInflater inflater = ParcelAndStringHelpers.inflaterFrom("parent", parent);
        switch (viewType) {
            case 3001:
                // 3001 is the single-line title header used for the totals row.
                TableHeaderBinding binding = TableHeaderBinding.inflateAverageRowHeader(inflater, parent);
                return new AthleteNameViewHolder(binding);
            case 3002:
                // 3002 serves both single-athlete activity rows and team rows;
                // onBindRowHeaderViewHolder decides which parts of the layout to show.
                LayoutBinding binding2 = LayoutBinding.inflateAthleteDetailRow(inflater, parent);
                return new AthleteViewHolder(binding2);
            default:
                return super.onCreateRowHeaderViewHolder(parent, viewType);
        }
    }

    @Override
    public final View onCreateCornerView(ViewGroup parent) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        TableHeaderBinding binding = TableHeaderBinding.inflateHeaderCorner(from, parent);
        View rootLayout = binding.rootLayout;
        // The listener receives this adapter.
        rootLayout.setOnClickListener(new CornerClickListener(5, this));
        String string = parent.getContext().getString(R.string.label_date);
        // The corner text is the date label combined with the adapter's title field.
        binding.cornerTextView.setText(ListUtils.concat(string, this.title));
        return rootLayout;
    }

    @Override
    public final int getColumnHeaderItemViewType(int position) {
        // Every column shares one header type, because each column item is a
        // SummaryColumnHeaderItem.
        return 1002;
    }

    @Override
    public final int getRowHeaderItemViewType(int position) {
        SortableItem rowItem = (SortableItem) getRowHeaderItem(position);
        int viewType = 7701;
        if (rowItem instanceof TableRowHeaderTitle) {
            viewType = 3001;
        } else if (rowItem instanceof TableRowHeaderSummaryAndLap || (rowItem instanceof TeamTableRowHeaderSummaryAndLap)) {
            viewType = 3002;
        } else {
            // The base result is not used; unmatched items report 7701.
            super.getRowHeaderItemViewType(position);
        }
        return viewType;
    }

    /**
     * These values must match the cases in onCreateCellViewHolder: 2004 is text, 2005 is
     * weather, 2007 is feel and 2008 is the primary benefit indicator. Anything else reports 7703.
     */
    @Override
    public final int getCellItemViewType(int column, int row) {
        // getCellItem takes the row before the column, the reverse of this method's parameter
        // order.
        SortKey item = (SortKey) getCellItem(row, column);
        int viewType = 7703;
        if (item instanceof TableRowTotal) {
            viewType = 2004;
        } else if (item instanceof TableRowLapNumber) {
            viewType = 2005;
        } else if (item instanceof TableRowSummary) {
            viewType = 2007;
        } else if (item instanceof TableRowActivity) {
            viewType = 2008;
        } else {
            // As with row headers, the base result is discarded and unmatched cells report 7703.
            super.getCellItemViewType(column, row);
        }
        return viewType;
    }

    @Override
    public final void onBindRowHeaderViewHolder(SelectionViewHolder holder, Object content, int position) {
        SortableItem item = (SortableItem) content;
        if (item instanceof TableRowHeaderSummaryAndLap) {
            AthleteViewHolder temp = (AthleteViewHolder) holder;
            TableRowHeaderSummaryAndLap data = (TableRowHeaderSummaryAndLap) item;
            // Two-line label: the row's date text, the platform line separator, then the activity
            // name.
            String stringBuilder = android.support.v4.media.a_2.u(data.date, System.lineSeparator()).append(data.activityName).toString();
            temp.nameView.setText(stringBuilder);
            View view = temp.itemView;
            // The colour bar is tinted with the display-item colour that ActivityTableItems stored
            // in the row header.
            ColorStateList backgroundColor2 = d_2.B0(view, data.color);
            View coloredView = temp.coloredView;
            coloredView.setBackgroundTintList(backgroundColor2);
            coloredView.setVisibility(0);
            // Visibility 8 is View.GONE: activity rows never show the Compose profile image used
            // by team rows.
            temp.athleteImageView.setVisibility(8);
            ImageView profileImage = temp.profileImageView;
            profileImage.setImageResource(data.activityTypeIcon);
            // The profile image slot shows the activity-type icon, tinted with gray_xlight.
            JsonSerializer.applyTintColor(profileImage, R.color.gray_xlight);
            CheckBox selectedCheckBox = temp.selectedCheckBox;
            // While selectable, the checkbox only mirrors data.selected and is made non-clickable
            // so taps reach the row's ClickHandler. The icon becomes INVISIBLE (4), keeping its
            // space.
            if (this.selectable) {
                ClickHandler clickHandler = new ClickHandler(item, temp, this, 8);
                holder.itemView.setOnClickListener(clickHandler);
                profileImage.setVisibility(4);
                selectedCheckBox.setVisibility(0);
                selectedCheckBox.setClickable(false);
                selectedCheckBox.setChecked(data.selected);
            } else {
                profileImage.setVisibility(0);
                selectedCheckBox.setVisibility(4);
                // RowClickListener gets the row position with 0, where team rows pass 1, and is
                // wrapped in EventDispatcher and ClickListenerWrapper before being set on the row.
                RowClickListener callback = new RowClickListener(this, position, 0);
                view.setOnClickListener(new ClickListenerWrapper(new EventDispatcher(18, callback)));
            }
            // Runs after the selectable branch and overrides its visibility. Coach mode hides the
            // colour bar and icon only while selecting, athlete mode removes both entirely, and
            // other features keep the earlier settings.
            switch (this.feature) {
                case AthleteDetailsTableCoachMode:
                    coloredView.setVisibility(this.selectable ? 4 : 0);
                    profileImage.setVisibility(this.selectable ? 4 : 0);
                    break;
                case AthleteDetailsTableAthleteMode:
                    coloredView.setVisibility(8);
                    profileImage.setVisibility(8);
                    break;
                default:
                    break;
            }
            return;
        }
        if (item instanceof TableRowHeaderTitle) {
            ((AthleteNameViewHolder) holder).nameView.setText(((TableRowHeaderTitle) item).titleResId);
        } else if (item instanceof TeamTableRowHeaderSummaryAndLap) {
            AthleteViewHolder temp2 = (AthleteViewHolder) holder;
            TeamTableRowHeaderSummaryAndLap data2 = (TeamTableRowHeaderSummaryAndLap) item;
            // Team rows show the member name above the activity name.
            String stringBuilder2 = android.support.v4.media.a_2.u(data2.memberName, System.lineSeparator()).append(data2.activityName).toString();
            temp2.nameView.setText(stringBuilder2);
            // Team rows drop the colour bar and keep the icon slot's space but invisible, showing
            // the Compose profile image instead.
            temp2.coloredView.setVisibility(8);
            temp2.profileImageView.setVisibility(4);
            ComposeView athleteProfileImage = temp2.athleteImageView;
            athleteProfileImage.setVisibility(0);
            ComposableContentLambda profileContent = new ComposableContentLambda(item, 5);
            Object composeMarker = ComposableSingletons.marker;
            // The Compose content is set again on every bind, so a recycled view shows the current
            // item.
            ComposeUtils.setContent(athleteProfileImage, new ComposableLambda(profileContent, true, 1852044705));
            View itemView = temp2.itemView;
            RowClickListener callback = new RowClickListener(this, position, 1);
            itemView.setOnClickListener(new ClickListenerWrapper(new EventDispatcher(18, callback)));
        }
    }

    @Override
    public final void onBindColumnHeaderViewHolder(SelectionViewHolder holder, Object content) {
        SortableColumn column = (SortableColumn) content;
        // The title is the metric's display name with unit for this feature, passed through
        // appendSortOrder with the column's sort order.
        if (column instanceof SummaryColumnHeaderItem) {
            ((HeaderViewHolder) holder).titleView.setText(ComposeUtils.appendSortOrder(((SummaryColumnHeaderItem) column).columnSortOrder, ClipboardMetricsKt.getDisplayNameWithUnit(((SummaryColumnHeaderItem) column).clipboardMetric, this.feature, null, 4)));
        }
    }

    /**
     * Holders here were created by onCreateCellViewHolder for the matching cell type.
     */
    @Override
    public final void onBindCellViewHolder(SelectionViewHolder holder, Object content, int position) {
        SortKey row = (SortKey) content;
        // Alternating backgrounds: even positions get clipboard_background_secondary and odd ones
        // the odd-position colour, so position 3 uses the odd colour.
        if (position % 2 == 0) {
            View view = holder.itemView;
            ColorStateList color = d_2.B0(view, R.color.clipboard_background_secondary);
            view.setBackgroundTintList(color);
        } else {
            View view3 = holder.itemView;
            ColorStateList color2 = d_2.B0(view3, R.color.athlete_details_table_odd_position_background);
            view3.setBackgroundTintList(color2);
        }
        if (row instanceof TableRowTotal) {
            activity.detail.TextViewHolder textDataRowHolder = (activity.detail.TextViewHolder) holder;
            TableRowTotal tableRowTotal = (TableRowTotal) row;
            // The cell text is the metric value's own formatNumber output.
            textDataRowHolder.label.setText(tableRowTotal.totalData.formatNumber());
            // Only MetricRow values carry a rank. A non-null rank is passed directly to
            // setTextColor as a colour int; otherwise textColorPrimary is used.
            if (tableRowTotal.totalData instanceof MetricRow) {
                Integer rank = ((MetricRow) tableRowTotal.totalData).getRank();
                textDataRowHolder.label.setTextColor(rank != null ? rank.intValue() : textDataRowHolder.itemView.getContext().getColor(R.color.textColorPrimary));
            }
        } else if (row instanceof TableRowActivity) {
            PrimaryIndicatorRowHolder primaryIndicatorRowHolder = (PrimaryIndicatorRowHolder) holder;
            TableRowActivity tableRowActivity = (TableRowActivity) row;
            // The indicator is tinted with the colour resource carried by the TrainingEffectLabel.
            JsonSerializer.applyTintColor(primaryIndicatorRowHolder.primaryIndicator, tableRowActivity.activityData.colorRes);
            primaryIndicatorRowHolder.dataText.setText(tableRowActivity.activityData.formatNumber());
        } else if (row instanceof TableRowLapNumber) {
            WeatherRowHolder weatherHolder = (WeatherRowHolder) holder;
            TableRowLapNumber temp = (TableRowLapNumber) row;
            // A null temperature shows only the no-data container, so wind and icon are hidden
            // along with it.
            boolean hasTemperature = temp.lapNumberData.temperature != null;
            View containerWithoutData = weatherHolder.noDataContainer;
            View containerWithData = weatherHolder.dataContainer;
            if (hasTemperature) {
                containerWithData.setVisibility(0);
                containerWithoutData.setVisibility(8);
                View view6 = weatherHolder.itemView;
                // Unit labels for temperature and wind speed are resolved as strings on each bind
                // from the measurement unit types.
                String tempSymbol = d_2.v1(view6, MeasurementUnitType.unitLabelResource(MeasurementUnitType.MeasurementUnitTemperature.INSTANCE));
                String windSymbol = d_2.v1(view6, MeasurementUnitType.unitLabelResource(MeasurementUnitType.MeasurementUnitWindSpeed.INSTANCE));
                WeatherMetricItem weatherData = temp.lapNumberData;
                // The "%s %s" pattern joins the formatted value and its unit label with a single
                // space.
                weatherHolder.temperatureText.setText(ParcelAndStringHelpers.formatChecked(new Object[]{weatherData.formatNumber(), tempSymbol}, 2, "%s %s", "format(...)"));
                Context context = view6.getContext();
                TextView textView = weatherHolder.windText;
                textView.setText(ParcelAndStringHelpers.formatChecked(new Object[]{weatherData.formatWind(context), windSymbol}, 2, "%s %s", "format(...)"));
                // lapNumber holds the weather icon resource set by ActivityTableItems; the totals
                // row passes null, so its image is removed with GONE.
                Integer lapNumber = temp.lapNumber;
                ImageView imageView = weatherHolder.imageView;
                if (lapNumber != null) {
                    imageView.setVisibility(0);
                    imageView.setImageResource(lapNumber);
                } else {
                    imageView.setVisibility(8);
                }
            } else {
                containerWithData.setVisibility(8);
                containerWithoutData.setVisibility(0);
            }
        } else if (row instanceof TableRowSummary) {
            app.clipboard.ui3.FeelViewHolder feelHolder = (app.clipboard.ui3.FeelViewHolder) holder;
            TableRowSummary tempFeel = (TableRowSummary) row;
            // A null feelValue shows only the no-data container.
            boolean hasFeel = tempFeel.summaryData.feelValue != null;
            View containerWithoutData2 = feelHolder.containerWithoutData;
            View containerWithData2 = feelHolder.containerWithData;
            if (hasFeel) {
                containerWithData2.setVisibility(0);
                containerWithoutData2.setVisibility(8);
                WorkoutFeelRow feelRow = tempFeel.summaryData;
                // lowerBound is used as the icon drawable resource and upperBound as the string
                // resource for the text; each applies only when non-null.
                Number iconRes = feelRow.lowerBound;
                if (iconRes != null) {
                    feelHolder.feelIcon.setImageResource(iconRes.intValue());
                }
                Number message = feelRow.upperBound;
                // Without a message resource the text view is removed entirely rather than left
                // blank.
                if (message != null) {
                    int messageRes = message.intValue();
                    TextView textView2 = feelHolder.feelText;
                    textView2.setVisibility(0);
                    textView2.setText(feelHolder.itemView.getContext().getString(messageRes));
                } else {
                    feelHolder.feelText.setVisibility(8);
                }
            } else {
                containerWithData2.setVisibility(8);
                containerWithoutData2.setVisibility(0);
            }
        }
    }
}
