// Stand-in: WorkManager 2.9's androidx.work.impl.constraints.WorkConstraintsTracker (its list of ConstraintController)
// under invented names (2.9 is not on the class path): SpecController = ConstraintController (matches = hasConstraint,
// track = the flow of its constraint's state).
package app.tracking

import app.sessions.SpecState
import kotlinx.coroutines.flow.Flow
import m7.o_2

/** One constraint's controller. */
abstract class SpecController {
    /** Whether the spec has this controller's constraint. */
    abstract fun matches(spec: o_2): Boolean

    /** The constraint's state as it changes. */
    abstract fun track(): Flow<SpecState>
}

/** The controllers a spec's constraints are tracked with. */
open class ControllerRegistry(val controllers: List<SpecController>)
