/*
 * Binds a team health table: a team row and athlete rows as row headers, per-activity totals,
 * averages and lap summaries as cells, plus column headers and a corner view. The get*ViewType
 * methods map each item's class to a number: 100 and 101 for row headers, and 202, 203 and 204 for
 * cells. The onCreate*ViewHolder methods build holders from those numbers, and the bind methods
 * cast to the holder class they expect, so both sides must stay in step. Binding reads the
 * inherited `selectable` flag to switch athlete rows between checkbox selection and opening the
 * athlete. Cell backgrounds alternate by position.
 */
package app.table

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.handlers.CallbackDispatcher as ItemAction
import app.athlete.TableRowAverage
import app.athlete.TableRowLapSummary
import app.athlete.TableRowLapTotal
import app.athlete.notes.ClickHandler
import app.bulletin.ui.ClickHandler as NotesClickHandler
import app.coach.table.EventDispatcher
import app.compose.setTableContent
import app.format.abbreviateName
import app.settings3.ClickListenerWrapper
import app.support.throwUnsupported
import app.ui.binding.AthleteCardBinding
import app.ui.binding.AthleteTableColumnHeaderBinding
import app.ui.binding.MultiLayoutBinding2
import app.ui.binding.TableHeaderBinding
import app.ui.extensions.resolveColor
import app.ui.extensions.resolveColorStateList
import app.ui.extensions.resolveString
import app.ui.selection.SelectionViewHolder
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.features.common.tableView.LapFormatter
import app.metrics.table.SelectableTableAdapter
import app.metrics.table.SortKey
import app.metrics.table.SortableColumn
import app.metrics.table.SortableItem
import kotlin.math.roundToInt

class HealthTableAdapter : SelectableTableAdapter() {
    /** Told AthleteClicked with the athlete's uuid when an athlete row is tapped outside selection mode. */
    @JvmField
    var athleteClickListener: functions.Function1Callback<Any?, Any?>? = null

    /**
     * Team headers get 100 and athlete headers get 101; any other header falls back to the base
     * class. onCreateRowHeaderViewHolder ignores viewType, so both numbers share one holder and
     * layout.
     */
    override fun getRowHeaderItemViewType(row: Int): Int =
        when (getRowHeaderItem(row) as SortableItem?) {
            is TeamTableRowHeader -> 100
            is AthletesTableRowHeader -> 101
            else -> super.getRowHeaderItemViewType(row)
        }

    override fun onBindCellViewHolder(
        holder: SelectionViewHolder,
        item: Any?,
        position: Int,
    ) {
        // A null item returns before anything is set, so the recycled view keeps whatever it last
        // showed.
        val sortKey = item as SortKey? ?: return
        // Even positions (0, 2, 4) get the secondary background and odd positions get the odd-row
        // color. For totals and averages this tint is replaced just below.
        holder.itemView.backgroundTintList =
            when {
                position % 2 == 0 ->
                    holder.itemView.resolveColorStateList(R.color.clipboard_background_secondary)
                else ->
                    holder.itemView.resolveColorStateList(R.color.athlete_details_table_odd_position_background)
            }
        // Only these three SortKey kinds are bound. Any other key gets just the stripe tint.
        when (sortKey) {
            is TableRowLapTotal,
            is TableRowAverage,
            -> {
                // The cast holds only because getCellItemViewType maps TableRowAverage to 202 and
                // TableRowLapTotal to 204, and onCreateCellViewHolder inflates both as
                // ActivityStatsViewHolder.
                with(holder as ActivityStatsViewHolder) {
                    this.itemView.backgroundTintList =
                        this.itemView.resolveColorStateList(R.color.athlete_details_table_lap_total_average_item_background)
                    this.durationView.backgroundTintList =
                        this.itemView.resolveColorStateList(R.color.athlete_details_table_lap_total_average_item_top_background)
                    this.durationView.setTextColor(this.itemView.resolveColor(R.color.textColorPrimary))
                }
                // The click listener gets index 0 and this formatter, while lap-summary cells pass
                // 1 and their own lap data.
                val row = sortKey.formatter() as LapFormatter
                with(holder as ActivityStatsViewHolder) {
                    this.root.setOnClickListener(LapCellClickListener(this, 0, row))
                    this.durationView.text = row.formattedDuration()
                    this.distanceView.text = row.formattedDistance()
                    this.maxHrView.text = row.formattedHeartRate()
                }
            }
            is TableRowLapSummary -> {
                val lapData = sortKey.lapData
                // A slot counts as empty only when duration, distance and heart rate are all null.
                // TeamTableModel builds such slots for lap columns past an activity's filtered lap
                // count.
                val noValues =
                    lapData.duration == null &&
                        lapData.distance == null &&
                        lapData.heartRate == null

                // This holder class comes only from view type 203.
                with(holder as ActivityStatsViewHolder2) {
                    // INVISIBLE rather than GONE keeps the cell's size, so the grid stays aligned.
                    // The listener is cleared because a recycled holder may still carry one from a
                    // filled lap.
                    if (noValues) {
                        this.durationView.visibility = View.INVISIBLE
                        this.distanceView.visibility = View.INVISIBLE
                        this.maxHeartRateView.visibility = View.INVISIBLE
                        itemView.setOnClickListener(null)
                    } else {
                        // Visibility is restored on every bind because this holder may have been
                        // hidden while showing an empty slot.
                        this.durationView.visibility = View.VISIBLE
                        this.distanceView.visibility = View.VISIBLE
                        this.maxHeartRateView.visibility = View.VISIBLE
                        itemView.setOnClickListener(LapCellClickListener(this, 1, lapData))
                        this.durationView.text = lapData.formattedDuration()
                        this.distanceView.text = lapData.formattedDistance()
                        this.maxHeartRateView.text = lapData.formattedHeartRate()
                    }
                }
            }
        }
    }

    override fun onBindColumnHeaderViewHolder(
        holder: SelectionViewHolder,
        item: Any?,
    ) {
        // Only the ViewFinder case acts, by calling throwUnsupported. Other column items bind
        // nothing here.
        when (item as SortableColumn?) {
            is ViewFinder -> throwUnsupported(holder)
        }
    }

    override fun onBindRowHeaderViewHolder(
        holder: SelectionViewHolder,
        item: Any?,
        position: Int,
    ) {
        // SelectableContactViewHolder is the only holder onCreateRowHeaderViewHolder creates, so
        // this cast matches every row header.
        val headerItem = item as SortableItem?
        val itemView = (holder as SelectableContactViewHolder).itemView

        // Both vals are assigned in each handled branch, and the else branch throws, so the
        // compiler accepts their use after the when.
        val averages: String
        val footer: String
        when (headerItem) {
            is TeamTableRowHeader -> {
                // The team row shows the two column labels joined by " | " instead of values, so
                // it reads as a legend above the athletes' "heart rate | sleep" pairs.
                averages = run {
                    val hrLabel = itemView.resolveString(R.string.label_header_heart_rate)
                    val sleepLabel = itemView.resolveString(R.string.label_header_sleep)
                    "%s | %s".format(hrLabel, sleepLabel)
                }
                footer = headerItem.name
                // The team row never shows a checkbox, in either mode.
                holder.selectionCheckBox.visibility = View.GONE

                // In selection mode the icon is INVISIBLE, not GONE, so its space is kept and the
                // team name stays aligned with athlete names.
                when (selectable) {
                    true -> holder.iconView.visibility = View.INVISIBLE
                    false -> {
                        holder.iconView.visibility = View.VISIBLE
                        holder.iconView.setTableContent {
                            TeamHeaderIcon(headerItem)
                        }
                    }
                }
            }
            is AthletesTableRowHeader -> {
                // TeamTableModel supplies an em dash for missing values, so heart rate "52" with
                // no sleep shows as "52 | —".
                averages =
                    "%s | %s".format(
                        headerItem.heartRate,
                        headerItem.sleep,
                    )
                footer = abbreviateName(headerItem.name)

                when (selectable) {
                    true -> {
                        // With the checkbox not clickable, taps fall through to the row listener,
                        // which handles selection.
                        holder.selectionCheckBox.isClickable = false
                        itemView.setOnClickListener(
                            NotesClickHandler(headerItem, holder, this@HealthTableAdapter, 4),
                        )
                        holder.iconView.visibility = View.INVISIBLE
                        holder.selectionCheckBox.visibility = View.VISIBLE
                        // The checked state is read from headerItem.isSelected on every bind, so a
                        // recycled holder never keeps another athlete's tick.
                        holder.selectionCheckBox.isChecked = headerItem.isSelected
                    }
                    false -> {
                        val openAthlete = ItemAction(headerItem, 29, this@HealthTableAdapter)
                        itemView.setOnClickListener(
                            ClickListenerWrapper(
                                EventDispatcher(18, openAthlete),
                            ),
                        )

                        holder.iconView.visibility = View.VISIBLE
                        holder.iconView.setTableContent {
                            AthleteHeaderIcon(headerItem)
                        }

                        // INVISIBLE keeps the checkbox's space, so the row layout does not shift
                        // when the selectable mode changes.
                        holder.selectionCheckBox.visibility = View.INVISIBLE
                        // TeamTableModel builds every athlete header with hasIndividualThresholds
                        // = false, so its rows take the false branch.
                        when (headerItem.hasIndividualThresholds) {
                            true -> {
                                holder.nameTextView.setCompoundDrawables(
                                    null,
                                    null,
                                    ContextCompat.getDrawable(
                                        holder.nameTextView.context,
                                        R.drawable.ic_threshold,
                                    )?.also {
                                        // icon is sized slightly below the text's line height
                                        val offset =
                                            (holder.nameTextView.lineHeight * 0.9).roundToInt()
                                        // setCompoundDrawables uses the drawable's own bounds,
                                        // unlike the WithIntrinsicBounds variant, so bounds must
                                        // be set. For example, a 20 px line height gives an 18×18
                                        // icon.
                                        it.setBounds(
                                            0,
                                            0,
                                            offset,
                                            offset,
                                        )
                                        it.setTint(
                                            ContextCompat.getColor(
                                                holder.nameTextView.context,
                                                R.color.rpe_orange,
                                            ),
                                        )
                                    },
                                    null,
                                )
                            }
                            // The drawables are cleared explicitly because a recycled holder may
                            // still show the icon from a previous athlete.
                            false ->
                                holder.nameTextView
                                    .setCompoundDrawables(null, null, null, null)
                        }
                    }
                }
            }
            else -> {
                // Any other header type is rejected here, which also lets averages and footer
                // count as definitely assigned.
                throw Exception("not supported row header item view type")
            }
        }
        (holder as SelectableContactViewHolder).also {
            // This runs for both header kinds after the branch-specific setup, writing the texts
            // chosen above.
            it.summaryTextView.text = averages
            it.nameTextView.text = footer
        }
    }

    override fun onCreateCellViewHolder(
        parent: RecyclerView,
        viewType: Int,
    ): SelectionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // 202 (average) and 204 (lap total) share ActivityStatsViewHolder, and 203 (lap summary)
        // gets ActivityStatsViewHolder2. All three inflate MultiLayoutBinding2, but the bind code
        // casts by holder class, so changing this mapping breaks onBindCellViewHolder.
        return when (viewType) {
            202,
            204,
            -> {
                ActivityStatsViewHolder(MultiLayoutBinding2.inflate(inflater, parent, false))
            }
            // lap summary
            203 -> {
                ActivityStatsViewHolder2(MultiLayoutBinding2.inflate(inflater, parent, false))
            }
            else -> super.onCreateCellViewHolder(parent, viewType)
        }
    }

    /**
     * viewType is ignored; every column header is inflated from AthleteTableColumnHeaderBinding.
     */
    override fun onCreateColumnHeaderViewHolder(
        parent: RecyclerView,
        viewType: Int,
    ): SelectionViewHolder {
        // The root's background is set to the theme's colorBackground, so header cells are opaque
        // over scrolling content.
        return AthleteTableColumnHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            ConstraintViewHolder(
                this.root.also { rootLayout ->
                    val context = rootLayout.context
                    val value = TypedValue()
                    // With resolveRefs set to true, a color resource reference leaves a nonzero
                    // resourceId, which is looked up. Otherwise data already holds the raw color
                    // int.
                    context.theme.resolveAttribute(
                        android.R.attr.colorBackground,
                        value,
                        true,
                    )

                    val background =
                        if (value.resourceId != 0) {
                            ContextCompat.getColor(context, value.resourceId)
                        } else {
                            value.data
                        }
                    rootLayout.setBackgroundColor(background)
                },
            )
        }
    }

    override fun onCreateCornerView(parent: ViewGroup): View {
        val cornerHeader = TableHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        cornerHeader.root.apply {
            val key = 24
            this.setOnClickListener(
                ClickHandler(
                    key,
                    this@HealthTableAdapter,
                ),
            )
        }.also {
            // The title is appended straight after the label string. No separator is added here.
            cornerHeader.cornerTextView.text =
                (
                    parent.context.getString(R.string.label_table_corner_header) +
                        this.title
                )
        }

        return cornerHeader.root
    }

    override fun onCreateRowHeaderViewHolder(
        parent: RecyclerView,
        viewType: Int,
    ): SelectionViewHolder =
        SelectableContactViewHolder(
            AthleteCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )

    /**
     * This method receives (row, column), but getCellItem is called with (column, row), so the
     * argument order must not be aligned when editing.
     */
    override fun getCellItemViewType(
        row: Int,
        column: Int,
    ): Int =
        when (getCellItem(column, row) as SortKey?) {
            is TableRowAverage -> 202
            is TableRowLapSummary -> 203
            is TableRowLapTotal -> 204
            else -> super.getCellItemViewType(row, column)
        }

    /**
     * Every column header reports type 1, which matches onCreateColumnHeaderViewHolder ignoring
     * viewType.
     */
    override fun getColumnHeaderItemViewType(column: Int): Int = 1
}
