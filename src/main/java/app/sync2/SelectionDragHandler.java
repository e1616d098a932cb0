/*
 * On each drag step, it folds the step's delta into offsetRef. While session.b.b() returns a
 * mapper, it moves the selectionType handle to anchorRef combined with that total, recomputes the
 * range with e1.s_2.e granularity, and writes it to session.a. reversed decides which end is taken
 * from session.m() and which is kept from the current selection.
 */
package app.sync2;

import h1.y0_2;
import app.sync2.s0_2;

/**
 * Moves a selection handle by the dragged distance and updates the selection.
 */
public final class SelectionDragHandler extends kotlin.jvm.internal.Lambda
    implements fn.e_2 {

    public final gn.w_2 offsetRef;
    public final s0_2 owner;
    public final c1.r0_2 selectionType;
    public final gn.w_2 anchorRef;
    public final boolean reversed;

    public SelectionDragHandler(
        gn.w_2 offsetRef, s0_2 owner,
        c1.r0_2 selectionType, gn.w_2 anchorRef, boolean reversed
    ) {
        super(2);
        this.offsetRef = offsetRef;
        this.owner = owner;
        this.selectionType = selectionType;
        this.anchorRef = anchorRef;
        this.reversed = reversed;
    }

    @Override
    public final Object i(Object event, Object offset) {
        // Only the second argument is read; the first is ignored.
        long delta = ((m2.c_2) offset).a;

        gn.w_2 offsetRef = this.offsetRef;
        offsetRef.X = m2.c_2.h(offsetRef.X, delta);

        s0_2 session = this.owner;
        i3.i0_2 mapper = session.b.b();
        // When no mapper is available, the delta is still accumulated, so it takes effect on the
        // next step that has one.
        if (mapper != null) {
            long selection = m2.c_2.h(
                this.anchorRef.X, offsetRef.X
            );
            s0_2.e(
                session, this.selectionType, selection
            );

            y0_2 textLayout = session.a;
            int anchorOffset;
            int extentOffset;
            // When reversed is set, the anchor is mapped from session.m() and the extent keeps the
            // current low half; otherwise the current high half stays as anchor and the extent is
            // mapped.
            if (this.reversed) {
                anchorOffset = mapper.m(session.m());
                long current = textLayout.c().Y;
                extentOffset = (int) (current & 0xFFFFFFFFL);
            } else {
                long currentSelect = textLayout.c().Y;
                anchorOffset = (int) (currentSelect >> 32);
                extentOffset = mapper.m(session.m());
            }

            long current2 = textLayout.c().Y;

            long range = session.v(
                textLayout.c(), anchorOffset, extentOffset,
                this.reversed, e1.s_2.e, false
            );
            // The range is applied unless k0_2.c is false for the old selection and true for the
            // new one.
            if (i3.k0_2.c(current2) || !i3.k0_2.c(range)) {
                textLayout.g(range);
            }
        }

        return tm.y_2.a;
    }
}
