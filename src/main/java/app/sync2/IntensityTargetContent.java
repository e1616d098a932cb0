/*
 * Packs five untyped captured values and a kind into one two-argument callable whose behaviour
 * depends on kind. Kind 0 handles a drag step on a text selection: it accumulates the delta, maps
 * both ends to text offsets through session.b, asks session.v for a new range, records which end
 * moved and applies the range. Kinds 1 to 4 forward to composeContent, which emits a different
 * composable per kind. Any other kind takes a Boolean and a Double, stores the Boolean, and either
 * runs a callback or saves an edited metric copy when the value changed.
 */
package app.sync2;

import android.content.Context;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetMetricDto;

import app.sync2.s0_2;

import java.util.Collection;
import java.util.List;

import org.joda.time.LocalDate;

import app.roster.ui.w0_2;

import app.coach.invitation.o5_2;
import app.coach.invitation.w3_2;

import app.ui.actions.v2_2;
import app.ui.actions.y0_2;

import u1.h1_2;
import u1.p1_2;

public final class IntensityTargetContent
    extends kotlin.jvm.internal.Lambda
    implements functions.Function2 {

    /**
     * Chooses the branch in both i and composeContent; composeContent only tells apart 1, 2, 3 and
     * everything else, and i only calls it for kinds 1 to 4.
     */
    public final int kind;

    /**
     * These fields are Object because each kind casts them differently; ctx, for instance, is an
     * s0_2 in kind 0, a w0_2 in kind 1, a fn.e_2 in kind 2, a w5.q_2 in kind 3, a List in kind 4
     * and a fn.a_2 in the default branch.
     */
    public final Object ctx;
    public final Object textState;
    public final Object sheetState;
    public final Object actionState;
    public final Object callbackState;

    public IntensityTargetContent(
        Object ctx, Object textState, Object sheetState,
        Object actionState, Object callbackState, int kind
    ) {
        super(2);
        this.kind = kind;
        this.ctx = ctx;
        this.textState = textState;
        this.sheetState = sheetState;
        this.actionState = actionState;
        this.callbackState = callbackState;
    }

    @Override
    public final Object i(Object obj1, Object obj2) {
        tm.y_2 unit = tm.y_2.a;

        switch (this.kind) {
        case 0: {
            // obj2 carries the drag delta as a packed m2.c_2 value; obj1 is not read in this
            // branch.
            long offset = ((m2.c_2) obj2).a;
            s0_2 session = (s0_2) this.ctx;
            // When the text from session.a.c().X is empty nothing is updated, but unit is still
            // returned.
            if (session.a.c().X.length() != 0) {
                gn.w_2 startRef = (gn.w_2) this.textState;
                // textState keeps the running m2.c_2.h result over every delta, so it persists
                // across calls; pos combines the sheetState start position with that total.
                startRef.X = m2.c_2.h(startRef.X, offset);

                gn.w_2 endRef = (gn.w_2) this.sheetState;
                long startPos = startRef.X;
                long pos = m2.c_2.h(endRef.X, startPos);

                // actionState holds the anchor index, with negative values meaning none has been
                // fixed; once set below, later calls reuse it as anchorPos.
                gn.v_2 startIndex = (gn.v_2) this.actionState;
                int anchor = startIndex.X;
                r.i0_2 granularity = e1.s_2.c;
                h1.v0_2 mapper = session.b;
                int extent;
                int anchorPos;
                // With no anchor and mapper.e(pos) false, both ends are mapped with c(true, ...),
                // and granularity drops from e1.s_2.c to e1.s_2.a when both map to the same
                // offset.
                if (anchor < 0 && !mapper.e(pos)) {
                    anchorPos = mapper.c(true, endRef.X);
                    extent = mapper.c(true, pos);
                    if (anchorPos == extent) {
                        granularity = e1.s_2.a;
                    }
                } else {
                    // Otherwise a non-negative stored anchor is used directly; a negative one is
                    // replaced by mapping the start position with c(false, ...).
                    Integer anchorIndex = startIndex.X;
                    if (anchorIndex.intValue() < 0) {
                        anchorIndex = null;
                    }
                    if (anchorIndex != null) {
                        anchorPos = anchorIndex;
                    } else {
                        anchorPos = mapper.c(false, endRef.X);
                    }
                    extent = mapper.c(false, pos);
                    // With no stored anchor and both ends on the same offset, this step is
                    // ignored, but the accumulated delta in textState is kept.
                    if (startIndex.X < 0 && anchorPos == extent) {
                        return unit;
                    }
                }
                h1.y0_2 th2 = session.a;
                // curSel is the selection before this step, read with the high 32 bits as start
                // and the low 32 bits as end, the same layout used for rangeVal below.
                long curSel = th2.c().Y;
                long rangeVal = session.v(
                    th2.c(), anchorPos, extent, false, granularity, false
                );
                // When i3.k0_2.g holds for the range, it is rebuilt by a0.f_2.t with the low half
                // first; for example, high 7 and low 3 become t(3, 7).
                if (i3.k0_2.g(rangeVal)) {
                    int lo = (int) (rangeVal & 0xFFFFFFFFL);
                    int hi = (int) (rangeVal >> 32);
                    rangeVal = a0.f_2.t(lo, hi);
                }
                // The first step that yields a range for which k0_2.c is false fixes the anchor to
                // that range's high half, so later steps take the stored-anchor path.
                if (startIndex.X == -1 && !i3.k0_2.c(rangeVal)) {
                    startIndex.X = (int) (rangeVal >> 32);
                }
                // The moved end is only recomputed when k0_2.b says the new range differs from
                // curSel; otherwise callbackState keeps its earlier value.
                if (!i3.k0_2.b(rangeVal, curSel)) {
                    c1.r0_2 sel;
                    int newStart = (int) (rangeVal >> 32);
                    int oldEnd = (int) (rangeVal & 0xFFFFFFFFL);
                    int curStart = (int) (curSel >> 32);
                    int curEnd = (int) (curSel & 0xFFFFFFFFL);
                    // Example: old 10..20 and new 12..20 give SelectionStart; new 10..25 gives
                    // SelectionEnd; new 12..25 has midpoints 18.5 against 15, so it gives
                    // SelectionEnd.
                    if (newStart != curStart && oldEnd == curEnd) {
                        sel = c1.r0_2.SelectionStart;
                    } else if (newStart == curStart && oldEnd != curEnd) {
                        sel = c1.r0_2.SelectionEnd;
                    } else {
                        // neither end kept its place: pick the end the selection moved towards
                        float newMid = (newStart + oldEnd) / 2.0f;
                        float curMid = (curStart + curEnd) / 2.0f;
                        sel = newMid > curMid
                            ? c1.r0_2.SelectionEnd
                            : c1.r0_2.SelectionStart;
                    }
                    gn.x_2 selRef = (gn.x_2) this.callbackState;
                    selRef.X = sel;
                }
                // The range is written to th2 in every case except when k0_2.c is false for the
                // old selection and true for the new range.
                if (i3.k0_2.c(curSel)
                    || !i3.k0_2.c(rangeVal)
                ) {
                    th2.g(rangeVal);
                }
                // s0_2.e receives whatever end callbackState holds, whether it was set on this
                // step or on an earlier one.
                gn.x_2 selRef2 = (gn.x_2) this.callbackState;
                s0_2.e(
                    session, (c1.r0_2) selRef2.X, pos
                );
            }
            return unit;
        }

        case 1: {
            // Kinds 1 to 4 read obj2 as the flags Number and obj1 as the composer, then delegate
            // to composeContent.
            int flags = ((Number) obj2).intValue();
            composeContent((u1.n_2) obj1, flags);
            return unit;
        }

        case 2: {
            int flags = ((Number) obj2).intValue();
            composeContent((u1.n_2) obj1, flags);
            return unit;
        }

        case 3: {
            int flags = ((Number) obj2).intValue();
            composeContent((u1.n_2) obj1, flags);
            return unit;
        }

        case 4: {
            int flags = ((Number) obj2).intValue();
            composeContent((u1.n_2) obj1, flags);
            return unit;
        }

        default: {
            // In the default kind, obj1 is a Boolean flag and obj2 a Double value; callbackState
            // is an h1_2 that always receives the flag first.
            boolean useDefault = ((Boolean) obj1).booleanValue();
            Double value = (Double) obj2;
            ((h1_2) this.callbackState).setValue(useDefault);
            // A true flag runs the ctx callback and saves nothing; the two if tests are exclusive,
            // so exactly one path runs.
            if (useDefault) {
                ((fn.a_2) this.ctx).a();
            }
            if (!useDefault) {
                IntensityTargetMetricDto metric =
                    (IntensityTargetMetricDto) this.textState;
                // Nothing is saved when lg.m_2.l reports the new value matching the metric's
                // current manual value.
                if (!lg.m_2.l(
                    value, metric.getManualValue()
                )) {
                    fn.c_2 save =
                        (fn.c_2) this.sheetState;
                    // The copy carries the value, today's date formatted through
                    // org.joda.time.format.x_2.o and the note from actionState, and is passed to
                    // the sheetState callback.
                    LocalDate today = new LocalDate();
                    String note = (String) this.actionState;
                    save.j(IntensityTargetMetricDto.copy(
                        metric, value,
                        org.joda.time.format.x_2.o.d(today), note
                    ));
                }
            }
            return unit;
        }
        }
    }

    /**
     * Emits the composable for kinds 1 to 4; obj is the composer and flags are the bits passed in
     * by i.
     */
    public final void composeContent(u1.n_2 obj, int flags) {
        switch (this.kind) {
        case 1: {
            // When (flags & 3) == 2 and A() is true, only P() is called and nothing is emitted;
            // flags 6 also qualifies, since 6 & 3 = 2.
            if ((flags & 3) == 2 && ((u1.r_2) obj).A()) {
                ((u1.r_2) obj).P();
                return;
            }
            // Kind 1 passes its five fields, cast to w0_2, h1_2, v2_2, g2.q_2 and fn.f_2, to
            // w3_2.a together with the composer and the constants 48 and 0.
            w3_2.a(
                (w0_2) this.ctx, (h1_2) this.textState,
                (v2_2) this.sheetState, (g2.q_2) this.actionState,
                (fn.f_2) this.callbackState, obj, 48, 0
            );
            return;
        }

        case 2: {
            if ((flags & 3) == 2 && ((u1.r_2) obj).A()) {
                ((u1.r_2) obj).P();
            } else {
                g2.n_2 base = g2.n_2.X;
                // Kind 2 builds an outer layout node from this modifier, optionally an inner box
                // around expanded, and then content.
                g2.q_2 modifier = androidx.compose.foundation.layout.d_2.d(
                    base, 1.0f
                );
                fn.e_2 expanded = (fn.e_2) this.ctx;
                o5_2 sheet = (o5_2) this.textState;
                fn.a_2 action = (fn.a_2) this.sheetState;
                rn.z_2 scope = (rn.z_2) this.actionState;
                fn.f_2 content = (fn.f_2) this.callbackState;
                u1.r_2 composer = (u1.r_2) obj;
                // For this block, the U, X and ha.b_2.z calls made here match in count the r calls
                // at its end (five each, and five each again for the inner box), so adding or
                // removing one side needs the other changed too.
                composer.U(-483455358);
                a3.p0_2 measurePolicy = v0.w_2.a(
                    v0.k_2.c, g2.b_2.o0, composer
                );
                composer.U(-1323940314);
                int compositeKey = composer.P;
                p1_2 localMap = composer.n();
                c3.l_2.F.getClass();
                c3.j_2 constructor = c3.k_2.b;
                c2.c_2 materialized = androidx.compose.ui.layout.a_2.i(modifier);
                // validApplier is computed once and checked again for the inner box; if composer.a
                // is not a u1.e_2, gn.j_2.q() is called and null is thrown, which raises a
                // NullPointerException should q return.
                boolean validApplier = composer.a instanceof u1.e_2;
                if (!validApplier) {
                    gn.j_2.q();
                    throw null;
                }
                composer.X();
                // When composer.O is true the node is made through m(constructor), otherwise g0()
                // is called; composer.O also forces the hash write below.
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.g0();
                }
                c3.i_2 setMeasurePolicy = c3.k_2.e;
                com.bumptech.glide.d_2.t1(
                    composer, measurePolicy, setMeasurePolicy
                );
                c3.i_2 setLocalMap = c3.k_2.d;
                com.bumptech.glide.d_2.t1(
                    composer, localMap, setLocalMap
                );
                c3.i_2 setHash = c3.k_2.f;
                // The composite key goes through setHash when composer.O is true or when lg.m_2.n
                // finds it differs from the value returned by composer.K().
                if (composer.O || !lg.m_2.n(
                    composer.K(), compositeKey
                )) {
                    vb.h_2.i(
                        compositeKey, composer,
                        compositeKey, setHash
                    );
                }
                ha.b_2.z(
                    composer, materialized, composer, Integer.valueOf(0), 2058660585
                );
                v0.y_2 columnScope = v0.y_2.a;
                composer.U(-11289086);
                // The inner box is emitted only when expanded is non-null; content is always
                // emitted after it.
                if (expanded != null) {
                    String collapseDesc = a0.f_2.i0(
                        R.string.m3c_bottom_sheet_collapse_description,
                        composer
                    );
                    String dismissDesc = a0.f_2.i0(
                        R.string.m3c_bottom_sheet_dismiss_description,
                        composer
                    );
                    String expandDesc = a0.f_2.i0(
                        R.string.m3c_bottom_sheet_expand_description,
                        composer
                    );
                    g2.q_2 alignedModifier = columnScope
                        .b(base, g2.b_2.p0);
                    composer.U(-11288530);
                    // The single | is used instead of || so every composer.g and composer.i call
                    // runs on each pass, even after an earlier one has returned true.
                    boolean dirty = composer.g(sheet)
                        | composer.g(dismissDesc)
                        | composer.g(action)
                        | composer.g(expandDesc)
                        | composer.i(scope)
                        | composer.g(collapseDesc);
                    Object nextSlot = composer.K();
                    // A new v0.s_2 callback is built only when an input changed or the slot holds
                    // u1.m_2.X; otherwise the cached one from K() is reused.
                    if (dirty || nextSlot == u1.m_2.X) {
                        v0.s_2 newValue = new v0.s_2(
                            sheet, dismissDesc, expandDesc, collapseDesc,
                            action, scope, 3
                        );
                        composer.d0(newValue);
                        nextSlot = newValue;
                    }
                    fn.c_2 semanticsCallback = (fn.c_2) nextSlot;
                    composer.r(false);
                    g2.q_2 semanticsModifier = g3.k_2
                        .a(alignedModifier, true, semanticsCallback);
                    composer.U(733328855);
                    a3.p0_2 boxPolicy = v0.q_2.c(
                        g2.b_2.X, false, composer
                    );
                    composer.U(-1323940314);
                    int boxKey = composer.P;
                    p1_2 boxMap = composer.n();
                    c2.c_2 boxMaterialized = androidx.compose.ui.layout.a_2
                        .i(semanticsModifier);
                    if (!validApplier) {
                        gn.j_2.q();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.g0();
                    }
                    com.bumptech.glide.d_2.t1(
                        composer, boxPolicy, setMeasurePolicy
                    );
                    com.bumptech.glide.d_2.t1(
                        composer, boxMap, setLocalMap
                    );
                    if (composer.O || !lg.m_2.n(
                        composer.K(), boxKey
                    )) {
                        vb.h_2.i(
                            boxKey, composer,
                            boxKey, setHash
                        );
                    }
                    ha.b_2.z(
                        composer, boxMaterialized, composer, Integer.valueOf(0), 2058660585
                    );
                    // expanded is invoked as the box content with the composer and 0.
                    expanded.i(composer, Integer.valueOf(0));
                    composer.r(false);
                    composer.r(true);
                    composer.r(false);
                    composer.r(false);
                }
                composer.r(false);
                // content receives columnScope, the composer and 6, whether or not the inner box
                // was emitted.
                content.h(columnScope, composer, 6);
                composer.r(false);
                composer.r(true);
                composer.r(false);
                composer.r(false);
            }
            return;
        }

        case 3: {
            // Kinds 3 and 4 test flags & 11 instead of & 3; for example, flags 10 gives 10, which
            // does not skip, while flags 2 gives 2, which may.
            if ((flags & 11) == 2 && ((u1.r_2) obj).A()) {
                ((u1.r_2) obj).P();
            } else {
                // The w5.q_2 from ctx is used twice: with a c.c_2 built from sheetState and
                // actionState in u1.s_2.a, and in q3.k_2.w with textState and content wrapped by
                // c2.d_2.b around callbackState.
                w5.q_2 controller = (w5.q_2) this.ctx;
                u1.s_2.a(
                    controller,
                    new c.c_2(
                        (e2.v_2) this.sheetState, controller,
                        (androidx.navigation.compose.m_2) this.actionState, 27
                    ),
                    obj
                );
                q3.k_2.w(
                    controller, (d2.e_2) this.textState,
                    c2.d_2.b(
                        obj, -497631156,
                        new t0.r0_2(
                            (androidx.navigation.compose.l_2) this.callbackState, 12, controller
                        )
                    ),
                    obj, 456
                );
            }
            return;
        }

        default: {
            if ((flags & 11) == 2 && ((u1.r_2) obj).A()) {
                ((u1.r_2) obj).P();
            } else {
                List events = (List) this.ctx;
                Collection items = (Collection) events;
                // A null or empty event list shows a y0_2 built from the Context and String in
                // textState and sheetState. Otherwise a q9.g_2 over the events, the upcoming list
                // and the date callback goes to gn.j_2.a. Each branch is wrapped in its own U/r
                // pair.
                if (items == null || items.isEmpty()) {
                    u1.r_2 composer = (u1.r_2) obj;
                    composer.U(314560942);
                    q3.k_2.F(
                        0, 0, composer,
                        new y0_2(
                            (Context) this.textState, 21,
                            (String) this.sheetState
                        )
                    );
                    composer.r(false);
                } else {
                    u1.r_2 composer2 = (u1.r_2) obj;
                    composer2.U(314561273);
                    List upcoming = (List) this.actionState;
                    fn.c_2 dateCallback =
                        (fn.c_2) this.callbackState;
                    gn.j_2.a(
                        null, null, null, false, null, null, null,
                        false,
                        new q9.g_2(
                            events, upcoming, dateCallback, 0
                        ),
                        composer2, 0, 255
                    );
                    composer2.r(false);
                }
            }
            return;
        }
        }
    }
}
