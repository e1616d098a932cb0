package coach

/** What the coach's role and organization screens ask for. */
sealed interface CoachEvent {
    /** Leave the screen. */
    object NavigateBack : CoachEvent

    /** Leave the organization (confirmed in the leave dialog). */
    object LeaveOrganization : CoachEvent
}
