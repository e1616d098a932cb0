/*
 * Holds an int mode chosen at construction and branches on it in a(). The shared instances FIRST,
 * SECOND and THIRD carry modes 0, 1 and 2.
 */
package app.team.ui;

import u1.k3_2;

public final class LambdaMode extends kotlin.jvm.internal.Lambda implements fn.a_2 {

    public static final LambdaMode FIRST = new LambdaMode(0);
    public static final LambdaMode SECOND = new LambdaMode(1);
    public static final LambdaMode THIRD = new LambdaMode(2);
    public final int mode;

    public LambdaMode(int i10) {
        // super(0) declares a lambda that takes no arguments, matching a().
        super(0);
        this.mode = i10;
    }

    // Modes 0 and 1 do nothing; any other mode creates a never-equal state holding true.
    @Override
    public final Object a() {
        Object invoke;
        switch (mode) {
            case 0:
                return tm.y_2.a;
            case 1:
                return tm.y_2.a;
            // Mode 2 (THIRD) and any other unlisted mode land here and build a new result on each
            // call.
            default:
                invoke = z.s_2.N(Boolean.TRUE, k3_2.a);
                return invoke;
        }
    }
}
