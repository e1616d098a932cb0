// Stand-in: Compose foundation's TextFieldSelectionState (a text field's cursor and selection handles) under an invented name.
// Plain: it keeps the field's settings, selection mode and handle states; its gesture loops do nothing (no pointer input here).
package app.sync2

import androidx.compose.runtime.ParcelableSnapshotMutableState
import app.callbacks2.EditorStateHolder

open class SessionRepository() : s0_2() {
    /** TextFieldSelectionState(textLayoutState, textFieldState, density, enabled, readOnly, isFocused). */
    constructor(textLayoutState: Any?, textFieldState: Any?, density: Any?, enabled: Boolean, readOnly: Boolean,
            isFocused: Boolean) : this() {
        this.density = density as? u3.Density
        this.enabled = enabled
        this.readOnly = readOnly
    }

    @JvmField var clipboardService: t2.ClipboardService? = null
    @JvmField var manager: androidx.compose.ui.platform.u1_2? = null
    @JvmField var focusRequester: androidx.compose.ui.platform.f3_2? = null
    @JvmField var density: u3.Density? = null
    @JvmField var enabled: Boolean = true
    @JvmField var readOnly: Boolean = false

    /** The start and end selection handles. */
    @JvmField val startHandle = ParcelableSnapshotMutableState<HandleState>(HandleState())
    @JvmField val endHandle = ParcelableSnapshotMutableState<HandleState>(HandleState())

    /** Whether the handles may show (the field is used by touch, as on a phone). */
    @JvmField val handlesVisible = ParcelableSnapshotMutableState<Boolean>(true)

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

    /** The handle a drag moves (null when none) and where the drag is, a packed Offset. */
    @JvmField var draggingHandle: app.coach.ui.SelectionAnchor? = null
    @JvmField var handleDragPosition: Long = 0L

    /** The character index a selection drag last reached (-1 before any). */
    @JvmField var previousIndex: Int = -1

    /** The field's text layout (positions to offsets) and its text with the selection. */
    val offsetMapper: textlayout.OffsetMapper = textlayout.OffsetMapper()
    val textState: textlayout.TextState = textlayout.TextState()

    /** The haptic feedback (haptics.PlatformFeedback) or null. */
    var feedback: Any? = null

    /** Whether the cursor handle shows, and what the text toolbar shows. */
    var showCursorHandle: Boolean = false
    var toolbarState: selection.HandleState = selection.HandleState.None

    fun updateHandles(show: Boolean) {
        showCursorHandle = show
    }

    fun setHandleState(state: selection.HandleState) {
        toolbarState = state
    }

    /**
     * The new selection (a packed TextRange) for raw start and end offsets in [value], adjusted by
     * [adjustment]; the offsets are kept inside the text.
     */
    fun updateSelection(
        value: text.TextValue,
        start: Int,
        end: Int,
        isStartHandle: Boolean,
        adjustment: app.ui2.SelectionAdjustments,
        isStartOfSelection: Boolean,
    ): Long {
        val length = value.length
        return adjustment.adjust(start.coerceIn(0, length), end.coerceIn(0, length))
    }

    companion object {
        /** updateHandleDragging: records which handle is dragged and where. */
        @JvmStatic
        fun updateAnchor(state: SessionRepository, handle: app.coach.ui.SelectionAnchor?, position: Long) {
            state.draggingHandle = handle
            state.handleDragPosition = position
        }
    }
}
