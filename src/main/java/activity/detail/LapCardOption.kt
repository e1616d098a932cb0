package activity.detail

/** The options button of the activity screen's lap cards: the lap table or the lap chart. */
enum class LapCardOption {
    LAP_TABLE,
    LAP_CHART
}
