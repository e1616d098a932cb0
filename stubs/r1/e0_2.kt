// Stand-in: Compose material's AnchoredDraggableState under an invented name (plain: no drag, a drag settles at once).
package r1

open class e0_2 {
    /** The value the state rests at. */
    @JvmField var currentValue: Any? = null

    /** anchoredDrag(targetValue, priority, block): the state settles at the target. */
    open suspend fun a(targetValue: Any?, priority: s0.y1_2, block: Any?) {
        currentValue = targetValue
    }
}
