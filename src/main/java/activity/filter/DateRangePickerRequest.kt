package activity.filter

/**
 * Stateless shared event sent when the header's date range is tapped; screens open the date-range
 * picker in answer.
 */
object DateRangePickerRequest : DateRangeEvent() {
    override fun toString(): String = "DateRangePickerRequest"
}
