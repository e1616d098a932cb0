/*
 * Renders either a sharing-permission panel (kind 0) or a workout step-type section (kind 1) as a
 * two-argument composable lambda. For kind 0, Content() builds a padded column holding one row per
 * sharing permission type, then adds a single button. Each row takes its label colour and switch
 * alpha from whether the type's key appears in items, and its switch position from enabledByType.
 * The toggle and button handlers receive onEvent together with the string and state values
 * captured by the constructor. For kind 1, the stored fields are simply cast back and forwarded to
 * WorkoutStepForm.StepTypeSection.
 */
package app.athlete.notifications;

import a3.p0_2;

import app.colorpicker.ColorPickerSupport;
import app.clipboard.ui2.ComposeUiHelpers;
import app.sync.ServiceHelpers;
import app.json.JsonSerializer;
import app.theme.ThemeColors;
import app.ui.actions.PermissionToggleAction;
import app.workout.WorkoutStepForm;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.enums.SharingPermissionType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;

import i3.l0_2;

import java.util.List;
import java.util.Map;

import app.coach.invitation.a2_2;
import app.coach.invitation.b7_2;
import app.coach.invitation.i7_2;
import app.coach.invitation.k7_2;
import app.coach.invitation.r3_2;
import app.coach.invitation.u5_2;
import app.coach.invitation.x1_2;
import app.coach.invitation.z5_2;

import u1.h1_2;
import u1.h2_2;
import u1.i3_2;
import u1.p1_2;

import app.ui4.e1_2;

public final class SharingPermissionsContent extends kotlin.jvm.internal.Lambda implements fn.e_2 {
    // Selects which composable this lambda renders
    public final int kind;
    /**
     * For kind 0, a String handed to every toggle action and to the pending-request click handler.
     * For kind 1, the first fn.a_2 action.
     */
    public final Object text;
    public final Object secondText;
    /**
     * For kind 0, selects between the remove-pending-request button and the leave-organization
     * button. For kind 1, it is the flag forwarded unchanged.
     */
    public final boolean isPending;
    public final Object state;
    public final Object secondState;
    public final fn.c_2 onEvent;
    /**
     * For kind 0, the list of granted permission keys, which may be null. For kind 1, the fourth
     * action.
     */
    public final Object items;
    /**
     * For kind 0, a map from permission enum name to Boolean. It must not be null, because each
     * row calls get() on it without a check.
     */
    public final Object enabledByType;
    public final int changed;

    /**
     * Creates kind 1. The eight arguments are stored across the generic fields in the same order
     * that StepTypeSection later receives them.
     */
    public SharingPermissionsContent(fn.a_2 primaryAction, WorkoutSportType workoutSportType, boolean flag, fn.a_2 secondaryAction, fn.a_2 tertiaryAction, fn.c_2 onEvent, fn.a_2 fourthAction, fn.a_2 fifthAction, int changed) {
        super(2);
        this.kind = 1;
        this.text = primaryAction;
        this.secondText = workoutSportType;
        this.isPending = flag;
        this.state = secondaryAction;
        this.secondState = tertiaryAction;
        this.onEvent = onEvent;
        this.items = fourthAction;
        this.enabledByType = fifthAction;
        this.changed = changed;
    }

    /**
     * Creates kind 0. The two h1_2 values become state, which drives the leave button, and
     * secondState, which is passed to each toggle.
     */
    public SharingPermissionsContent(boolean isPending, fn.c_2 onEvent, String str, int changed, h1_2 mutableState, List list, Map map, String str2, h1_2 mutableState2) {
        super(2);
        this.kind = 0;
        this.isPending = isPending;
        this.onEvent = onEvent;
        this.text = str;
        this.changed = changed;
        this.state = mutableState;
        this.items = list;
        this.enabledByType = map;
        this.secondText = str2;
        this.secondState = mutableState2;
    }

    public final void Content(u1.n_2 composer, int changedMask) {
        switch (this.kind) {
            case 0:
                {
                    // The mask test looks at bits 0, 1 and 3 only and passes when just bit 1 is
                    // set among them. For example, 6 & 0xb = 2 passes and drawing may be skipped
                    // if A() returns true, while 3 & 0xb = 3 fails and the panel is always drawn.
                    if ((changedMask & 0xb) == 2) {
                        u1.r_2 skipComposer = (u1.r_2) composer;
                        if (skipComposer.A()) {
                            skipComposer.P();
                            return;
                        }
                    }
                    g2.n_2 modifier = g2.n_2.X;
                    // 16 is reused as the horizontal column padding, the label end padding, the
                    // optional label start padding and the pending button's start, top and end
                    // padding. 8 is used as the vertical column padding and the leave button's
                    // vertical padding.
                    float horizontalPadding = 16;
                    float verticalPadding = 8;
                    g2.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, verticalPadding);
                    v0.b_2 verticalArrangement = v0.k_2.c;
                    fn.c_2 onEvent = this.onEvent;
                    String text = (String) this.text;
                    h1_2 state = (h1_2) this.state;
                    List items = (List) this.items;
                    Map enabledByType = (Map) this.enabledByType;
                    String secondText = (String) this.secondText;
                    h1_2 secondState = (h1_2) this.secondState;
                    u1.r_2 composerImpl = (u1.r_2) composer;
                    composerImpl.U(-483455358);
                    p0_2 columnPolicy = v0.w_2.a(verticalArrangement, g2.b_2.o0, composerImpl);
                    composerImpl.U(-1323940314);
                    int keyHash = composerImpl.P;
                    p1_2 localMap = composerImpl.n();
                    c3.l_2.F.getClass();
                    c3.j_2 nodeFactory = c3.k_2.b;
                    c2.c_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                    // Computed once and reused for every row, so the same check guards both the
                    // column node and each row node.
                    boolean hasApplier = composerImpl.a instanceof u1.e_2;
                    if (!hasApplier) {
                        gn.j_2.q();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.g0();
                    }
                    com.bumptech.glide.d_2.t1(composerImpl, columnPolicy, c3.k_2.e);
                    com.bumptech.glide.d_2.t1(composerImpl, localMap, c3.k_2.d);
                    c3.i_2 setKeyHash = c3.k_2.f;
                    if (composerImpl.O || !lg.m_2.n(composerImpl.K(), keyHash)) {
                        ColorPickerSupport.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ColorPickerSupport.bindChild(0, columnContent, new h2_2(composerImpl), composerImpl, 2058660585);
                    composerImpl.U(1588972092);
                    lg.m_2.H("<this>", SharingPermissionType.Companion);
                    // Rows always appear in this fixed order, six in all, whatever keys items
                    // holds or names enabledByType holds.
                    for (SharingPermissionType sharingPermissionType : (List<SharingPermissionType>) pg.c_2.I(new SharingPermissionType[]{SharingPermissionType.ACTIVITY,
                            SharingPermissionType.LOCATION, SharingPermissionType.HEALTH, SharingPermissionType.STRESS,
                            SharingPermissionType.SLEEP, SharingPermissionType.WORKOUT})) {
                        boolean granted;
                        // Granted is true only when items exists and contains
                        // JsonSerializer.toKey(type). A null list therefore shows every row as not
                        // granted.
                        if (items != null) {
                            granted = um.r_2.s0((Iterable) items, JsonSerializer.toKey(sharingPermissionType));
                        } else {
                            granted = false;
                        }
                        // The switch position comes from a separate source keyed by enum name. A
                        // missing entry or a null value counts as false. For example, a map of
                        // {"SLEEP": true} checks only the sleep switch, even if items lists every
                        // key.
                        Boolean bool = (Boolean) enabledByType.get(sharingPermissionType.name());
                        boolean checked = bool != null ? bool.booleanValue() : false;
                        g2.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        v0.c_2 horizontalArrangement = v0.k_2.g;
                        g2.h_2 verticalAlignment = g2.b_2.m0;
                        composerImpl.U(693286680);
                        p0_2 rowPolicy = e1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
                        composerImpl.U(-1323940314);
                        int rowKeyHash = composerImpl.P;
                        p1_2 rowLocalMap = composerImpl.n();
                        c3.l_2.F.getClass();
                        c3.j_2 rowNodeFactory = c3.k_2.b;
                        c2.c_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                        if (!hasApplier) {
                            gn.j_2.q();
                            throw null;
                        }
                        composerImpl.X();
                        if (composerImpl.O) {
                            composerImpl.m(rowNodeFactory);
                        } else {
                            composerImpl.g0();
                        }
                        com.bumptech.glide.d_2.t1(composerImpl, rowPolicy, c3.k_2.e);
                        com.bumptech.glide.d_2.t1(composerImpl, rowLocalMap, c3.k_2.d);
                        c3.i_2 rowSetKeyHash = c3.k_2.f;
                        if (composerImpl.O || !lg.m_2.n(composerImpl.K(), rowKeyHash)) {
                            ColorPickerSupport.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                        }
                        ColorPickerSupport.bindChild(0, rowContent, new h2_2(composerImpl), composerImpl, 2058660585);
                        // The label gets a start inset of 16 only when the type has an icon, and 0
                        // otherwise, so labels without icons sit flush at the start. The end inset
                        // is always 16.
                        g2.q_2 labelModifier = androidx.compose.foundation.layout.a_2.r(modifier, JsonSerializer.getIcon(sharingPermissionType) != null ? horizontalPadding : 0,
                                0.0F, horizontalPadding, 0.0F, 10);
                        String label = z.s_2.d0(JsonSerializer.getLabelRes(sharingPermissionType), composerImpl);
                        l0_2 labelStyle = ((i7_2) composerImpl.l(k7_2.a)).j;
                        long labelColor;
                        // Granted rows use field b of the colour scheme and others use field g.
                        // Each branch opens and closes its own group.
                        if (granted) {
                            composerImpl.U(640758808);
                            labelColor = ((x1_2) composerImpl.l(a2_2.a)).b;
                            composerImpl.r(false);
                        } else {
                            composerImpl.U(640758905);
                            labelColor = ((x1_2) composerImpl.l(a2_2.a)).g;
                            composerImpl.r(false);
                        }
                        b7_2.b(label, labelModifier, labelColor, 0L, null, null, null, 0L, null, new t3.i_2(5), 0L, 0, false, 0, 0, null, labelStyle,
                                composerImpl, 0, 0, 65016);
                        // Unlike the label colour, the two alpha branches share the single
                        // r(false) that follows, which closes whichever group was opened.
                        float alpha;
                        if (granted) {
                            composerImpl.U(640759348);
                            alpha = com.bumptech.glide.d_2.a1(composerImpl);
                        } else {
                            composerImpl.U(640759371);
                            alpha = com.bumptech.glide.d_2.X0(composerImpl);
                        }
                        composerImpl.r(false);
                        g2.q_2 switchModifier = androidx.compose.ui.draw.a_2.a(modifier, alpha);
                        long transparent = n2.v_2.c;
                        long colorSurfaceTwelve = ThemeColors.colorSurfaceTwelve;
                        i3_2 colorSchemeLocal = a2_2.a;
                        // Builds the switch colours from transparent, colorSurfaceTwelve and
                        // scheme field g, the same field used for labels of rows that are not
                        // granted.
                        u5_2 switchColors = r3_2.g(transparent, colorSurfaceTwelve, colorSurfaceTwelve, transparent, ((x1_2) composerImpl.l(colorSchemeLocal)).g, ((x1_2) composerImpl.l(colorSchemeLocal)).g, composerImpl, 65416);
                        // The toggle receives granted, the shared map and the captured strings and
                        // state, so a handler can act on the row without reading this lambda.
                        z5_2.a(checked, new PermissionToggleAction(granted, enabledByType, sharingPermissionType, onEvent, text, secondText, secondState), switchModifier, null, false, switchColors, null, composerImpl, 0, 88);
                        ServiceHelpers.writeBooleans(composerImpl, false, true, false, false);
                    }
                    // Closes the group opened before the loop, so it must follow the loop and come
                    // before any button group.
                    composerImpl.r(false);
                    qk.e_2 emptyValue = u1.m_2.X;
                    if (this.isPending) {
                        composerImpl.U(1588976118);
                        g2.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.r(modifier, horizontalPadding, horizontalPadding, horizontalPadding, 0.0F, 8);
                        String buttonLabel = z.s_2.d0(R.string.label_remove_pending_request, composerImpl);
                        boolean inputsChanged = composerImpl.g(onEvent) | composerImpl.g(text);
                        Object rememberedValue = composerImpl.K();
                        // A new ClickDispatcher is built and stored with d0 when either g call
                        // reports a change or no value was stored yet. Otherwise the stored
                        // dispatcher is reused.
                        if (inputsChanged || rememberedValue == emptyValue) {
                            rememberedValue = new ClickDispatcher(onEvent, text, 0);
                            composerImpl.d0(rememberedValue);
                        }
                        ComposeUiHelpers.StyledButton(buttonModifier, buttonLabel, false, true, false, null, (fn.a_2) rememberedValue, composerImpl, 3072, 52);
                        composerImpl.r(false);
                    } else {
                        composerImpl.U(1588976555);
                        g2.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, verticalPadding, 1);
                        String buttonLabel = z.s_2.d0(R.string.label_leave_organization, composerImpl);
                        boolean stateChanged = composerImpl.g(state);
                        Object rememberedValue = composerImpl.K();
                        ComposeUiHelpers.StyledButton(buttonModifier, buttonLabel, false, true, false, null,
                                (fn.a_2) (stateChanged || rememberedValue == emptyValue ? ServiceHelpers.rememberState((androidx.compose.runtime.MutableState) state, 1, composerImpl) : rememberedValue),
                                composerImpl, 3078, 52);
                        composerImpl.r(false);
                    }
                    ServiceHelpers.writeBooleans(composerImpl, false, true, false, false);
                    return;
                }
            // Reached by kind 1 and any other value. The stored change mask is forwarded with bit
            // 0 set, and the changedMask argument is not passed on.
            default:
                WorkoutStepForm.StepTypeSection((fn.a_2) this.text, (WorkoutSportType) this.secondText, this.isPending, (fn.a_2) this.state, (fn.a_2) this.secondState, this.onEvent, (fn.a_2) this.items, (fn.a_2) this.enabledByType, composer, u1.s_2.o(this.changed | 1));
                return;
        }
    }

    /**
     * Unpacks obj as the u1.n_2 composer and obj2 as a Number. Both branches call Content() and
     * return unit.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        tm.y_2 unit = tm.y_2.a;
        switch (this.kind) {
            case 0:
                Content((u1.n_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                Content((u1.n_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
