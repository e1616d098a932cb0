// Stand-in: Compose foundation's TextFieldSelectionState under its R8 name: the alias root (app.sync2.SessionRepository extends it and carries the members).
package app.sync2;

public abstract class s0_2 {

    /** Offset.Unspecified, packed (both coordinates NaN). */
    private static final long UNSPECIFIED_OFFSET = 0x7fc000007fc00000L;

    /** previousRawDragOffset under its R8 name: the text offset a selection drag last reached (-1 before any). */
    public int q = -1;

    /** clearHandleDragging under its R8 name: no handle is dragged any more. */
    public void f() {
        if (this instanceof SessionRepository) {
            ((SessionRepository) this).draggingHandle = null;
            ((SessionRepository) this).handleDragPosition = UNSPECIFIED_OFFSET;
        }
    }

    /** detectCursorHandleDragGestures on a pointer scope: no pointer input arrives in the stand-in composition. */
    public static Object a(s0_2 state, Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** detectSelectionHandleDragGestures(isStartHandle) on a pointer scope: no pointer input arrives here. */
    public static Object b(s0_2 state, Object pointerScope, Object continuation, boolean isStartHandle) {
        return kotlin.Unit.INSTANCE;
    }

    /** The cursor handle drag's onDragStop: the drag ends, its start becomes Unspecified and its delta zero. */
    public static void i(s0_2 state, gn.w_2 dragStart, gn.w_2 dragDelta) {
        stopDrag(state, dragStart, dragDelta);
    }

    /** The selection handle drag's onDragStop (same steps). */
    public static void j(s0_2 state, gn.w_2 dragStart, gn.w_2 dragDelta) {
        stopDrag(state, dragStart, dragDelta);
    }

    private static void stopDrag(s0_2 state, gn.w_2 dragStart, gn.w_2 dragDelta) {
        if (dragStart.X == UNSPECIFIED_OFFSET) {
            return;
        }
        state.f();
        dragStart.X = UNSPECIFIED_OFFSET;
        dragDelta.X = 0L;
    }

    /** textFieldState under its R8 name: the field's visible text and selection. */
    public h1.y0_2 a = new h1.y0_2();

    /** textLayoutState under its R8 name: the field's text layout. */
    public h1.v0_2 b = new h1.v0_2();

    /** The position a handle drag has reached (packed Offset). */
    private long dragPosition = UNSPECIFIED_OFFSET;

    /** getHandleDragPosition under its R8 name. */
    public long m() {
        if (this instanceof SessionRepository) {
            return ((SessionRepository) this).handleDragPosition;
        }
        return dragPosition;
    }

    /** updateHandleDragging(handle, position) under its R8 name: the dragged handle reached position. */
    public static void e(s0_2 state, c1.r0_2 handle, long position) {
        state.dragPosition = position;
        if (state instanceof SessionRepository) {
            ((SessionRepository) state).handleDragPosition = position;
        }
    }

    /**
     * updateSelection(value, startOffset, endOffset, isStartHandle, adjustment, allowPreviousSelectionCollapsed) under
     * its R8 name: the new selection, a packed TextRange of the two offsets kept inside the text (plain: no adjustment).
     */
    public long v(g1.g_2 value, int start, int end, boolean isStartHandle, r.i0_2 adjustment, boolean allowPrevious) {
        int length = value == null ? 0 : value.X.length();
        int s = Math.max(0, Math.min(start, length));
        int e = Math.max(0, Math.min(end, length));
        return ((long) s << 32) | (e & 0xFFFFFFFFL);
    }
    /** The handle being dragged (R8 name l): null while none is. */
    public Object l() {
        return this instanceof SessionRepository ? ((SessionRepository) this).draggingHandle : null;
    }
}
