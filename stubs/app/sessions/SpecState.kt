// Stand-in: WorkManager's androidx.work.impl.constraints.ConstraintsState (2.9; not in the 2.8 on the class path) under invented names: SpecState the sealed state (extends the R8 name i7.c_2 that listeners are told), DefaultSpecState = ConstraintsMet.
package app.sessions

/** A constraint's state as its controller tracks it. */
sealed class SpecState : i7.c_2()

/** Every tracked constraint is met (ConstraintsMet). */
object DefaultSpecState : SpecState()

/** A constraint is not met, for the given stop reason (ConstraintsNotMet). */
data class SpecNotMet(val reason: Int) : SpecState()
