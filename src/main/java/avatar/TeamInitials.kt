package avatar

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.Emit
import androidx.compose.ui.unit.Dp

/** A team's initials (up to two capitals of its name) inside a team avatar of [size]. */
fun TeamInitials(teamName: String, size: Dp) {
    val initials = teamName.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
        .joinToString("") { it.substring(0, 1).uppercase() }
    Emit.node(currentComposer, null, initials, null, null, null, null)
}
