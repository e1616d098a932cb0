/*
 * Holds the suspended state of s0_2.b: the saved result, label bits, editor, two references and a
 * selection type. When resumed, it stores the result and calls s0_2.b again, passing itself as the
 * continuation.
 */
package app.sync2;

import gn.w_2;
import app.sync2.s0_2;

public final class HandleDragContinuation extends zm.c_2 {

    public final s0_2 owner;

    public int labelBits;
    public Object result;
    public s0_2 editor;
    public w_2 startRef;
    public w_2 endRef;
    public c1.r0_2 selectionType;

    public HandleDragContinuation(s0_2 owner, xm.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering the suspend function
        this.labelBits |= Integer.MIN_VALUE;
        return s0_2.b(
            this.owner, null, this, false
        );
    }
}
