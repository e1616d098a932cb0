/*
 * Zero-argument callable that resets a drag state when m7.f_2.v(ref.X) is true. It calls
 * owner.f(), sets intRef.X and owner.q to -1, and puts m2.c_2.d into ref and m2.c_2.b into
 * valueRef. Otherwise it changes nothing. Every kind reaches the same steps, and both outcomes
 * return tm.y_2.a.
 */
package app.sync2;

import gn.v_2;
import gn.w_2;
import app.sync2.s0_2;

public final class ResetTask extends kotlin.jvm.internal.Lambda implements fn.a_2 {

    public final int kind;

    public final w_2 ref;
    public final s0_2 owner;
    public final v_2 intRef;
    public final w_2 valueRef;

    public ResetTask(
        w_2 ref, s0_2 owner,
        v_2 intRef, w_2 valueRef, int kind
    ) {
        super(0);
        this.kind = kind;
        this.ref = ref;
        this.owner = owner;
        this.intRef = intRef;
        this.valueRef = valueRef;
    }

    @Override
    public final Object a() {
        tm.y_2 unit = tm.y_2.a;
        v_2 intRef = this.intRef;
        w_2 valueRef = this.valueRef;
        w_2 ref = this.ref;
        s0_2 session = this.owner;

        // The nested switches on kind lead to four branches with identical bodies, so a change to
        // the reset must be made in all four for every kind to stay alike.
        switch (this.kind) {
        case 0:
            switch (this.kind) {
            case 0:
                if (m7.f_2.v(ref.X)) {
                    // owner.f() is called before any of the four values is cleared, so moving it
                    // later would change the state it runs against.
                    session.f();
                    intRef.X = -1;
                    ref.X = m2.c_2.d;
                    valueRef.X = m2.c_2.b;
                    session.q = -1;
                    return unit;
                }
                return unit;

            default:
                if (m7.f_2.v(ref.X)) {
                    session.f();
                    intRef.X = -1;
                    ref.X = m2.c_2.d;
                    valueRef.X = m2.c_2.b;
                    session.q = -1;
                    return unit;
                }
                return unit;
            }

        default:
            switch (this.kind) {
            case 0:
                if (m7.f_2.v(ref.X)) {
                    session.f();
                    intRef.X = -1;
                    ref.X = m2.c_2.d;
                    valueRef.X = m2.c_2.b;
                    session.q = -1;
                    return unit;
                }
                return unit;

            default:
                if (m7.f_2.v(ref.X)) {
                    session.f();
                    intRef.X = -1;
                    ref.X = m2.c_2.d;
                    valueRef.X = m2.c_2.b;
                    session.q = -1;
                    return unit;
                }
                return unit;
            }
        }
    }
}
