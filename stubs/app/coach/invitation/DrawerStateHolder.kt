// Stand-in: androidx.compose.material3.SheetState (with its SheetValue as DrawerValue and the AnchoredDraggableState it
// drives) under invented names. No gestures or layout: the sheet's value and offset move straight to their target.
package app.coach.invitation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** SheetValue. */
enum class DrawerValue { Hidden, Expanded, PartiallyExpanded }

/** DraggableAnchors: each value's offset. */
class DrawerAnchors<T>(val anchorMap: Map<T, Float>) {
    /** The anchor positions by value (DraggableAnchors as a map). */
    val positions: Map<T, Float> get() = anchorMap

    fun positionOf(value: T): Float = anchorMap[value] ?: Float.NaN

    fun hasAnchorFor(value: T): Boolean = anchorMap.containsKey(value)

    /** The anchor nearest to offset, or the nearest one in the direction of movement. */
    fun closestAnchor(offset: Float, searchUpwards: Boolean? = null): T? =
        anchorMap.entries
            .filter { searchUpwards == null || (if (searchUpwards) it.value <= offset else it.value >= offset) }
            .minByOrNull { Math.abs(it.value - offset) }?.key
}

/** AnchoredDraggableState. */
class DrawerAnchoredState<T>(
    initialValue: T,
    private val confirmChange: (T) -> Boolean = { true },
) {
    val currentValueState: MutableState<T> = mutableStateOf(initialValue)
    var anchors: DrawerAnchors<T> = DrawerAnchors(emptyMap())
    var offset: Float = Float.NaN

    val currentValue: T get() = currentValueState.value

    fun requireOffset(): Float {
        check(!offset.isNaN()) { "The offset was read before being initialized." }
        return offset
    }

    fun confirmValueChange(value: T): Boolean = confirmChange(value)

    /** The anchor to settle at: the one the velocity points to, else the nearest one. */
    fun computeTarget(offset: Float, velocity: Float, currentValue: T): T {
        val directed = if (velocity != 0f) anchors.closestAnchor(offset, velocity < 0f) else null
        return directed ?: anchors.closestAnchor(offset) ?: currentValue
    }

    suspend fun animateTo(target: T, velocity: Float = 0f) {
        currentValueState.value = target
        val position = anchors.positionOf(target)
        if (!position.isNaN()) {
            offset = position
        }
    }

    fun snapTo(target: T) {
        currentValueState.value = target
        val position = anchors.positionOf(target)
        if (!position.isNaN()) {
            offset = position
        }
    }
}

/** AnchoredDraggableState as the sheet's semantics read it: the current value as a state, and the anchors. */
class DrawerSwipeState<T>(private val state: DrawerAnchoredState<T>) {
    val currentValue: MutableState<T> get() = state.currentValueState

    fun anchors(): DrawerAnchors<T> = state.anchors
}

/** SheetState. */
open class DrawerStateHolder(
    val skipPartiallyExpanded: Boolean = false,
    initialValue: DrawerValue = DrawerValue.Hidden,
    confirmValueChange: (DrawerValue) -> Boolean = { true },
) {
    val anchoredState: DrawerAnchoredState<DrawerValue> = DrawerAnchoredState(initialValue, confirmValueChange)

    val currentValue: DrawerValue get() = anchoredState.currentValue

    val isVisible: Boolean get() = anchoredState.currentValue != DrawerValue.Hidden

    suspend fun animateTo(target: DrawerValue) {
        anchoredState.animateTo(target)
    }

    suspend fun awaitSettle() {
    }

    suspend fun show() {
        animateTo(if (skipPartiallyExpanded || !anchoredState.anchors.hasAnchorFor(DrawerValue.PartiallyExpanded)) DrawerValue.Expanded else DrawerValue.PartiallyExpanded)
    }

    suspend fun expand() {
        animateTo(DrawerValue.Expanded)
    }

    /** SheetState.anchoredDraggableState, seen by the semantics block. */
    val swipeState: DrawerSwipeState<DrawerValue> get() = DrawerSwipeState(anchoredState)

    suspend fun partialExpand() {
        animateTo(DrawerValue.PartiallyExpanded)
    }

    suspend fun hide() {
        animateTo(DrawerValue.Hidden)
    }
}
