/*
 * Builds an ItemClickHandler from the three arguments and passes it, with the receiver, to q3_2.d.
 */
package app.team.compose

import app.coach.mimetra.ItemClickHandler
import t0.q3_2
import u1.h1_2
import x2.z_2

suspend fun z_2.combineTargets(
    filter: l2.i_2,
    filterTargets: h1_2<*>,
    value: h1_2<*>
) {
    q3_2.d(this, ItemClickHandler(filter, filterTargets, value))
}
