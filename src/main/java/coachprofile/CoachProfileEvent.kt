package coachprofile

/** The events of the assign-new-owner part of the coach profile: app.coach.ui2.AssignNewOwnerNavigation under the name these callers import. */
typealias CoachProfileEvent = app.coach.ui2.AssignNewOwnerNavigation
