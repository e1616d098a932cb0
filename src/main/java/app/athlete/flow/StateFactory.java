/*
 * Supplies a new state holder on each call to a(), built by z.s_2.N with policy k3_2.a and
 * starting at null for kind 0 and false for any other kind.
 */
package app.athlete.flow;

import u1.h1_2;
import u1.k3_2;

public final class StateFactory extends kotlin.jvm.internal.Lambda implements fn.a_2 {

    /**
     * Shared instances for kinds 0, 1 and 2; kinds 1 and 2 behave the same because every kind
     * other than 0 starts at false.
     */
    public static final StateFactory NULL_STATE = new StateFactory(0);

    public static final StateFactory FALSE_STATE = new StateFactory(1);

    public static final StateFactory OTHER_FALSE_STATE = new StateFactory(2);

    public final int kind;

    public StateFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return createState();
            case 1:
                return createState();
            default:
                return createState();
        }
    }

    // Variant 0 starts with null, the others with false
    public final h1_2 createState() {
        k3_2 policy = k3_2.a;
        switch (this.kind) {
            case 0:
                return z.s_2.N(null, policy);
            case 1:
                return z.s_2.N(Boolean.FALSE, policy);
            default:
                return z.s_2.N(Boolean.FALSE, policy);
        }
    }
}
