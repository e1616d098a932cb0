/*
 * Draws one of three filled vector icons, or a pair of map previews, depending on the kind fixed
 * at construction. Callers go through i, which unboxes the int flags, calls invoke and returns
 * y_2.a. Kinds 0, 1 and 2 each build their image vector on first use, keep it in a static field of
 * another class and hand it with the composer to i3_2.b, so later calls reuse the stored vector.
 * Any other kind emits a node holding two MapActivityContent previews, one for a single-sample
 * activity and one built from um.t_2.X.
 */
package activity.map;

import a3.p0_2;

import app.compose.util.ComposeUtils;

import com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySampleDto;

import java.util.ArrayList;

import n2.o0_2;
import n2.t_2;
import n2.v_2;

import app.coach.invitation.i3_2;

import r2.h0_2;

import tm.y_2;

import u1.h2_2;
import u1.p1_2;

import app.ui4.w_2;

public final class MapIconLambda extends kotlin.jvm.internal.Lambda implements fn.e_2 {
    /**
     * The three shared instances differ only in kind, and MapComposables passes each to a c2.c_2
     * once when it loads.
     */
    public static final MapIconLambda LAYERS_ICON = new MapIconLambda(0);
    public static final MapIconLambda OPEN_IN_FULL_ICON = new MapIconLambda(1);
    public static final MapIconLambda ROUTE_ICON = new MapIconLambda(2);
    /**
     * Selects the branch in invoke; values other than 0, 1 and 2 fall through to the preview
     * branch.
     */
    public final int kind;

    public MapIconLambda(int i) {
        // Arity 2 matches the composer and flags that i receives.
        super(2);
        this.kind = i;
    }

    /**
     * The icon branches cast the composer to u1.r_2 only when (changed & 11) == 2, but the preview
     * branch always casts it, so another u1.n_2 implementation fails there with
     * ClassCastException.
     */
    public final void invoke(u1.n_2 composer, int changed) {
        switch (this.kind) {
            case 0: {
                // Only when bits 0, 1 and 3 of changed together equal 2 (for example changed = 2
                // or 6, but not 3) is A() consulted; if it returns true, P() runs and nothing is
                // drawn.
                if ((changed & 11) == 2) {
                    u1.r_2 composerImpl = (u1.r_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                // The vector is cached in hg.f_2.b, so the path work below runs only while that
                // field is null.
                r2.f_2 imageVector = hg.f_2.b;
                if (imageVector == null) {
                    r2.e_2 builder = new r2.e_2("Filled.Layers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = h0_2.a;
                    o0_2 fill = new o0_2(v_2.b);
                    t_2 pathBuilder = new t_2(1);
                    pathBuilder.A(11.99f, 18.54f);
                    pathBuilder.z(-7.37f, -5.73f);
                    pathBuilder.y(3.0f, 14.07f);
                    pathBuilder.z(9.0f, 7.0f);
                    pathBuilder.z(9.0f, -7.0f);
                    pathBuilder.z(-1.63f, -1.27f);
                    pathBuilder.z(-7.38f, 5.74f);
                    pathBuilder.c();
                    pathBuilder.A(12.0f, 16.0f);
                    pathBuilder.z(7.36f, -5.73f);
                    pathBuilder.y(21.0f, 9.0f);
                    pathBuilder.z(-9.0f, -7.0f);
                    pathBuilder.z(-9.0f, 7.0f);
                    pathBuilder.z(1.63f, 1.27f);
                    pathBuilder.y(12.0f, 16.0f);
                    pathBuilder.c();
                    // The commands collected in Y are added with the fill from v_2.b, b() produces
                    // the vector, and storing it makes the next call find the field non-null.
                    r2.e_2.a(builder, (ArrayList) pathBuilder.Y, fill);
                    imageVector = builder.b();
                    hg.f_2.b = imageVector;
                }
                // All three icon branches pass the same arguments here; only the vector differs.
                i3_2.b(imageVector, null, null, 0L, composer, 48, 12);
                return;
            }
            case 1: {
                if ((changed & 11) == 2) {
                    u1.r_2 composerImpl2 = (u1.r_2) composer;
                    if (composerImpl2.A()) {
                        composerImpl2.P();
                        return;
                    }
                }
                // Cached in lg.m_2.Z and built the same way as the layers icon.
                r2.f_2 imageVector2 = lg.m_2.Z;
                if (imageVector2 == null) {
                    r2.e_2 builder2 = new r2.e_2("Filled.OpenInFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType2 = h0_2.a;
                    o0_2 fill2 = new o0_2(v_2.b);
                    t_2 pathBuilder2 = new t_2(1);
                    pathBuilder2.A(21.0f, 11.0f);
                    pathBuilder2.z(0.0f, -8.0f);
                    pathBuilder2.z(-8.0f, 0.0f);
                    pathBuilder2.z(3.29f, 3.29f);
                    pathBuilder2.z(-10.0f, 10.0f);
                    pathBuilder2.z(-3.29f, -3.29f);
                    pathBuilder2.z(0.0f, 8.0f);
                    pathBuilder2.z(8.0f, 0.0f);
                    pathBuilder2.z(-3.29f, -3.29f);
                    pathBuilder2.z(10.0f, -10.0f);
                    pathBuilder2.c();
                    r2.e_2.a(builder2, (ArrayList) pathBuilder2.Y, fill2);
                    imageVector2 = builder2.b();
                    lg.m_2.Z = imageVector2;
                }
                i3_2.b(imageVector2, null, null, 0L, composer, 48, 12);
                return;
            }
            case 2: {
                if ((changed & 11) == 2) {
                    u1.r_2 composerImpl3 = (u1.r_2) composer;
                    if (composerImpl3.A()) {
                        composerImpl3.P();
                        return;
                    }
                }
                // Cached in m7.f_2.b; unlike the other icons, some commands are appended straight
                // to Y as r2.k_2 and r2.p_2 objects between the builder calls, so their position
                // in this sequence matters.
                r2.f_2 imageVector3 = m7.f_2.b;
                if (imageVector3 == null) {
                    r2.e_2 builder3 = new r2.e_2("Filled.Route", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType3 = h0_2.a;
                    o0_2 fill3 = new o0_2(v_2.b);
                    t_2 pathBuilder3 = new t_2(1);
                    pathBuilder3.A(19.0f, 15.18f);
                    pathBuilder3.F(7.0f);
                    pathBuilder3.s(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                    pathBuilder3.E(-4.0f, 1.79f, -4.0f, 4.0f);
                    pathBuilder3.G(10.0f);
                    pathBuilder3.s(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                    pathBuilder3.E(-2.0f, -0.9f, -2.0f, -2.0f);
                    pathBuilder3.F(8.82f);
                    ((ArrayList) pathBuilder3.Y).add(new r2.k_2(8.16f, 8.4f, 9.0f, 7.3f, 9.0f, 6.0f));
                    pathBuilder3.s(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    ((ArrayList) pathBuilder3.Y).add(new r2.p_2(3.0f, 4.34f, 3.0f, 6.0f));
                    pathBuilder3.s(0.0f, 1.3f, 0.84f, 2.4f, 2.0f, 2.82f);
                    pathBuilder3.F(17.0f);
                    pathBuilder3.s(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
                    pathBuilder3.E(4.0f, -1.79f, 4.0f, -4.0f);
                    pathBuilder3.F(7.0f);
                    pathBuilder3.s(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                    pathBuilder3.E(2.0f, 0.9f, 2.0f, 2.0f);
                    pathBuilder3.G(8.18f);
                    pathBuilder3.s(-1.16f, 0.41f, -2.0f, 1.51f, -2.0f, 2.82f);
                    pathBuilder3.s(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    pathBuilder3.E(3.0f, -1.34f, 3.0f, -3.0f);
                    ((ArrayList) pathBuilder3.Y).add(new r2.k_2(21.0f, 16.7f, 20.16f, 15.6f, 19.0f, 15.18f));
                    pathBuilder3.c();
                    // As in the other branches, the finished vector is stored before it is drawn,
                    // so it is built only once.
                    r2.e_2.a(builder3, (ArrayList) pathBuilder3.Y, fill3);
                    imageVector3 = builder3.b();
                    m7.f_2.b = imageVector3;
                }
                i3_2.b(imageVector3, null, null, 0L, composer, 48, 12);
                return;
            }
            // Reached for any kind other than 0, 1 or 2; none of the shared constants uses it.
            default: {
                if ((changed & 11) == 2) {
                    u1.r_2 composerImpl = (u1.r_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Unlike the icon branches, this cast happens on every call.
                u1.r_2 composerImpl4 = (u1.r_2) composer;
                composerImpl4.U(-483455358);
                g2.n_2 modifier = g2.n_2.X;
                // The measure policy, compositeKeyHash and localMap are all read before X(), so
                // they can be written into the new node afterwards.
                p0_2 measurePolicy = w_2.a(v0.k_2.c, g2.b_2.o0, composerImpl4);
                composerImpl4.U(-1323940314);
                int compositeKeyHash = composerImpl4.P;
                p1_2 localMap = composerImpl4.n();
                c3.l_2.F.getClass();
                c3.j_2 nodeFactory = c3.k_2.b;
                c2.c_2 skippableContent = androidx.compose.ui.layout.a_2.i(modifier);
                // If the composer's field a is not a u1.e_2, gn.j_2.q() is called and the method
                // ends in a throw, so nothing below runs.
                if (!(composerImpl4.a instanceof u1.e_2)) {
                    gn.j_2.q();
                    throw null;
                }
                composerImpl4.X();
                // When O is true a node is created from nodeFactory, otherwise g0() is called; in
                // both cases the measure policy and localMap are set afterwards through t1.
                if (composerImpl4.O) {
                    composerImpl4.m(nodeFactory);
                } else {
                    composerImpl4.g0();
                }
                com.bumptech.glide.d_2.t1(composerImpl4, measurePolicy, c3.k_2.e);
                com.bumptech.glide.d_2.t1(composerImpl4, localMap, c3.k_2.d);
                c3.i_2 setCompositeKeyHash = c3.k_2.f;
                // The hash is emitted when O is set or when lg.m_2.n returns false for the value
                // from K() and the hash; otherwise emitPair is skipped.
                if (composerImpl4.O || !lg.m_2.n(composerImpl4.K(), Integer.valueOf(compositeKeyHash))) {
                    app.colorpicker.ColorPickerSupport.emitPair(compositeKeyHash, composerImpl4, compositeKeyHash, setCompositeKeyHash);
                }
                // The content derived from the modifier runs with an h2_2 over this composer
                // before either preview is emitted.
                skippableContent.h(new h2_2(composerImpl4), composerImpl4, 0);
                composerImpl4.U(2058660585);
                // The first preview gets a list from pg.c_2.H holding one sample whose only
                // non-null fields are the eighth and ninth, both 0.0f; the second preview is built
                // from um.t_2.X, and each uses its own MapPreviewTapHandler constant.
                ComposeUtils.MapActivityContent(new ActivityDetailsDto(pg.c_2.H(new ActivitySampleDto(null, null, null, null, null, null, null, Float.valueOf(0.0f), Float.valueOf(0.0f), null, null, null, null, null, null, null, null, null, null, null, null))), false, MapPreviewTapHandler.SAMPLE_CONTENT, composerImpl4, 392, 2);
                ComposeUtils.MapActivityContent(new ActivityDetailsDto(um.t_2.X), false, MapPreviewTapHandler.EMPTY_CONTENT, composerImpl4, 392, 2);
                // Called last, after both previews have been emitted.
                app.sync.ServiceHelpers.writeBooleans(composerImpl4, false, true, false, false);
                return;
            }
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // y_2.a is returned whatever the kind, so the result carries no data.
        y_2 unit = y_2.a;
        switch (this.kind) {
            // All four branches are identical: obj must be a u1.n_2 and obj2 a Number or the casts
            // throw, and obj2 is narrowed with intValue().
            case 0:
                invoke((u1.n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((u1.n_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                invoke((u1.n_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((u1.n_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
