/*
 * Zero-argument callback that first sets state to false and then calls stateSetter.j with the
 * negation of the captured value. For example, a value of true leaves state false and passes false
 * to j. Both kind branches run the same body, so kind does not change the result.
 */
package app.athlete.flow;

import u1.h1_2;

public final class ResetAndToggleLambda extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    public final int kind;
    public final fn.c_2 stateSetter;
    public final boolean value;
    public final h1_2 state;

    public ResetAndToggleLambda(fn.c_2 stateSetter, boolean value, h1_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.stateSetter = stateSetter;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        tm.y_2 unit = tm.y_2.a;
        switch (kind) {
            case 0:
                resetAndToggle();
                return unit;
            default:
                resetAndToggle();
                return unit;
        }
    }

    public final void resetAndToggle() {
        switch (kind) {
            case 0:
                // The state is reset before stateSetter runs, so the state is already false by the
                // time j is called.
                this.state.setValue(Boolean.FALSE);
                this.stateSetter.j(!this.value);
                return;
            default:
                this.state.setValue(Boolean.FALSE);
                this.stateSetter.j(!this.value);
                return;
        }
    }
}
