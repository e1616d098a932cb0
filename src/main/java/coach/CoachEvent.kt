package coach

/**
 * What the coach's role and organization screens send: the organization settings actions
 * (app.coach.ui2.ManagePersonalBestFragment, which extends this name) under the names these screens use.
 */
interface CoachEvent {
    companion object {
        /** Leave the screen. */
        @JvmField
        val NavigateBack: CoachEvent = app.coach.ui2.CloseScreenAction.INSTANCE

        /** Leave the organization (confirmed in the leave dialog). */
        @JvmField
        val LeaveOrganization: CoachEvent = app.coach.ui2.LeaveOrganizationAction.INSTANCE
    }
}
