package coachprofile

import app.coach.ui2.AuthMode

/** Asks to leave the coach profile (the navigation goes back). */
object CloseCoachProfile : AuthMode {
    override fun toString(): String = "CloseCoachProfile"
}
