// Stand-in: kotlinx.coroutines.flow's internal NO_VALUE symbol (the empty-slot marker of combine) under the name package parallel reads.
package parallel

/** Marks a slot that has not received a value yet (distinct from null, which sources may emit). */
@JvmField
val NO_VALUE: Any = object {
    override fun toString(): String = "NO_VALUE"
}
