/*
 * Wraps two gn.w_2 references, an s0_2 owner and an integer kind in a zero-argument callable. a()
 * runs dispatch and returns tm.y_2.a. dispatch hands the owner and both references to s0_2.i for
 * kinds 0 and 1, and to s0_2.j for any other kind.
 */
package app.sync2;

import gn.w_2;
import app.sync2.s0_2;

public final class DispatchTask extends kotlin.jvm.internal.Lambda implements fn.a_2 {

    public final int kind;

    public final w_2 ref1;
    public final w_2 ref2;
    public final s0_2 owner;

    public DispatchTask(
        w_2 ref1, w_2 ref2, s0_2 owner, int kind
    ) {
        super(0);
        this.kind = kind;
        this.ref1 = ref1;
        this.ref2 = ref2;
        this.owner = owner;
    }

    /**
     * Stores the same four values as the first constructor; only the argument order differs, with
     * the owner placed between the two references.
     */
    public DispatchTask(
        w_2 ref1, s0_2 owner, w_2 ref2, int kind
    ) {
        super(0);
        this.kind = kind;
        this.ref1 = ref1;
        this.owner = owner;
        this.ref2 = ref2;
    }

    @Override
    public final Object a() {
        tm.y_2 unit = tm.y_2.a;
        dispatch();
        return unit;
    }

    public final void dispatch() {
        switch (this.kind) {
        case 0:
            s0_2.i(
                this.owner, this.ref1, this.ref2
            );
            return;

        case 1:
            s0_2.i(
                this.owner, this.ref1, this.ref2
            );
            return;

        case 2:
            s0_2.j(
                this.owner, this.ref1, this.ref2
            );
            return;

        default:
            s0_2.j(
                this.owner, this.ref1, this.ref2
            );
            return;
        }
    }
}
