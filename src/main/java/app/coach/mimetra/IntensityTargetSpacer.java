/*
 * Adds a fixed spacer item to the lazy list of intensity targets. A single shared three-argument
 * lambda, unless allowed to skip, lays out a spacer built from the empty g2.n_2.X modifier sized
 * 32 by d_2.e.
 */
package app.coach.mimetra;

public final class IntensityTargetSpacer extends kotlin.jvm.internal.Lambda implements fn.f_2 {
    /**
     * It captures no state, so one instance with arity 3 serves every call.
     */
    public static final IntensityTargetSpacer INSTANCE = new IntensityTargetSpacer(3);

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        w0.b_2 item = (w0.b_2) obj;
        u1.n_2 composer = (u1.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        lg.m_2.H("$this$item", item);
        u1.r_2 composerImpl;
        // It skips when (changed & 81) == 16 and A() allows.
        if ((changed & 81) == 16 && (composerImpl = (u1.r_2) composer).A()) {
            composerImpl.P();
        } else {
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(g2.n_2.X, 32), composer);
        }
        return tm.y_2.a;
    }

    public IntensityTargetSpacer(int arity) {
        super(arity);
    }
}
