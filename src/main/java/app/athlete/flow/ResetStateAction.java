/*
 * A no-argument action that resets a shared state holder and then runs onReset. Kind 0 writes
 * false and any other kind writes null, and the write always comes before the callback.
 */
package app.athlete.flow;

import u1.h1_2;

public final class ResetStateAction extends kotlin.jvm.internal.Lambda implements fn.a_2 {

    /**
     * Both outer branches hold the same inner switch, so only the inner switch on kind picks the
     * written value.
     */
    public final int kind;

    public final fn.a_2 onReset;

    public final h1_2 state;

    public ResetStateAction(fn.a_2 onReset, h1_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.onReset = onReset;
        this.state = state;
    }

    @Override
    public final Object a() {
        tm.y_2 unit = tm.y_2.a;
        h1_2 state = this.state;
        fn.a_2 onReset = this.onReset;
        int i = this.kind;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        // Written before onReset.a() so the state is already reset when the
                        // callback runs.
                        state.setValue(Boolean.FALSE);
                        onReset.a();
                        break;
                    default:
                        state.setValue(null);
                        onReset.a();
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        state.setValue(Boolean.FALSE);
                        onReset.a();
                        break;
                    default:
                        state.setValue(null);
                        onReset.a();
                        break;
                }
                return unit;
        }
    }
}
