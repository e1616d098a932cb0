package app.schedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import api.parse.TableComposablesKt
import app.colorpicker.ActionClickListener
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.network.dto.enums.FirstDayOfTheWeekType
import com.google.android.material.chip.Chip

/**
 * The weekday chips of the weekly repeat, in the order given (first day of the week first). A tap
 * toggles the day through ActionClickListener kind 2, which tells the listener (the schedule
 * screen) and redraws the chip.
 */
class WeekdaySelectorAdapter(weekdays: List<FirstDayOfTheWeekType>) :
    RecyclerView.Adapter<WeekdaySelectorAdapter.WeekdayViewHolder>() {

    var listener: TeamApi? = null

    val items: List<WeekdayItem> = weekdays.map { WeekdayItem(it) }

    class WeekdayViewHolder(root: View, val chip: Chip) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekdayViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.item_single_chip, parent, false)
        return WeekdayViewHolder(root, root.findViewById(R.id.chip))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: WeekdayViewHolder, position: Int) {
        val item = items[position]
        holder.chip.setText(TableComposablesKt.getWeekDayLabelRes(FirstDayOfTheWeekType.Companion, item.weekDay))
        holder.chip.isCheckable = true
        holder.chip.isChecked = item.selected
        holder.chip.setOnClickListener(ActionClickListener(this, item, position, 2))
    }
}
