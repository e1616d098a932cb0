/*
 * Zero-argument function object that, when a() runs, passes its captured IntensityTarget to the
 * captured callback through callback.j and returns tm.y_2.a. The kind field is switched on twice,
 * but every branch makes the same callback.j(target) call, so the outcome does not depend on kind.
 */
package app.workout;

public final class ActionInvoker extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    public final fn.c_2 callback;
    public final int kind;
    public final IntensityTarget target;

    public ActionInvoker(fn.c_2 callback, IntensityTarget target, int kind) {
        // super(0) records an arity of zero for the Kotlin Lambda base, matching the argument-free
        // a().
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object a() {
        tm.y_2 unit = tm.y_2.a;
        fn.c_2 callback = this.callback;
        IntensityTarget intensityTarget = this.target;
        int currentKind = kind;
        switch (currentKind) {
            case 0:
                switch (currentKind) {
                    case 0:
                        callback.j(intensityTarget);
                        break;
                    default:
                        callback.j(intensityTarget);
                        break;
                }
                return unit;
            default:
                switch (currentKind) {
                    case 0:
                        callback.j(intensityTarget);
                        break;
                    default:
                        callback.j(intensityTarget);
                        break;
                }
                return unit;
        }
    }
}
