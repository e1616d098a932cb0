/*
 * Supplies the view types, view holders and bindings for an export table built on
 * BaseTableAdapter, covering cells, column headers, row headers and the corner view. For each
 * position the table asks a get...ItemViewType method for an integer code and passes that code to
 * the matching onCreate... method to build a holder. It then calls the onBind... method, which
 * picks its behaviour from the holder's class and casts the item to the type that code stood for.
 * Cell codes are 2000 to 2002, column header codes are 1000 to 1003 plus 7702 for a null header,
 * and every row header uses code 0. metricsFeature and columnHeaders are only read, when column
 * header titles are built.
 */
package app.clipboard.ui3

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import api.parse.TableComposablesKt.getDateTimeFormatter
import app.metrics.table.BaseTableAdapter
import app.metrics.table.SortKey
import app.metrics.table.SortableColumn
import app.metrics.table.SortableItem
import app.athlete.ui.ErrorResponseException as EmptyBinderViewHolder
import app.context.ComposeUtils.formatHeader as formatColumnHeader
import app.ui.selection.SelectionViewHolder
import app.chart.format.abbreviateName
import com.bumptech.glide.d_2
import com.garmin.android.apps.clipboard.R
import app.ui.binding.AthleteTableColumnHeaderBinding
import com.garmin.android.apps.clipboard.databinding.ExportDataTableFeelCellBinding
import com.garmin.android.apps.clipboard.databinding.ExportTableHeaderRowAthletesBinding
import com.garmin.android.apps.clipboard.databinding.ExportTableItemRowHeaderBinding
import com.garmin.android.apps.clipboard.databinding.ExportTableWeatherCellBinding
import app.ui.binding.MultiLayoutBinding
import app.ui.binding.NothingLayoutBinding
import activity.detail.TableColumnHeader as TableColumnHeaderLap
import activity.detail.TableEmptyHeaderSimple
import activity.detail.TableRowHeaderSimple
import app.table.RowHeaderWrapper as DefaultExportTableCell
import app.table.DefaultExportTableRowHeader
import app.table.TeamTableColumnCell
import app.table.TeamTableColumnHeader
import app.table.TeamTableRowHeader
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt.getDisplayNameWithUnit
import app.athlete.SummaryColumnHeaderItem as TableColumnHeaderSummary
import app.athlete.TableRowHeaderDateActivity
import app.athlete.TableRowLapNumber
import app.athlete.TableRowSummary
import healthstats.DateRowHeader
import healthstats.MetricRow
import healthstats.MetricColumnHeader as TableColumnHeaderHealthStats
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType

class ExportTableAdapter(
    private val metricsFeature: ClipboardMetricsFeature,
    private val columnHeaders: List<*>
) : BaseTableAdapter() {

    /**
     * getCellItem takes the row first while this method takes the column first. Three item classes
     * share 2000 and render as plain numbers. TableRowLapNumber gets 2001 and TableRowSummary gets
     * 2002. Any other item, including null, falls through to the base class.
     */
    override fun getCellItemViewType(column: Int, row: Int): Int {
        return when (val item = getCellItem(row, column) as SortKey?) {
            is DefaultExportTableCell,
            is TeamTableColumnCell,
            is MetricRow -> 2000

            is TableRowLapNumber -> 2001
            is TableRowSummary -> 2002
            else -> super.getCellItemViewType(column, row)
        }
    }

    /**
     * Any code returned here must also be handled in onCreateColumnHeaderViewHolder, or creating
     * the holder throws there.
     */
    override fun getColumnHeaderItemViewType(column: Int): Int {
        val item = columnHeader(column)

        return when (item) {
            is TeamTableColumnHeader -> 1000
            is TableColumnHeaderSummary -> 1001
            is TableColumnHeaderLap -> 1002
            is TableColumnHeaderHealthStats -> 1003
            // A null header gets a placeholder code instead of an exception. Any other unlisted
            // non-null type throws, so a new header class needs a branch here and in the create
            // method.
            null -> 7702
            else -> throw IllegalArgumentException("Unknown column header item type!")
        }
    }

    override fun getRowHeaderItemViewType(row: Int): Int {
        // Every row header shares one view type, which matches onCreateRowHeaderViewHolder
        // ignoring viewType.
        return 0
    }

    @Suppress("USELESS_CAST")
    override fun onBindCellViewHolder(holder: SelectionViewHolder, item: Any?, position: Int) {
        // A null item returns before any view is touched, so the holder's views stay as they were.
        val sortableItem = item as SortKey? ?: return
        val value = sortableItem.sortValue
        when (holder) {
            is DataViewHolder -> {
                // The cell shows the item's sort value, so the number displayed and the sort order
                // come from the same field.
                holder.dataView.text = value.formatNumber()
                holder.dataView.setTypeface(null, Typeface.BOLD)
            }

            is WeatherViewHolder -> {
                val context = holder.itemView
                // This cast holds only because TableRowLapNumber is the one item mapped to 2001,
                // the code that creates WeatherViewHolder.
                val lap = sortableItem as TableRowLapNumber
                val data = lap.lapNumberData
                // The temperature alone decides between the two containers. Both visibilities are
                // set on every bind because holders are reused, so a state left from an earlier
                // row would otherwise show.
                if (data.temperature != null) {
                    // renders the weather data
                    with(holder) {
                        containerWithData.visibility = View.VISIBLE
                        containerWithoutData.visibility = View.GONE
                        // The non-null assertion below throws NullPointerException if the
                        // temperature unit has no label resource. The same holds for the wind
                        // speed unit.
                        val temperatureResource = MeasurementUnitType.MeasurementUnitTemperature
                            .INSTANCE.unitLabelResource
                        val temperature =
                            d_2.v1(context, temperatureResource!!)
                        val windSpeedResource = MeasurementUnitType.MeasurementUnitWindSpeed
                            .INSTANCE.unitLabelResource
                        val windSpeed =
                            d_2.v1(context, windSpeedResource!!)
                        // Each text is the formatted value and the unit label joined by a single
                        // space.
                        temperatureView.text =
                            String.format("%s %s", data.formatTemperature(), temperature)
                        windView.text =
                            String.format("%s %s", data.formatWind(context.context), windSpeed)
                    }
                } else {
                    // renders the No data status
                    with(holder) {
                        containerWithData.visibility = View.GONE
                        containerWithoutData.visibility = View.VISIBLE
                    }
                }
            }

            is FeelViewHolder -> {
                val context = holder.itemView
                // This cast relies on TableRowSummary being the only item mapped to 2002, which
                // creates FeelViewHolder.
                val summary = sortableItem as TableRowSummary
                val data = summary.summaryData
                // Only feelValue decides whether data is shown. lowerBound and upperBound are then
                // read separately, so either may still be null.
                if (data.feelValue != null) {
                    // renders the feel data
                    with(holder) {
                        containerWithData.visibility = View.VISIBLE
                        containerWithoutData.visibility = View.GONE
                        // lowerBound is converted to Int and used as a drawable resource id. When
                        // it is null, the icon is not set at all.
                        data.lowerBound?.also {
                            feelIcon.setImageResource(it.toInt())
                        }
                        // upperBound is used as a string resource id. Because also returns its
                        // non-null receiver, the run branch executes only when upperBound is null,
                        // and it hides the text.
                        data.upperBound?.also {
                            feelText.visibility = View.VISIBLE
                            feelText.text = context.context.getString(it.toInt())
                        } ?: run { feelText.visibility = View.GONE }
                    }
                } else {
                    // renders the No data status
                    with(holder) {
                        containerWithData.visibility = View.GONE
                        containerWithoutData.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun onBindColumnHeaderViewHolder(holder: SelectionViewHolder, item: Any?) {
        // Each branch below casts again to one concrete header class. A mismatch between holder
        // and header throws ClassCastException, so the holder classes chosen in
        // onCreateColumnHeaderViewHolder must stay paired with the codes from
        // getColumnHeaderItemViewType. The placeholder holder for a null header matches no branch,
        // so nothing is bound for it.
        val columnHeader = item as SortableColumn?

        when (holder) {
            is SimpleHeaderViewHolder -> {
                (columnHeader as TeamTableColumnHeader).run {
                    // The display name with unit is built from the header's metric, the feature
                    // and the whole header list. formatColumnHeader then combines it with the
                    // column's sort order.
                    val columnName = getDisplayNameWithUnit(
                        clipboardMetric,
                        metricsFeature,
                        columnHeaders,
                        4
                    )
                    holder.headerTitleView.text =
                        formatColumnHeader(columnSortOrder, columnName)
                }
            }

            is HeaderTitleViewHolder -> {
                (columnHeader as TableColumnHeaderSummary).run {
                    val displayNameWithUnit = getDisplayNameWithUnit(
                        clipboardMetric,
                        metricsFeature,
                        columnHeaders,
                        4
                    )
                    holder.headerTitleView.text =
                        formatColumnHeader(columnSortOrder, displayNameWithUnit)
                }
            }

            is SectionHeaderViewHolder -> {
                (columnHeader as TableColumnHeaderLap).run {
                    holder.headerTitleView.text = formatColumnHeader(
                        columnSortOrder,
                        getDisplayNameWithUnit(
                            clipboardMetric,
                            metricsFeature,
                            columnHeaders,
                            4
                        )
                    )
                }
            }

            is TitleHeaderViewHolder -> {
                (columnHeader as TableColumnHeaderHealthStats).run {
                    // Health stats headers expose sortOrder and metric rather than columnSortOrder
                    // and clipboardMetric, so this branch reads those fields instead.
                    holder.headerTitleView.text = formatColumnHeader(
                        sortOrder,
                        getDisplayNameWithUnit(
                            metric,
                            metricsFeature,
                            columnHeaders,
                            4
                        )
                    )
                }
            }
        }
    }

    override fun onBindRowHeaderViewHolder(
        holder: SelectionViewHolder,
        item: Any?,
        position: Int
    ) {
        // If the item is null or of a type not listed below, no branch runs and nameView keeps its
        // current text.
        val sortableColumn = item as SortableItem?
        val nameView = (holder as NameViewHolder).nameView
        val itemView = holder.itemView
        when (sortableColumn) {
            is TeamTableRowHeader -> nameView.text = sortableColumn.name
            is DefaultExportTableRowHeader -> nameView.text = sortableColumn.name.abbreviateName()
            is TableEmptyHeaderSimple -> nameView.setText(R.string.label_sum)
            is TableRowHeaderSimple -> nameView.text = d_2.w1(
                itemView,
                R.string.label_table_column_lap,
                sortableColumn.lapString
            )

            is TableRowHeaderDateActivity -> {
                val date = sortableColumn.date
                val sportString = d_2.v1(itemView, sortableColumn.sportLabelRes)
                // The date uses its string form and is joined to the sport label by one space.
                nameView.text = "$date $sportString"
            }

            is DateRowHeader -> nameView.text =
                getDateTimeFormatter("EEE, d MMM").format(sortableColumn.date)
        }
    }


    override fun onCreateCellViewHolder(
        parent: RecyclerView,
        viewType: Int
    ): SelectionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // These codes must match getCellItemViewType. Any other code goes to the base class, which
        // handles the types that method delegated to it.
        return when (viewType) {
            2000 -> {
                // Code 2000 serves three item classes, and all three bind only through dataView.
                DataViewHolder(
                    ExportTableItemRowHeaderBinding.inflate(inflater, parent, false)
                )
            }

            2001 -> {
                ExportTableWeatherCellBinding.inflate(inflater, parent, false)
                    .let(::WeatherViewHolder)
            }

            2002 -> {
                ExportDataTableFeelCellBinding.inflate(inflater, parent, false)
                    .let(::FeelViewHolder)
            }

            else -> super.onCreateCellViewHolder(parent, viewType)
        }
    }

    override fun onCreateColumnHeaderViewHolder(
        parent: RecyclerView,
        viewType: Int
    ): SelectionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // These codes must match getColumnHeaderItemViewType. 1001 to 1003 inflate the same
            // layout but use distinct holder classes, so onBindColumnHeaderViewHolder can tell which
            // header type to cast to.
            1000 -> {
                SimpleHeaderViewHolder(
                    MultiLayoutBinding.inflateHeaderColumn(inflater, parent)
                )
            }

            1001 -> {
                HeaderTitleViewHolder(
                    AthleteTableColumnHeaderBinding.inflateColumnHeader(inflater, parent)
                )
            }

            1002 -> {
                SectionHeaderViewHolder(
                    AthleteTableColumnHeaderBinding.inflateColumnHeader(inflater, parent)
                )
            }

            1003 -> {
                TitleHeaderViewHolder(
                    AthleteTableColumnHeaderBinding.inflateColumnHeader(inflater, parent)
                )
            }

            // The null-header placeholder inflates its own layout and never receives any content.
            7702 -> {
                EmptyBinderViewHolder(
                    NothingLayoutBinding.inflate(LayoutInflater.from(parent.context), parent)
                )
            }

            else -> throw IllegalArgumentException("Unknown column header view type should be handled!")
        }
    }

    /**
     * Passing false for attachToRoot returns the inflated corner view unattached, so the table can
     * add it itself.
     */
    override fun onCreateCornerView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(
            R.layout.export_table_corner,
            parent,
            false
        )
    }

    /**
     * viewType is ignored, so every holder built here (the row headers) is a NameViewHolder.
     * onBindRowHeaderViewHolder casts to that class without checking.
     */
    override fun onCreateRowHeaderViewHolder(parent: RecyclerView, viewType: Int): SelectionViewHolder {
        // Passing false for attachToRoot is required because RecyclerView attaches holder views
        // itself. Attaching here would add the view to a parent twice.
        return ExportTableHeaderRowAthletesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).let(::NameViewHolder)
    }
}
