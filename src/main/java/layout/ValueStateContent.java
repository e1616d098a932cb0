/*
 * Renders the lambda held in an h3_2 state, with five behaviours chosen by kind. invoke unboxes
 * the change bits and always calls renderState. renderState runs the skip check first and only
 * then reads state.getValue(), so each render uses the value current at that moment. Kinds 0, 1
 * and 3 invoke that value directly, kind 2 wraps a kind 1 instance over the same state, and any
 * other kind also accepts a null value.
 */
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import u1.h3_2;
import u1.p0_2;

public final class ValueStateContent extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * Also handed to the kind 1 child that kind 2 builds, so both read the same holder.
     */
    public final h3_2 state;

    public ValueStateContent(h3_2 holder, int i) {
        super(2);
        this.kind = i;
        this.state = holder;
    }

    public final int kind;

    /**
     * The stored lambda is always called with a boxed 0 as its change bits, not with changed.
     */
    public final void renderState(Composer Composer, int changed) {
        Integer zero = 0;
        int kind = this.kind;
        h3_2 state = this.state;
        switch (kind) {
            case 0:
                {
                    // Skip check: changed 2 or 6 gives 2 under mask 3, so while the composer is
                    // skipping nothing is read or invoked. Changed 3 gives 3 and always renders.
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) Composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ((Function2) state.getValue()).invoke(Composer, zero);
                    return;
                }
            // Kind 1 behaves exactly like kind 0 and is the form that kind 2 embeds.
            case 1:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) Composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ((Function2) state.getValue()).invoke(Composer, zero);
                    return;
                }
            // Kind 2 never reads state itself. It passes z.s_2.h a g3.k_2.a modifier built on
            // g2.n_2.X and a new kind 1 instance wrapped by c2.d_2.c with a fixed integer, so the
            // value is read inside that child.
            case 2:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) Composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                z.s_2.h(g3.k_2.a(g2.n_2.X, false, x3.b_2.Z), c2.d_2.c(-533674951, new ValueStateContent(state, 1), Composer), Composer, 48, 0);
                return;
            // Kind 3 renders like kind 0. In kinds 0, 1 and 3 a null value passes the cast and
            // then throws NullPointerException at invoke.
            case 3:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) Composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    p0_2 local = x3.i_2.a;
                    ((Function2) state.getValue()).invoke(Composer, zero);
                    return;
                }
            // Other kinds mask with 0xb, so changed 10 never skips, and a null value renders
            // nothing instead of throwing.
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) Composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Function2 content = (Function2) state.getValue();
                    if (content != null) {
                        content.invoke(Composer, zero);
                    }
                    return;
                }
        }
    }

    /**
     * All branches are identical: each unboxes p1, calls renderState and returns Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                renderState((Composer) p0, ((Number) p1).intValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                renderState((Composer) p0, ((Number) p1).intValue());
                return kotlin.Unit.INSTANCE;
            case 2:
                renderState((Composer) p0, ((Number) p1).intValue());
                return kotlin.Unit.INSTANCE;
            case 3:
                renderState((Composer) p0, ((Number) p1).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                renderState((Composer) p0, ((Number) p1).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
