/*
 * Node that lays out, measures, draws and describes in semantics one string with the given style,
 * font resolver and line settings. Measurement and intrinsic queries go through getParagraphFor,
 * which prefers the e_2 held by the snapshot paragraphState when its c flag is set, and otherwise
 * the node's lazily built layoutCache. a() lays out or reuses the paragraph, packs width and
 * height into one long, and records first and last line values. h() draws only from the node's own
 * cache, clipping when the k flag is set. R() publishes the text, the state's text and three
 * callbacks to the semantics config.
 */
package app.ui.text;

import a3.e1_2;
import a3.o0_2;
import a3.q0_2;
import a3.s0_2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import c3.c0_2;
import c3.s_2;
import c3.z1_2;

import app.ui.text.b_2;
import app.ui.text.e_2;
import app.ui.text.i_2;
import app.ui.text.j_2;

import g2.p_2;

import semantics.q_2;

import i3.e0_2;
import i3.l0_2;

import j3.x_2;

import java.util.LinkedHashMap;
import java.util.Map;

import lg.m_2;

import n2.v_2;

import n3.r_2;

import app.callbacks.z_2;

import u1.k3_2;

public final class TextLayoutModifierNode extends p_2 implements c0_2, s_2, z1_2 {
    public String text;
    public l0_2 style;
    public r_2 fontFamilyResolver;
    public int maxLines;
    public int minLines;
    public boolean softWrap;
    public int overflow;

    /**
     * Filled with two entries each time a() builds a new paragraph, and required to be non-null
     * when a() returns its measure result.
     */
    public Map alignmentLines;

    /**
     * Built on the first R() call as j_2 kind 0 and reused on later calls.
     */
    public j_2 drawCallback;

    public TextLayoutModifierNode(String text, l0_2 style, r_2 fontFamilyResolver, int maxLines, boolean softWrap, int overflow, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
    }

    /**
     * Starts as null, so until it is set, semantics and layout use only the node's own cache.
     */
    public final ParcelableSnapshotMutableState paragraphState = z.s_2.N(null, k3_2.a);

    public final i_2 getParagraphState() {return (i_2)this.paragraphState.getValue(); }

    @Override
    public final void R(g3.i_2 config) {
        j_2 currentDrawCallback = drawCallback;

        if (currentDrawCallback == null) {
            currentDrawCallback = new j_2(this, 0);

            drawCallback = currentDrawCallback;
        }

        // The node's own text is set on every call, while the q_2.y and q_2.x entries are added
        // only when paragraphState is non-null.
        config.g(q_2.w, pg.c_2.H(new i3.f_2(text, null, 6)));
        i_2 paragraphState = getParagraphState();

        if (paragraphState != null) {
            boolean stale = paragraphState.c;
            q_2.y.a(config, stale);
            i3.f_2 text2 = new i3.f_2(paragraphState.b, null, 6);
            q_2.x.a(config, text2);
        }

        // j_2 kinds 1 and 2 and the s0.e_2 instance are registered under h_2.i, j and k, each with
        // a null label.
        j_2 txtDrawLambdaGetterPtrCall = new j_2(this, 1);
        config.g(g3.h_2.i, new g3.a_2(null, txtDrawLambdaGetterPtrCall));

        j_2 txtDrawLambdaSetterPtrCall = new j_2(this, 2);
        config.g(g3.h_2.j, new g3.a_2(null, txtDrawLambdaSetterPtrCall));

        s0.e_2 E10 = new s0.e_2(10, this);
        config.g(g3.h_2.k, new g3.a_2(null, E10));

        g3.s_2.c(config, currentDrawCallback);
    }

    /**
     * Stays null until getParagraphCache builds it from the field values at that moment.
     * Reassigning text or style afterwards does not rebuild it here.
     */
    public e_2 layoutCache;

    public final e_2 getParagraphCache() {
        if (this.layoutCache == null) {
            this.layoutCache = new e_2(this.text, this.style, this.fontFamilyResolver, this.maxLines, this.softWrap, this.overflow, this.minLines);
        }

        e_2 cache = this.layoutCache;

        m_2.D(cache);
        return cache;
    }

    /**
     * The measure or intrinsic scope serves as the density, and c(density) is applied to whichever
     * cache is chosen.
     */
    public final e_2 getParagraphFor(u3.b_2 density) {
        i_2 paragraphState = this.getParagraphState();

        // A laid-out paragraph held by the current state takes precedence over the own cache
        e_2 cache = (paragraphState != null && paragraphState.c && (cache = paragraphState.d) != null) ? cache : null;

        if (cache != null) {
            cache.c(density);
        } else {
            cache = getParagraphCache();
            cache.c(density);
        }
        return cache;
    }

    @Override
    public final q0_2 a(s0_2 measureScope, o0_2 measurable, long constraints) {
        e_2 cache = getParagraphFor(measureScope);
        u3.k_2 layoutDirection = measureScope.getLayoutDirection();

        // When cache.g is above 1, qk.e_2.n refreshes cache.m from direction, style, density and
        // cache.c, and cache.m then rewrites the constraints.
        if (cache.g > 1) {
            b_2 paragraphIntrinsicsCache = cache.m;
            l0_2 textStyle = cache.b;
            u3.b_2 density = cache.i;
            m_2.D(density);
            paragraphIntrinsicsCache = qk.e_2.n(paragraphIntrinsicsCache, layoutDirection, textStyle, density, cache.c);
            cache.m = paragraphIntrinsicsCache;
            constraints = paragraphIntrinsicsCache.a(constraints, cache.g);
        }
        i3.b_2 localParagraph = cache.j;
        int newTextParagraphChanged;

        // The existing paragraph is reused while it still fits the new constraints
        if (localParagraph == null || cache.n == null || cache.n.b() || layoutDirection != cache.o || !u3.a_2.b(constraints, cache.p) && (u3.a_2.h(constraints) != u3.a_2.h(cache.p) || u3.a_2.g(constraints) < localParagraph.b() || localParagraph.d.c)) {
            // On a full relayout, k becomes true when the size from x.d_2.W is smaller than the
            // paragraph in either dimension, unless m7.f_2.m(cache.d, 3) holds. For example, a
            // size 100 wide against a paragraph 120 wide sets k.
            localParagraph = cache.b(constraints, layoutDirection);
            cache.p = constraints;
            long layoutSize = x.d_2.W(constraints, m_2.f(m7.f_2.i(localParagraph.c()), m7.f_2.i(localParagraph.b())));
            cache.l = layoutSize;
            cache.k = !m7.f_2.m(cache.d, 3) && ((int)(layoutSize >> 32) < localParagraph.c() || (int)(layoutSize & 4294967295L) < localParagraph.b());
            cache.j = localParagraph;
            newTextParagraphChanged = 1;
        } else if (!u3.a_2.b(constraints, cache.p)) {
            m_2.D(cache.j);

            long layoutSize = x.d_2.W(constraints, m_2.f(m7.f_2.i(Math.min(localParagraph.a.i.b(), localParagraph.c())), m7.f_2.i(localParagraph.b())));

            cache.l = layoutSize;
            cache.k = !m7.f_2.m(cache.d, 3) && ((int)(layoutSize >> 32) < localParagraph.c() || (int)(layoutSize & 4294967295L) < localParagraph.b());
            cache.p = constraints;
            newTextParagraphChanged = 0;
        } else {
            newTextParagraphChanged = 0;
        }

        if (cache.n != null) {
            cache.n.b();
        }

        i3.b_2 textLayoutResult = (i3.b_2)cache.j;
        m_2.D(textLayoutResult);
        long textLayoutSize = cache.l;
        // Alignment values change only with a new paragraph. The existing map is reused, and the
        // two entries read line metrics at index 0 and index e - 1.
        if (newTextParagraphChanged != 0) {
            c3.g_2.q(this, 2).Y0();
            Map temp1 = this.alignmentLines;
            Map temp2 = temp1 != null ? temp1 : new LinkedHashMap(2);
            a3.r_2 firstLine = a3.d_2.a;
            x_2 lineMetrics = textLayoutResult.d;
            temp2.put(firstLine, x.d_2.j2(lineMetrics.d(0)));
            a3.r_2 lastLine = a3.d_2.b;
            float lastLineValue = lineMetrics.d(lineMetrics.e - 1);
            temp2.put(lastLine, x.d_2.j2(lastLineValue));
            this.alignmentLines = temp2;
        }

        // Width and height are packed into the high and low 32 bits
        int width = (int)(textLayoutSize >> 32);
        int height = (int)(textLayoutSize & 4294967295L);
        // The child is measured with the packed width and height from c_2.j0 and placed through
        // z_2.
        e1_2 placeable = measurable.b(com.bumptech.glide.c_2.j0(width, height));
        Map temp1 = this.alignmentLines;
        m_2.D(temp1);
        return measureScope.d0(width, height, temp1, new z_2(placeable, 11));
    }

    /**
     * Both width intrinsics of one kind return the rounded c() of the layout-direction result, and
     * i() below returns its a() instead.
     */
    @Override
    public final int b(a3.t_2 intrinsicScope, a3.s_2 measurable, int size) {
        return m7.f_2.i(getParagraphFor(intrinsicScope).d(intrinsicScope.getLayoutDirection()).c());
    }

    /**
     * e() and k() are identical: each asks the chosen cache's a() for the given size and
     * direction.
     */
    @Override
    public final int e(a3.t_2 intrinsicScope, a3.s_2 measurable, int size) {
        return getParagraphFor(intrinsicScope).a(size, intrinsicScope.getLayoutDirection());
    }

    @Override
    public final void h(p2.e_2 drawScope) {
        // While o0 is false nothing is drawn.
        if (!this.o0) {
            return;
        }

        // Drawing always reads the node's own cache, even when layout used the state's cache, and
        // fails when no paragraph exists yet.
        i3.b_2 textLayoutResult = getParagraphCache().j;

        if (textLayoutResult == null) {
            throw new IllegalArgumentException("no paragraph".toString());
        }

        n2.s_2 canvas = ((c3.l0_2)drawScope).X.Y.a();
        boolean clipText = getParagraphCache().k;
        // canvas.p() before clipping is paired with canvas.l() in the finally block, so l() runs
        // even if drawing throws.
        if (clipText) {
            float width = (int)(getParagraphCache().l >> 32);
            float height = (int)(getParagraphCache().l & 4294967295L);
            m2.d_2 textClipRect = com.bumptech.glide.c_2.N(m2.c_2.b, qg.a_2.I(width, height));
            canvas.p();
            n2.s_2.f(canvas, textClipRect);
        }

        try {
            // A missing font family, decoration or draw style falls back to t3.j_2.b, n2.l0_2.d
            // and p2.j_2.a.
            e0_2 styleSpec = this.style.a;
            t3.j_2 fontFamily = styleSpec.m;
            if (fontFamily == null) {
                fontFamily = t3.j_2.b;
            }

            n2.l0_2 decoration = styleSpec.n;
            if (decoration == null) {
                decoration = n2.l0_2.d;
            }

            p2.h_2 drawStyle = styleSpec.p;
            if (drawStyle == null) {
                drawStyle = p2.j_2.a;
            }

            // A brush draws through f(). Without one, a style colour equal to v_2.g is replaced by
            // v_2.b, and any other colour is used as is.
            n2.q_2 brush = styleSpec.a.b();
            if (brush != null) {
                textLayoutResult.f(canvas, brush, style.a.a.c(), decoration, fontFamily, drawStyle, 3);
            }
            else {
                long color = v_2.g;
                if (this.style.b() != color) {
                    color = this.style.b();
                } else {
                    color = v_2.b;
                }

                textLayoutResult.e(canvas, color, decoration, fontFamily, drawStyle, 3);
            }
        } finally {
            if (clipText) {
                canvas.l();
            }
        }
    }

    @Override
    public final int i(a3.t_2 intrinsicScope, a3.s_2 measurable, int size) {
        return m7.f_2.i(getParagraphFor(intrinsicScope).d(intrinsicScope.getLayoutDirection()).a());
    }

    @Override
    public final int k(a3.t_2 intrinsicScope, a3.s_2 measurable, int size) {
        return getParagraphFor(intrinsicScope).a(size, intrinsicScope.getLayoutDirection());
    }

}
