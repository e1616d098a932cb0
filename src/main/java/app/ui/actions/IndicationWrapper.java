/*
 * Three-argument lambda that builds a g2.q_2 by calling androidx.compose.foundation.a_2.g on
 * g2.n_2.X with a value read from ApiService4.local, an object kept in the composer, and the
 * enabled flag, label, interaction source and callback captured at construction. The third
 * argument is only unboxed, and its value is discarded.
 */
package app.ui.actions;

import androidx.compose.runtime.ComposerImpl;

import semantics.f_2;

import kotlin.jvm.functions.Function0;

public final class IndicationWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final boolean enabled;
    public final String label;
    public final f_2 interactionSource;
    public final Function0 callback;

    public IndicationWrapper(boolean enabled, String label, f_2 interactionSource,
                      Function0 callback) {
        // super(3) sets the lambda arity to three, matching the parameter count of invoke.
        super(3);
        this.enabled = enabled;
        this.label = label;
        this.interactionSource = interactionSource;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        g2.q_2 modifier = (g2.q_2) p0;
        androidx.compose.runtime.Composer Composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) Composer;

        // U(-756081143) and U(-492369756) are each followed later by an r(false) call, in nested
        // order: the inner pair surrounds the K lookup and the outer pair surrounds the whole
        // body. Keep that nesting when moving code.
        composerImpl.U(-756081143);
        g2.n_2 modifier2 = g2.n_2.X;
        RequestParams8 rfc = (RequestParams8)
                composerImpl.l(ApiService4.local);
        composerImpl.U(-492369756);
        Object obj = composerImpl.K();
        // K's result is replaced with q0.q1_2.q(composerImpl) only when it equals u1.m_2.X.
        // Otherwise the stored object is reused as the u0.m_2.
        if (obj == u1.m_2.X) {
            obj = q0.q1_2.q(composerImpl);
        }
        composerImpl.r(false);
        u0.m_2 rememberedSource = (u0.m_2) obj;

        g2.q_2 result = androidx.compose.foundation.a_2.g(modifier2, rememberedSource, rfc,
                this.enabled, this.label, this.interactionSource, this.callback);
        composerImpl.r(false);
        return result;
    }
}
