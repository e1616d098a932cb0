package coachprofile

import app.coach.ui2.AssignNewOwnerNavigation

/** Asks to leave the coach profile (the navigation goes back). */
object CloseCoachProfile : AssignNewOwnerNavigation {
    override fun toString(): String = "CloseCoachProfile"
}
