package com.garmin.android.apps.clipboard.features.common.views

import activity.filter.ClearFilterClicked
import activity.filter.DateRangeApplyEvent
import activity.filter.DateRangePickerRequest
import activity.filter.ShowAllClicked

/**
 * What ActivityFilterHeaderView reports to its screen. The events themselves are the
 * activity.filter.DateRangeEvent objects the screens' handlers test for: a tap on the header
 * opens the date-range picker, the arrows step the range, the settings button opens the
 * activity-type chip order.
 */
abstract class FilterHeaderAction {

    companion object {
        /** The header itself was tapped: the screen opens the date-range picker. */
        @JvmField
        val HeaderClick: FilterHeaderAction = DateRangePickerRequest

        /** The forward arrow: the screen moves to the next range. */
        @JvmField
        val Next: FilterHeaderAction = DateRangeApplyEvent.INSTANCE

        /** The backward arrow: the screen moves to the previous range. */
        @JvmField
        val Previous: FilterHeaderAction = ShowAllClicked.INSTANCE

        /** The activity-type settings button: the screen opens the chip order. */
        @JvmField
        val Settings: FilterHeaderAction = ClearFilterClicked.INSTANCE
    }
}
