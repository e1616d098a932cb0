// Stand-in: androidx.compose.ui.semantics's Modifier.semantics and the toggleableState property for Kotlin callers:
// the properties the block sets are kept as a "semantics" element of the modifier (a map of name to value).
@file:Suppress("unused")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState

/** The receiver of a semantics block: the properties set in it. */
class SemanticsPropertyReceiver {
    @JvmField
    val properties: MutableMap<String, Any?> = LinkedHashMap()
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    val receiver = SemanticsPropertyReceiver()
    receiver.properties["mergeDescendants"] = mergeDescendants
    receiver.properties()
    return with(Modifier.Element("semantics", receiver.properties))
}

var SemanticsPropertyReceiver.toggleableState: ToggleableState
    get() = properties["toggleableState"] as ToggleableState
    set(value) {
        properties["toggleableState"] = value
    }

var SemanticsPropertyReceiver.contentDescription: String
    get() = properties["contentDescription"] as String
    set(value) {
        properties["contentDescription"] = value
    }
