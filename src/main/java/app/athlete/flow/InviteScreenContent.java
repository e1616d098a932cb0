/*
 * Composable body for the invite-code entry, in two kinds selected by $r8$classId. The non-zero
 * kind sets up a full-width box layout node, supplies selection colours taken from the local
 * colour set, and hosts a nested kind 0 instance that receives every captured value unchanged.
 * Kind 0 builds the code text field: it chains focus, key and focus-change modifiers, uppercases
 * input through a transformation limited by maxLines, and wires the submit callback to the
 * keyboard's done action. i is the entry point for both kinds and forwards the composer and change
 * mask to Content.
 */
package app.athlete.flow;

import android.content.Context;

import app.coach.ui.f1_2;
import app.coach.ui.g1_2;

import app.coach.invitation.a2_2;
import app.coach.invitation.x1_2;

import app.ui.actions.InviteCodeKeyHandler;

import u1.h2_2;
import u1.i3_2;
import u1.p1_2;

public final class InviteScreenContent extends kotlin.jvm.internal.Lambda implements fn.e_2 {
    // 0 draws the code text field, any other value the box that hosts it.
    public final int $r8$classId;
    public final l2.q_2 $modifier;
    public final int $maxLines;
    public final fn.a_2 $onSubmit;
    /**
     * Read only by the text field branch, where it is shifted right by 6 and masked with 14 before
     * being passed on.
     */
    public final int $$changed;
    public final g1.k_2 $textState;
    public final l2.i_2 $focusManager;
    public final rn.z_2 $scope;
    public final boolean $isLoading;
    public final fn.a_2 $onRetry;
    public final fn.c_2 $onValueChange;
    public final Context $context;

    /**
     * The arity of 2 matches i, which receives the composer and an integer change mask.
     */
    public InviteScreenContent(l2.q_2 modifier, int maxLines, fn.a_2 onSubmit, int changed, g1.k_2 textState, l2.i_2 focusManager, rn.z_2 scope, boolean isLoading, fn.a_2 onRetry, fn.c_2 onValueChange, Context context, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$modifier = modifier;
        this.$maxLines = maxLines;
        this.$onSubmit = onSubmit;
        this.$$changed = changed;
        this.$textState = textState;
        this.$focusManager = focusManager;
        this.$scope = scope;
        this.$isLoading = isLoading;
        this.$onRetry = onRetry;
        this.$onValueChange = onValueChange;
        this.$context = context;
    }

    public final void Content(u1.n_2 composer, int changed) {
        switch (this.$r8$classId) {
            case 0:
                // The P branch runs only when changed & 11 equals 2 and A() returns true. For
                // example, with changed 2, 2 & 11 is 2, so a true A() takes P; with changed 3 the
                // result is 3 and the field is always drawn.
                if ((changed & 11) != 2 || !((u1.r_2) composer).A()) {
                    // Each modifier wraps the previous one: first the focus wrapper around
                    // $modifier, then the key handler, then the focus-change handler.
                    g2.q_2 focusModifier = androidx.compose.ui.focus.a_2.k(g2.n_2.X, this.$modifier);
                    g1.k_2 textFieldState = this.$textState;
                    l2.i_2 focusManager = this.$focusManager;
                    int maxLines = this.$maxLines;
                    g2.q_2 keyModifier = androidx.compose.ui.input.key.a_2.c(focusModifier, new InviteCodeKeyHandler(maxLines, textFieldState, focusManager));
                    rn.z_2 scope = this.$scope;
                    boolean isLoading = this.$isLoading;
                    fn.a_2 onRetry = this.$onRetry;
                    // The handler captures isLoading and maxLines as they stand in this
                    // composition, so new values reach it only when this branch runs again.
                    g2.q_2 fieldModifier = androidx.compose.ui.focus.a_2.u(keyModifier, new FocusChangedHandler(scope, maxLines, isLoading, onRetry, textFieldState));
                    fn.c_2 onValueChange = this.$onValueChange;
                    Context context = this.$context;
                    app.ui.lambda.ScreenLambda valueCallback = new app.ui.lambda.ScreenLambda(onValueChange, 29, context);
                    // The transformation receives maxLines together with a callback that wraps
                    // onValueChange and the context, so edits pass through both.
                    UppercaseInputTransformation uppercaseInputTransformation = new UppercaseInputTransformation(maxLines, valueCallback);
                    long fontSize = q3.k_2.z0(24);
                    n3.d0_2 fontWeight = n3.d0_2.i0;
                    i3_2 localColors = a2_2.a;
                    u1.r_2 composerImpl = (u1.r_2) composer;
                    long textColor = ((x1_2) composerImpl.l(localColors)).b;
                    // The text colour is the b value of the local colour set, combined here with
                    // the size built from 24 and the chosen weight.
                    i3.l0_2 textStyle = new i3.l0_2(textColor, fontSize, fontWeight, null, 3, 0L, null, 16744440);
                    fn.a_2 onSubmit = this.$onSubmit;
                    boolean submitChanged = composerImpl.g(onSubmit);
                    Object remembered = composerImpl.K();
                    // The onSubmit wrapper is rebuilt only when g reports a change to onSubmit or
                    // the slot read by K still holds the u1.m_2.X sentinel; otherwise the stored
                    // wrapper is reused across recompositions.
                    if (submitChanged || remembered == u1.m_2.X) {
                        remembered = new y0.k0_2(onSubmit, 4);
                        composerImpl.d0(remembered);
                    }
                    fn.c_2 onDone = (fn.c_2) remembered;
                    f1_2 keyboardActions = new f1_2(onDone, null, 62);
                    // Both options depend on maxLines. With maxLines 1 they are 1 and 6, with 3
                    // they are 3 and 6, and with 5 they are 3 and 7.
                    g1_2 keyboardOptions = new g1_2(1, false, maxLines > 1 ? 3 : 1, maxLines == 5 ? 7 : 6, 16);
                    long cursorColor = ((x1_2) composerImpl.l(localColors)).j;
                    // Change flags for the call are taken from $$changed: for example, 704 >> 6
                    // gives 11, and 11 & 14 gives 10.
                    a0.f_2.e(this.$textState, fieldModifier, false, false, uppercaseInputTransformation, textStyle, keyboardOptions, keyboardActions, null, null, null, new n2.o0_2(cursorColor), null, null, null, composerImpl, (this.$$changed >> 6) & 14, 0, 30476);
                    return;
                }
                ((u1.r_2) composer).P();
                return;
            default:
                if ((changed & 11) != 2 || !((u1.r_2) composer).A()) {
                    // Box branch: a full-width modifier (1.0f) with the g0 alignment, built as its
                    // own layout node.
                    g2.q_2 fillModifier = androidx.compose.foundation.layout.d_2.c(1.0f);
                    g2.i_2 alignment = g2.b_2.g0;
                    l2.q_2 modifier = this.$modifier;
                    int maxLines = this.$maxLines;
                    fn.a_2 onSubmit = this.$onSubmit;
                    int changedFlags = this.$$changed;
                    g1.k_2 textFieldState = this.$textState;
                    l2.i_2 focusManager = this.$focusManager;
                    rn.z_2 scope = this.$scope;
                    boolean isLoading = this.$isLoading;
                    fn.a_2 onRetry = this.$onRetry;
                    fn.c_2 onValueChange = this.$onValueChange;
                    Context context = this.$context;
                    u1.r_2 composerImpl = (u1.r_2) composer;
                    // The U calls with fixed integers open this node, and the ha.b_2.A call after
                    // the content ends the branch; any new steps belong between them.
                    composerImpl.U(733328855);
                    a3.p0_2 measurePolicy = v0.q_2.c(alignment, false, composerImpl);
                    composerImpl.U(-1323940314);
                    int compositeKey = composerImpl.P;
                    p1_2 localMap = composerImpl.n();
                    c3.l_2.F.getClass();
                    c3.j_2 nodeFactory = c3.k_2.b;
                    c2.c_2 boxContent = androidx.compose.ui.layout.a_2.i(fillModifier);
                    // From here on, the composer's a field is a u1.e_2; any other kind reaches
                    // gn.j_2.q() followed by a throw.
                    if (!(composerImpl.a instanceof u1.e_2)) {
                        gn.j_2.q();
                        throw null;
                    }
                    composerImpl.X();
                    // O chooses between creating the node from nodeFactory and calling g0, and in
                    // either case the measure policy and local map are applied right after.
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.g0();
                    }
                    com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, c3.k_2.e);
                    com.bumptech.glide.d_2.t1(composerImpl, localMap, c3.k_2.d);
                    c3.i_2 keySetter = c3.k_2.f;
                    // The composite key is written only when O is set or lg.m_2.n finds that K's
                    // value differs from it, so an unchanged key skips the write.
                    if (composerImpl.O || !lg.m_2.n(composerImpl.K(), Integer.valueOf(compositeKey))) {
                        vb.h_2.i(compositeKey, composerImpl, compositeKey, keySetter);
                    }
                    // The box content runs only after the node and its key are set, so it lays out
                    // inside this node.
                    boxContent.h(new h2_2(composerImpl), composerImpl, 0);
                    composerImpl.U(2058660585);
                    i3_2 localColors = a2_2.a;
                    long baseColor = ((x1_2) composerImpl.l(localColors)).j;
                    // Both selection colours come from the j value of the local colours, the
                    // second derived from it with factor 0.5.
                    long fadedColor = n2.v_2.b(((x1_2) composerImpl.l(localColors)).j, 0.5f);
                    e1.d1_2 selectionColors = new e1.d1_2(baseColor, fadedColor);
                    // The nested instance is kind 0 and receives all the same captured values, so
                    // the field inside the box sees exactly the state the box received.
                    rn.c0_2.a(e1.e1_2.a.b(selectionColors), c2.d_2.b(composerImpl, -1708528762, new InviteScreenContent(modifier, maxLines, onSubmit, changedFlags, textFieldState, focusManager, scope, isLoading, onRetry, onValueChange, context, 0)), composerImpl, 48);
                    // Ends the groups and node started above, after the content has run.
                    ha.b_2.A(composerImpl, false, true, false, false);
                    return;
                }
                ((u1.r_2) composer).P();
                return;
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        tm.y_2 unit = tm.y_2.a;
        // Both cases make the same call, because Content itself switches on $r8$classId.
        switch (this.$r8$classId) {
            case 0:
                Content((u1.n_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                Content((u1.n_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
