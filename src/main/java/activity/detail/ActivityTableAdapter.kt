/*
 * Adapts lap metrics to a sortable table built on BaseTableAdapter. Cell items are mapped to view
 * types (2001 for corner-simple items, 2002 for column-header-simple items, 7703 for the rest),
 * the create methods turn those types into holders, and the bind methods choose formatting by
 * holder class, so the type numbers, holder classes and item casts must stay in step. Column
 * headers always use LapHeaderViewHolder and row headers always NameViewHolder. The corner view is
 * a plain view whose click listener receives this adapter.
 */
package activity.detail

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.dordefen.activities.ViewClickListener
import app.context.ComposeUtils.formatHeader as withSortIndicator
import app.metrics.table.BaseTableAdapter
import app.metrics.table.SortKey
import app.metrics.table.SortableColumn
import app.metrics.table.SortableItem
import app.ui.binding.AthleteCardBinding
import app.ui.binding.AthleteTableColumnHeaderBinding
import app.ui.binding.TableHeaderBinding
import app.ui.selection.SelectionViewHolder
import com.bumptech.glide.d_2
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt.getDisplayNameWithUnit

    /**
     * lapList is handed to getDisplayNameWithUnit when each column header label is built.
     */
    class ActivityTableAdapter(val metricsFeature: ClipboardMetricsFeature, val lapList: List<Any>) : BaseTableAdapter() {
        var listener: Function1<Any, Unit>? = null

        override fun getCellItemViewType(row: Int, column: Int): Int {
            // The item is fetched with column first, then row, the reverse of this method's
            // parameters; any item that is not a SortKey throws ClassCastException here.
            val key = getCellItem(column, row) as SortKey
            // Corner and column-header simple items get their own types, so
            // onCreateCellViewHolder can build TextViewHolder or ThemedTextViewHolder for
            // them.
            return when (key) {
                is TableCornerHeaderSimple -> 2001
                is TableColumnHeaderSimple -> 2002
                else -> {
                    // the base call is made, but other cells always use the default type 7703
                    super.getCellItemViewType(row, column)
                    7703
                }
            }
        }

        override fun getColumnHeaderItemViewType(position: Int): Int {
            // A single column header type, so onCreateColumnHeaderViewHolder ignores viewType.
            return 1001
        }

        override fun getRowHeaderItemViewType(position: Int): Int {
            // A single row header type; onCreateRowHeaderViewHolder ignores viewType too.
            return 3001
        }

        override fun onBindCellViewHolder(
            holder: SelectionViewHolder,
            item: Any?,
            position: Int
        ) {
            val sortKey = item as SortKey
            val itemView = holder.itemView
            // TextViewHolder is only built for type 2001, whose items are TableCornerHeaderSimple,
            // which is why the cast below holds.
            if (holder is TextViewHolder) {
                val resourceId = R.color.textColorPrimary
                val color = d_2.z0(itemView, resourceId)
                val labelText = holder.label
                labelText.setTextColor(color)
                // Rows alternate by position parity: position 0 or 2 gives the top background,
                // position 3 (3 rem 2 = 1) gives the other one.
                val tintList: ColorStateList = if (position.rem(2) == 0) {
                    d_2.B0(
                        itemView,
                        R.color.athlete_details_table_lap_total_average_item_top_background
                    )
                } else {
                    d_2.B0(itemView, R.color.athlete_details_table_lap_total_average_item_background)
                }
                itemView.backgroundTintList = tintList
                labelText.text = (sortKey as TableCornerHeaderSimple).item.formatNumber()
            } else if (holder is ThemedTextViewHolder) {
                val tableColumnHeader = sortKey as TableColumnHeaderSimple
                // Same parity rule as above, with the secondary and odd-position backgrounds.
                val tintList2: ColorStateList = if (position.rem(2) == 0) {
                    d_2.B0(
                        itemView,
                        R.color.clipboard_background_secondary
                    )
                } else {
                    d_2.B0(
                        itemView,
                        R.color.athlete_details_table_odd_position_background
                    )
                }
                itemView.backgroundTintList = tintList2
                val formattedAverage = tableColumnHeader.item.formatNumber()
                holder.label.text = formattedAverage
            }
        }

        override fun onBindColumnHeaderViewHolder(holder: SelectionViewHolder, item: Any?) {
            val tableHeaderItem = item as SortableColumn
            // Every column header holder is a LapHeaderViewHolder, so this check only guards
            // against a changed create method.
            if (holder is LapHeaderViewHolder) {
                val header = tableHeaderItem as TableColumnHeader
                val columnSortOrder = header.columnSortOrder
                val lapList = lapList
                // The label is the metric's display name with unit, computed with metricsFeature,
                // lapList and the argument 4, then wrapped with the column's sort indicator.
                val labelText = withSortIndicator(
                    columnSortOrder,
                    getDisplayNameWithUnit(header.clipboardMetric, metricsFeature, lapList, 4)
                )
                holder.headerTitle.text = labelText
            }
        }

        override fun onBindRowHeaderViewHolder(
            holder: SelectionViewHolder,
            item: Any?,
            position: Int
        ) {
            val tableHeaderItem = item as SortableItem
            // Holds because onCreateRowHeaderViewHolder always returns NameViewHolder.
            val nameViewHolder = holder as NameViewHolder
            val labelText = nameViewHolder.label
            // An empty header shows the sum label and a simple row header shows its value as text;
            // any other item leaves the label untouched.
            if (tableHeaderItem is TableEmptyHeaderSimple) {
                labelText.setText(R.string.label_sum)
            } else if (tableHeaderItem is TableRowHeaderSimple) {
                labelText.text = tableHeaderItem.value.toString()
            }
        }

        override fun onCreateCellViewHolder(
            parent: RecyclerView,
            viewType: Int
        ): SelectionViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Types 2001 and 2002 inflate the same layout and differ only in holder class, which
            // decides how onBindCellViewHolder formats them.
            return when (viewType) {
                2001 -> TextViewHolder(AthleteCardBinding.inflateTableItem(inflater, parent))
                2002 -> ThemedTextViewHolder(AthleteCardBinding.inflateTableItem(inflater, parent))
                else -> super.onCreateCellViewHolder(parent, viewType)
            }
        }

        override fun onCreateColumnHeaderViewHolder(
            parent: RecyclerView,
            viewType: Int
        ): SelectionViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // One layout serves all column headers (the metrics, sortable).
            return LapHeaderViewHolder(AthleteTableColumnHeaderBinding.inflateColumnHeader(inflater, parent))
        }

        override fun onCreateCornerView(parent: ViewGroup): View {
            // Inflated without attaching, since the caller places the returned view itself.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.athlete_activity_view_table_header_corner, parent, false)
            // The text view is required: a missing one fails at once with an error naming the
            // resource instead of a later null dereference.
            val cornerTextView = ViewBindings.findChildViewById<TextView>(view, R.id.corner_text_view)
            if (cornerTextView == null) {
                val name = view.resources.getResourceName(R.id.corner_text_view)
                throw NullPointerException("Missing required view with ID: $name")
            }
            val root: ConstraintLayout = view as ConstraintLayout
            root.setOnClickListener(ViewClickListener(26, this))
            // The label string is formatted with an empty argument, and title is appended after
            // it.
            val formattedString: String = parent.context.getString(R.string.label_table_column_lap, "")
            cornerTextView.text = formattedString + title
            return root
        }

        override fun onCreateRowHeaderViewHolder(
            parent: RecyclerView,
            viewType: Int
        ): SelectionViewHolder {
            // Same inflate-and-check pattern as the corner view; the layout and its text view are
            // wrapped in a TableHeaderBinding.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.athlete_activity_view_table_average_row_header, parent, false)
            val nameTextView = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_name)
            if (nameTextView == null) {
                val name = view.resources.getResourceName(R.id.text_view_name)
                throw NullPointerException("Missing required view with ID: $name")
            }
            val layout = view as ConstraintLayout
            return NameViewHolder(TableHeaderBinding(layout, nameTextView, 0))
        }
    }
