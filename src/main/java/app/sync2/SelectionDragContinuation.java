/*
 * Holds the suspended state of s0_2.a: the saved result, label bits, editor and two references.
 * When resumed, it stores the result and calls s0_2.a again with itself as the continuation and
 * null as the second argument.
 */
package app.sync2;

import gn.w_2;
import app.sync2.s0_2;

public final class SelectionDragContinuation extends zm.c_2 {

    public final s0_2 owner;

    public int labelBits;
    public Object result;
    public s0_2 editor;
    public w_2 startRef;
    public w_2 endRef;

    public SelectionDragContinuation(s0_2 owner, xm.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering the suspend function
        this.labelBits |= Integer.MIN_VALUE;
        return s0_2.a(
            this.owner, null, this
        );
    }
}
