/*
 * Routes a row click to one of four adapters, chosen by kind. Kind 0 toggles a colour swatch. Kind
 * 1 updates calendar highlights and the adapter's set of selected date ranges. Kind 2 forwards a
 * workout to the adapter's callback. Any other value selects a country and returns its code to the
 * activity. target is cast to the adapter type each kind expects, and position, captured when the
 * listener was built, indexes that adapter's list.
 */
package app.colorpicker

import android.view.View
import app.countries.CountryListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.workouts.WorkoutAdapter
import app.workouts.WorkoutSelected
import com.bumptech.glide.d_2
import com.garmin.android.apps.clipboard.network.dto.unmatched.DateRangeDto
import compliance.calendar.CalendarAdapter
import compliance.calendar.DaysData
import org.joda.time.format.x_2

class DispatchingClickListener(
    private val target: RecyclerView.Adapter<*>,
    private val position: Int,
    private val kind: Int,
) : View.OnClickListener
{
    override fun onClick(view: View?) {
        when (this.kind)
        {
            0 -> {
                val adapter = target as ColorSwatchAdapter
                val item = adapter.items[this.position] as ColorSwatch
                // Only this swatch changes, so several swatches can be selected at once.
                item.selected = !item.selected
                adapter.notifyItemChanged(this.position)
            }
            1 -> {
                val adapter = target as CalendarAdapter
                val day = adapter.days[this.position] as DaysData

                // Clear a pending range start before handling the tapped day
                val existingStartIndex = adapter.rangeStartIndex
                // -1 is the no-pending marker. If the item at that index is not DaysData,
                // rangeStartIndex is left unchanged.
                if (existingStartIndex != -1) {
                    val startDayFromAdapter = adapter.days[existingStartIndex] as? DaysData
                    if (startDayFromAdapter != null) {
                        startDayFromAdapter.isRangeStart = false
                        startDayFromAdapter.startIndex = -1
                        startDayFromAdapter.isHighlighted = false
                        adapter.rangeStartIndex = -1
                        adapter.notifyItemChanged(existingStartIndex)
                    }
                }

                val startPos = day.startIndex
                val endPos = day.endIndex
                val rangeSet = adapter.selectedRanges

                // A startIndex of -1 means the tapped day is not part of a stored range.
                if (startPos == -1) {
                    // Single day toggles its own one-day range
                    val date = day.date
                    if (!day.isHighlighted) {
                        day.isHighlighted = true
                        // Setting both indices to this position sends the next tap on this day to
                        // the range branch below.
                        day.startIndex = this.position
                        day.endIndex = this.position
                        val formatter = x_2.o
                        val startDateStr = formatter.d(date)
                        val endDateStr = formatter.d(date)
                        // A one-day range is stored with the same text, from x_2.o.d, as both
                        // start and end.
                        rangeSet.add(DateRangeDto(startDateStr, endDateStr))
                    } else {
                        day.isHighlighted = false
                        val formatter = x_2.o
                        val startDateStr = formatter.d(date)
                        val endDateStr = formatter.d(date)
                        rangeSet.remove(DateRangeDto(startDateStr, endDateStr))
                    }
                } else {
                    // If the day at startPos is not DaysData or has no date, toString yields the
                    // text null for that bound.
                    val startDateStr = (adapter.days[startPos] as? DaysData)?.date?.let { x_2.o.d(it) }.toString()
                    val endDateStr = (adapter.days[endPos] as? DaysData)?.date?.let { x_2.o.d(it) }.toString()

                    rangeSet.remove(DateRangeDto(startDateStr, endDateStr))

                    // Example: with a range stored on days 3 to 5, tapping day 4 removes that
                    // range. It then flips the highlight on days 3, 4 and 5, except disabled ones,
                    // and resets their indices and range flags so each later acts as a single day.
                    // If startPos is greater than endPos, no day changes.
                    if (startPos <= endPos) {
                        for (i in startPos..endPos) {
                            val dayItem = adapter.days[i] as? DaysData
                            if (dayItem != null) {
                                if (!dayItem.isDisabled) {
                                    dayItem.isHighlighted = !dayItem.isHighlighted
                                    dayItem.startIndex = -1
                                    dayItem.endIndex = -1
                                    dayItem.isRange = false
                                    dayItem.isRangeStart = false
                                    dayItem.isRangeEnd = false
                                }
                            }
                        }
                    }
                }

                // The whole list is rebound because one tap may change many rows.
                adapter.notifyDataSetChanged()
            }
            2 -> {
                val adapter = target as WorkoutAdapter
                val callback = adapter.onItemClick
                // With no onItemClick set, the click does nothing.
                if (callback != null) {
                    val dto = adapter.workouts[this.position]
                    callback(WorkoutSelected(dto))
                }
            }
            else -> {
                val adapter = target as CountryListAdapter
                adapter.selectedIndex = this.position
                adapter.notifyDataSetChanged()

                val activity = adapter.activityHolder.activity
                // countryCodes is read with the adapter's row position, so its order must match
                // the rows.
                val code = activity.countryCodes[this.position] as String
                d_2.u1(activity, code)

                activity.returnCountry(code)
            }
        }
    }
}
