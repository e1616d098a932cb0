// Stand-in: Compose foundation's TextFieldSelectionState (a text field's cursor and selection handles) under an invented name.
// Plain: it keeps the field's settings, selection mode and handle states; its gesture loops do nothing (no pointer input here).
package app.sync2

import androidx.compose.runtime.ParcelableSnapshotMutableState
import app.callbacks2.EditorStateHolder

open class SessionRepository : s0_2() {
    @JvmField var clipboardService: t2.ClipboardService? = null
    @JvmField var manager: androidx.compose.ui.platform.u1_2? = null
    @JvmField var focusRequester: androidx.compose.ui.platform.f3_2? = null
    @JvmField var density: u3.Density? = null
    @JvmField var enabled: Boolean = true
    @JvmField var readOnly: Boolean = false

    /** The start and end selection handles. */
    @JvmField val startHandle = ParcelableSnapshotMutableState<HandleState>(HandleState())
    @JvmField val endHandle = ParcelableSnapshotMutableState<HandleState>(HandleState())

    /** The cursor handle's state (null until the field lays out its text). */
    @JvmField val handleState = ParcelableSnapshotMutableState<Any?>(null)

    /** What the toolbar and handles show: nothing, a selection or the cursor. */
    var selectionMode: SelectionMode = SelectionMode.None

    /** The owner, listener and callback a disposed field lets go of. */
    @JvmField var owner: Any? = null
    @JvmField var listener: Any? = null
    @JvmField var callback: Any? = null

    /** Clears the selection state (a disabled field shows no handles). */
    fun reset() {
        selectionMode = SelectionMode.None
    }

    /** Stops the field's pending toolbar and handle work (the disposal step). */
    fun stop() {
        selectionMode = SelectionMode.None
    }

    /** The cursor handle's drag gestures on this pointer scope (none arrive here). */
    suspend fun process(request: EditorStateHolder) {
    }

    /** The selection handles' drag gestures on this pointer scope (none arrive here). */
    suspend fun handle(request: EditorStateHolder) {
    }
}
