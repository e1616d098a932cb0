/*
 * Renders one of three Compose bodies, chosen by variant, from two untyped arguments whose meaning
 * depends on the variant. Variant 0 draws a settings group as a column of clickable rows with
 * dividers. Variant 1 draws an organization header row with an avatar, a name and an account-type
 * badge. Any other variant draws a map polyline twice, once plain and once with gradient spans.
 * The two-argument entry point i unpacks the composer and the change flags and calls content. Each
 * layout node there is set up in the same order through com.bumptech.glide.d_2.t1 and vb.h_2.i:
 * policy, then locals, then key hash, then the content lambda.
 */
package app.settings2;

import android.content.Context;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;
import com.google.android.gms.maps.model.StrokeStyle;
import com.google.android.gms.maps.model.StyleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import activity.detail.ChartOverlayType;
import activity.map.PolylineColorGradient;
import activity.map.ViewFinder;
import app.clipboard.ui.ButtonStyle;
import app.clipboard.ui.PlaceholderLambdas;
import app.clipboard.ui2.ComposeUiHelpers;
import app.compose.util.ComposeUtils;
import app.common.CallbackLambda;
import app.coach.invitation.b7_2;
import r1.i3_2;
import app.coach.invitation.t5_2;

import u1.h3_2;

public final class ComposableContentLambda extends kotlin.jvm.internal.Lambda implements fn.e_2 {
    /**
     * Selects the body in content: 0 for the settings group, 1 for the organization header, any
     * other value for the polyline.
     */
    public final int variant;
    /**
     * First variant-specific argument, cast inside content: a SettingsGroup for 0, an
     * OrganizationProfileDto (may be null) for 1, and an h3_2 whose value is a ViewFinder for the
     * polyline.
     */
    public final Object first;
    /**
     * Second variant-specific argument: the fn.c_2 click callback for 0, a nullable AccountType
     * for 1, and a u1.h1_2 holding the ChartOverlayType for the polyline.
     */
    public final Object second;

    /**
     * The argument order is first, variant, second, which differs from the field order. Swapping
     * first and second still compiles, but content then fails with ClassCastException when it
     * casts them.
     */
    public ComposableContentLambda(Object first, int variant, Object second) {
        // Arity 2 matches the composer and change-flag arguments that i receives.
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /*
     * Variant 0: list of settings items separated by dividers.
     * Variant 1: organization header row with avatar, name and account type badge.
     * Variant 2: activity polyline drawn as a plain line plus a gradient-styled line.
     */
    public final void content(u1.n_2 composer, int changed) {
        // These values are read once and shared by all three branches. The size, padding and
        // weight modifiers below all start from modifier.
        v0.g1_2 rowScope = v0.g1_2.a;
        g2.h_2 topAlignment = g2.b_2.m0;
        Integer zero = 0;
        g2.n_2 modifier = g2.n_2.X;
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // composerImpl.A() is consulted only when the change flags masked with 0xb
                    // equal exactly 2. If it then returns true, the branch calls P() and draws
                    // nothing; in every other case the whole body runs.
                    if ((changed & 0xb) == 2) {
                        u1.r_2 composerImpl = (u1.r_2) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    g2.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    SettingsGroup group = (SettingsGroup) first;
                    fn.c_2 onClick = (fn.c_2) second;
                    u1.r_2 composerImpl = (u1.r_2) composer;
                    composerImpl.U(-483455358);
                    v0.b_2 columnArrangement = v0.k_2.c;
                    g2.g_2 startAlignment = g2.b_2.o0;
                    a3.p0_2 columnPolicy = v0.w_2.a(columnArrangement, startAlignment, composerImpl);
                    composerImpl.U(-1323940314);
                    int columnKeyHash = composerImpl.P;
                    u1.p1_2 columnLocals = composerImpl.n();
                    c3.l_2.F.getClass();
                    c3.j_2 columnFactory = c3.k_2.b;
                    c2.c_2 columnContent = androidx.compose.ui.layout.a_2.i(fillWidth);
                    // Computed once and reused for the row and text-column nodes inside the loop.
                    // If the applier is not a u1.e_2, gn.j_2.q() runs and the null throw raises
                    // NullPointerException.
                    boolean hasApplier = composerImpl.a instanceof u1.e_2;
                    if (!hasApplier) {
                        gn.j_2.q();
                        throw null;
                    }
                    composerImpl.X();
                    // When composerImpl.O is set, the node is created from the factory; otherwise
                    // g0() is called. The same flag also forces the key hash below to be written.
                    if (composerImpl.O) {
                        composerImpl.m(columnFactory);
                    } else {
                        composerImpl.g0();
                    }
                    com.bumptech.glide.d_2.t1(composerImpl, columnPolicy, c3.k_2.e);
                    com.bumptech.glide.d_2.t1(composerImpl, columnLocals, c3.k_2.d);
                    c3.i_2 setColumnKeyHash = c3.k_2.f;
                    // The key hash is rewritten when O is set, or when lg.m_2.n finds the stored
                    // value from K() not matching columnKeyHash.
                    if (composerImpl.O || !lg.m_2.n(composerImpl.K(), columnKeyHash)) {
                        vb.h_2.i(columnKeyHash, composerImpl, columnKeyHash, setColumnKeyHash);
                    }
                    ha.b_2.z(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    composerImpl.U(187674330);
                    SettingsGroup itemGroup = (SettingsGroup) group;
                    int index = 0;
                    // Each element of itemGroup.items becomes one row. An empty list yields a
                    // column with no rows and no dividers.
                    for (Object element : itemGroup.items) {
                        int nextIndex = index + 1;
                        // index can only go negative by wrapping past Integer.MAX_VALUE. In that
                        // case pg.c_2.V() is called and the null throw raises
                        // NullPointerException.
                        if (index < 0) {
                            pg.c_2.V();
                            throw null;
                        }
                        SettingsItemBase item = (SettingsItemBase) element;
                        // Each row is a full-width clickable whose CallbackLambda captures onClick
                        // and this row's own item.
                        g2.q_2 clickable = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.d_2.d(modifier,
                                1.0F), new CallbackLambda(onClick, 21, item));
                        // The same 16 serves as the row padding, as the gap between row children,
                        // and as the first value given to the divider's modifier.
                        float spacing = 16;
                        g2.q_2 padded = androidx.compose.foundation.layout.a_2.n(clickable, spacing);
                        v0.f_2 rowArrangement = v0.k_2.g(spacing);
                        composerImpl.U(693286680);
                        a3.p0_2 rowPolicy = v0.e1_2.a(rowArrangement, topAlignment, composerImpl);
                        composerImpl.U(-1323940314);
                        int rowKeyHash = composerImpl.P;
                        u1.p1_2 rowLocals = composerImpl.n();
                        c3.l_2.F.getClass();
                        c3.j_2 rowFactory = c3.k_2.b;
                        c2.c_2 rowContent = androidx.compose.ui.layout.a_2.i(padded);
                        if (!hasApplier) {
                            gn.j_2.q();
                            throw null;
                        }
                        composerImpl.X();
                        if (composerImpl.O) {
                            composerImpl.m(rowFactory);
                        } else {
                            composerImpl.g0();
                        }
                        c3.i_2 setMeasurePolicy = c3.k_2.e;
                        com.bumptech.glide.d_2.t1(composerImpl, rowPolicy, setMeasurePolicy);
                        c3.i_2 setLocals = c3.k_2.d;
                        com.bumptech.glide.d_2.t1(composerImpl, rowLocals, setLocals);
                        c3.i_2 setKeyHash = c3.k_2.f;
                        if (composerImpl.O || !lg.m_2.n(composerImpl.K(), rowKeyHash)) {
                            vb.h_2.i(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        ha.b_2.z(composerImpl, rowContent, composerImpl, zero, 2058660585);
                        g2.q_2 weighted = v0.f1_2.a(rowScope, modifier, 1.0F);
                        composerImpl.U(-483455358);
                        a3.p0_2 textColumnPolicy = v0.w_2.a(v0.k_2.c, startAlignment, composerImpl);
                        composerImpl.U(-1323940314);
                        int textColumnKeyHash = composerImpl.P;
                        u1.p1_2 textColumnLocals = composerImpl.n();
                        c2.c_2 textColumnContent = androidx.compose.ui.layout.a_2.i(weighted);
                        if (!hasApplier) {
                            gn.j_2.q();
                            throw null;
                        }
                        composerImpl.X();
                        if (composerImpl.O) {
                            // Reuses rowFactory, the same c3.k_2.b factory the row itself was
                            // created from.
                            composerImpl.m(rowFactory);
                        } else {
                            composerImpl.g0();
                        }
                        com.bumptech.glide.d_2.t1(composerImpl, textColumnPolicy, setMeasurePolicy);
                        com.bumptech.glide.d_2.t1(composerImpl, textColumnLocals, setLocals);
                        if (composerImpl.O || !lg.m_2.n(composerImpl.K(), textColumnKeyHash)) {
                            vb.h_2.i(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
                        }
                        ha.b_2.z(composerImpl, textColumnContent, composerImpl, zero, 2058660585);
                        Number titleColorRes = item.titleColorRes;
                        composerImpl.U(386463277);
                        n2.v_2 titleColor;
                        // With no titleColorRes, titleColor stays null and the title falls back to
                        // field b of the r1.x1_2 read from r1.a2_2.a. The subtitle and icon use
                        // that same color. A resource id is instead resolved through d_2.C0 into a
                        // long.
                        if (titleColorRes == null) {
                            titleColor = null;
                        } else {
                            long colorValue = com.bumptech.glide.d_2.C0(titleColorRes.intValue(), composerImpl);
                            titleColor = new n2.v_2(colorValue);
                        }
                        composerImpl.r(false);
                        composerImpl.U(386463249);
                        long titleColorValue = titleColor == null
                                ? ((r1.x1_2) composerImpl.l(r1.a2_2.a)).b
                                : titleColor.a;
                        composerImpl.r(false);
                        b7_2.b(z.s_2.d0(item.titleRes, composerImpl), null, titleColorValue, q3.k_2.z0(18), null, null,
                                null, 0L, null, null, q3.k_2.z0(20), 0, false, 0, 0, null, null, composerImpl, 3072, 6,
                                130034);
                        composerImpl.U(1162749414);
                        Number subtitleRes = item.subtitleRes;
                        // The subtitle line is emitted only when subtitleRes is set; otherwise the
                        // text column holds only the title.
                        if (subtitleRes != null) {
                            int intValue = subtitleRes.intValue();
                            Object[] args = item.subtitleArgs;
                            // Null args become an empty array, so a subtitle without arguments is
                            // formatted with none. Arrays.copyOf passes a copy, never
                            // item.subtitleArgs itself. For example, MeasurementUnit passes its
                            // unit string as the single argument of string_formatter.
                            if (args == null) {
                                args = new Object[0];
                            }
                            String subtitle = z.s_2.e0(intValue, Arrays.copyOf(args, args.length), composerImpl);
                            long subtitleSize = q3.k_2.z0(12);
                            long subtitleLineHeight = q3.k_2.z0(20);
                            b7_2.b(subtitle, null, ((r1.x1_2) composerImpl.l(r1.a2_2.a)).b, subtitleSize, null, null,
                                    null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null, composerImpl,
                                    3072, 6, 130034);
                        }
                        ha.b_2.A(composerImpl, false, false, true, false);
                        composerImpl.r(false);
                        composerImpl.U(1222887040);
                        Number iconRes = item.iconRes;
                        // The icon is added only when iconRes is set. It sits after the weighted
                        // text column in the same row and is given the same default color as a
                        // title without its own color.
                        if (iconRes != null) {
                            i3_2.a(gn.j_2.x(iconRes.intValue(), composerImpl, 0), null, null,
                                    ((r1.x1_2) composerImpl.l(r1.a2_2.a)).b, composerImpl, 56, 4);
                        }
                        ha.b_2.A(composerImpl, false, false, true, false);
                        composerImpl.r(false);
                        // Divider between items, none after the last one
                        if (index < pg.c_2.x(itemGroup.items)) {
                            qg.a_2.m(androidx.compose.foundation.layout.a_2.r(modifier, spacing, 0.0F, 0.0F, 0.0F, 14),
                                    0.0F, com.bumptech.glide.d_2.C0(R.color.clipboard_background_secondary, composerImpl),
                                    composerImpl, 6, 2);
                        }
                        index = nextIndex;
                    }
                    ha.b_2.A(composerImpl, false, false, true, false);
                    composerImpl.r(false);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        u1.r_2 composerImpl = (u1.r_2) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    g2.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    float padding = 16;
                    g2.q_2 padded = androidx.compose.foundation.layout.a_2.n(fillWidth, padding);
                    v0.d_2 startArrangement = v0.k_2.a;
                    // dto may be null. It decides between the profile avatar and a placeholder,
                    // and between the display name and an empty string.
                    OrganizationProfileDto dto = (OrganizationProfileDto) first;
                    // type may be null, in which case no badge is drawn.
                    AccountType type = (AccountType) second;
                    u1.r_2 composerImpl = (u1.r_2) composer;
                    composerImpl.U(693286680);
                    a3.p0_2 rowPolicy = v0.e1_2.a(startArrangement, topAlignment, composerImpl);
                    composerImpl.U(-1323940314);
                    int rowKeyHash = composerImpl.P;
                    u1.p1_2 rowLocals = composerImpl.n();
                    c3.l_2.F.getClass();
                    c3.j_2 rowFactory = c3.k_2.b;
                    c2.c_2 rowContent = androidx.compose.ui.layout.a_2.i(padded);
                    if (!(composerImpl.a instanceof u1.e_2)) {
                        gn.j_2.q();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.m(rowFactory);
                    } else {
                        composerImpl.g0();
                    }
                    com.bumptech.glide.d_2.t1(composerImpl, rowPolicy, c3.k_2.e);
                    com.bumptech.glide.d_2.t1(composerImpl, rowLocals, c3.k_2.d);
                    c3.i_2 setKeyHash = c3.k_2.f;
                    if (composerImpl.O || !lg.m_2.n(composerImpl.K(), rowKeyHash)) {
                        vb.h_2.i(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    ha.b_2.z(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    // With a profile, the avatar takes its image URL, picture creation time,
                    // initials and placeholder color from ComposeUiHelpers. Without one, t5_2.a
                    // draws PlaceholderLambdas.avatar on field f of the r1.x1_2 value, at the same
                    // size of 40.
                    if (dto != null) {
                        composerImpl.U(-1207110075);
                        ComposeUiHelpers.avatar(androidx.compose.foundation.layout.d_2.j(modifier, 40), dto.getImageUrl(),
                                dto.getPicCreatedTime(), ComposeUiHelpers.initials(dto), ComposeUiHelpers.placeholderColor(dto),
                                composerImpl, 6, 0);
                        composerImpl.r(false);
                    } else {
                        composerImpl.U(-1207109720);
                        t5_2.a(androidx.compose.foundation.layout.d_2.j(modifier, 40), b1.f_2.a,
                                ((r1.x1_2) composerImpl.l(r1.a2_2.a)).f, 0L, 0.0F, 0.0F, null, PlaceholderLambdas.avatar,
                                composerImpl, 12582918, 120);
                        composerImpl.r(false);
                    }
                    g2.q_2 nameModifier = v0.f1_2.a(rowScope, androidx.compose.foundation.layout.a_2.p(modifier, padding,
                            0.0F, 2), 1.0F);
                    // A missing profile still emits the name text as an empty string, so this text
                    // node exists in both cases.
                    b7_2.b(dto != null ? ComposeUiHelpers.displayName(dto) : "", nameModifier, 0L, q3.k_2.z0(16), null,
                            n3.d0_2.i0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0,
                            131028);
                    composerImpl.U(2111496811);
                    // The badge label resource comes from ComposeUtils.labelRes(type) and is drawn
                    // with ButtonStyle.Outlined.
                    if (type != null) {
                        com.bumptech.glide.d_2.y(null, z.s_2.d0(ComposeUtils.labelRes(type), composerImpl),
                                ButtonStyle.Outlined, 0L, 0, composerImpl, 384, 25);
                    }
                    ha.b_2.A(composerImpl, false, false, true, false);
                    composerImpl.r(false);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        u1.r_2 composerImpl = (u1.r_2) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // The state is read three times (plain points, span points, gradients), so all
                    // three come from its current ViewFinder value.
                    h3_2 polylineState = (h3_2) first;
                    List points = ((ViewFinder) polylineState.getValue()).points;
                    long color = n2.v_2.b;
                    u1.i3_2 localDensity = androidx.compose.ui.platform.w1_2.e;
                    u1.r_2 composerImpl = (u1.r_2) composer;
                    // Stroke widths scale with display density. At density 2.0 the plain line is
                    // 20 wide and the gradient line below is 14.
                    float width = ((u3.b_2) composerImpl.l(localDensity)).getDensity() * 10;
                    // The plain line is drawn in color n2.v_2.b. Its boolean argument is true
                    // whenever the overlay state holds anything other than ChartOverlayType.NONE.
                    qg.a_2.C(points, false, color, null, false, 0, null, null, null,
                            (ChartOverlayType) ((u1.h1_2) second).getValue() != ChartOverlayType.NONE, width, 0.0F, null,
                            composerImpl, 392, 0, 6650);
                    List spanPoints = ((ViewFinder) polylineState.getValue()).points;
                    composerImpl.U(1145145223);
                    Iterable gradients = (Iterable) ((ViewFinder) polylineState.getValue()).gradients;
                    int capacity = um.o_2.g0(gradients, 10);
                    ArrayList spans = new ArrayList<>(capacity);
                    // One StyleSpan is added per gradient, in iteration order, so span i matches
                    // gradient i. The fromColor and toColor resource ids are resolved through the
                    // Context from e1_2.b, and Context.getColor throws Resources.NotFoundException
                    // for an unknown id.
                    for (PolylineColorGradient gradient : (Iterable<PolylineColorGradient>) gradients) {
                        u1.i3_2 localContext = androidx.compose.ui.platform.e1_2.b;
                        int startColor = ((Context) composerImpl.l(localContext)).getColor(gradient.fromColor);
                        int endColor = ((Context) composerImpl.l(localContext)).getColor(gradient.toColor);
                        StrokeStyle style = new StrokeStyle(0.0F, startColor, endColor, false, null);
                        spans.add(new StyleSpan(style));
                    }
                    composerImpl.r(false);
                    // Second draw of the same points, now with the spans and a width of 7 per
                    // density unit instead of 10.
                    qg.a_2.B(spanPoints, spans, false, null, false, 0, null, null, null, false,
                            ((u3.b_2) composerImpl.l(androidx.compose.ui.platform.w1_2.e)).getDensity() * 7, 1.0F, null,
                            composerImpl, 72, 48, 5116);
                    return;
                }
        }
    }

    /**
     * Every case makes the same call, so variant does not change what this does. o must be a
     * u1.n_2 and o1 a Number, or the casts throw ClassCastException; the result is always
     * tm.y_2.a.
     */
    @Override
    public final Object i(Object o, Object o1) {
        tm.y_2 unit = tm.y_2.a;
        switch (variant) {
            case 0:
                content((u1.n_2) o, ((Number) o1).intValue());
                return unit;
            case 1:
                content((u1.n_2) o, ((Number) o1).intValue());
                return unit;
            default:
                content((u1.n_2) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
