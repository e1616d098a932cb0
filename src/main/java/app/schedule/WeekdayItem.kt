package app.schedule

import com.garmin.android.apps.clipboard.network.dto.enums.FirstDayOfTheWeekType

/** One weekday chip of the weekly repeat: the day and whether it is picked. */
class WeekdayItem(val weekDay: FirstDayOfTheWeekType, var selected: Boolean = false)
