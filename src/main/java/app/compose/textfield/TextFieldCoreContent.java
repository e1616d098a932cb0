/*
 * Builds the inner layout of a text field as a composable lambda. It chains size, line-height and
 * drawing modifiers with a TextFieldCoreModifier, emits a box layout node carrying that chain,
 * places a child box for text layout and may add scrollbar and cursor-handle composables. All
 * inputs are captured at construction and only read in invoke. The node emission follows a fixed
 * order of group starts, node creation or reuse, updater calls and closing calls.
 */
package app.compose.textfield;

import a3.MeasurePolicy;

import androidx.compose.foundation.text2.input.internal.TextFieldCoreModifier;
import androidx.compose.foundation.text2.input.internal.TextFieldTextLayoutModifier;

import api.parse.TableComposablesKt;

import app.sync2.SessionRepository;

import app.coach.ui.LinesHeightElement;

import app.invite.ComposableLambda;

import c3.KeyHashSetter;
import c3.NodeConstructor;
import c3.UiNode;
import c3.UiNodeUpdaters;

import fn.Function2;

import g1.SizeLimits;
import g1.SizedLimits;

import g2.Alignments;
import g2.EmptyModifier;
import g2.Modifier;

import gn.ComposeChecks;

import h1.OffsetMapper;
import h1.TextLayoutHandle;

import i3.TextStyle;

import lg.Intrinsics;

import m7.CombinedModifiers;

import n2.KeyboardConfig;

import app.callbacks.RosterContentLambda;

import app.ui.actions.ScrollState;

import app.ui.lambda.CursorBrush;

import tm.Unit;

import u1.Applier;
import u1.ComposeLambdaContent;
import u1.Composer;
import u1.ComposeNode;
import u1.ComposerImpl;

import u3.Dp;

import app.ui4.BoxLayout;

import app.colorpicker.ColorPickerSupport;

import app.sync.ServiceHelpers;

public final class TextFieldCoreContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final SizeLimits modifier;
    public final OffsetMapper textLayoutState;
    public final TextStyle filter;
    public final boolean enabled;
    public final boolean focused;
    public final TextLayoutHandle textStyle;
    public final SessionRepository state;
    public final KeyboardConfig keyboardOptions;
    public final boolean singleLine;
    public final boolean readOnly;
    public final ScrollState scrollState;
    public final CursorBrush cursorBrush;
    public final boolean showHandles;
    public final Function2 content;

    public TextFieldCoreContent(SizeLimits modifier, OffsetMapper decorationBoxMeasurable, TextStyle decorationBoxPlaceable,
            boolean minHeight, boolean minWidth, TextLayoutHandle textFieldMeasurePolicy, SessionRepository textFieldPlaceable,
            KeyboardConfig density, boolean layoutDirection, boolean textFieldLayoutDirection, ScrollState semantics,
            CursorBrush accessibilityBounds, boolean context, Function2 composableFunction) {
        super(2);
        this.modifier = modifier;
        this.textLayoutState = decorationBoxMeasurable;
        this.filter = decorationBoxPlaceable;
        this.enabled = minHeight;
        this.focused = minWidth;
        this.textStyle = textFieldMeasurePolicy;
        this.state = textFieldPlaceable;
        this.keyboardOptions = density;
        this.singleLine = layoutDirection;
        this.readOnly = textFieldLayoutDirection;
        this.scrollState = semantics;
        this.cursorBrush = accessibilityBounds;
        this.showHandles = context;
        this.content = composableFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The changed mask masked with 11 equals 2 when no argument is flagged, e.g. a mask of 2
        // or 6 gives 2 while 3 gives 3; if A() also returns true, the whole body is skipped
        // through P().
        if ((((Number) obj2).intValue() & 11) == 2 && composerImpl.A()) {
            composerImpl.P();
        } else {
            SizeLimits limits = this.modifier;
            // Width and height default to 1 unless the limits are SizedLimits, whose own width and
            // height are used instead; e.g. SizedLimits(3, 5) gives LinesHeightElement 3 and 5.
            int cursorWidth = 1;
            int cursorHeight = 1;
            if (limits instanceof SizedLimits) {
                SizedLimits sizedModifier = (SizedLimits) limits;
                cursorWidth = sizedModifier.width;
                cursorHeight = sizedModifier.height;
            }
            // The minimum height is read from textLayoutState.minHeight each time invoke runs, so
            // a new value takes effect at the next composition.
            Modifier widthIn = androidx.compose.foundation.layout.d_2.g(EmptyModifier.INSTANCE,
                    ((Dp) this.textLayoutState.minHeight.getValue()).value, 0.0f, 2);
            TextStyle textStyle = this.filter;
            Modifier textFieldDecorations = androidx.compose.ui.draw.a_2.c(
                    CombinedModifiers.combine(CombinedModifiers.combine(widthIn,
                            new LinesHeightElement(cursorWidth, cursorHeight, textStyle)),
                            new RosterContentLambda(5, textStyle)));
            // The core modifier sees focus only when the field is both enabled and focused.
            boolean isFocused = this.enabled && this.focused;
            OffsetMapper textLayoutState = this.textLayoutState;
            TextLayoutHandle textLayoutSnapshot = this.textStyle;
            SessionRepository state = this.state;
            KeyboardConfig keyboardOptions = this.keyboardOptions;
            boolean readOnly = this.readOnly;
            // A read-only field is passed to the core modifier as not single-line: singleLine true
            // with readOnly true gives false.
            boolean singleLine = this.singleLine && !readOnly;
            ScrollState scrollState = this.scrollState;
            CursorBrush cursorBrush = this.cursorBrush;
            // TextFieldCoreModifier is appended last, after the whole decoration chain.
            Modifier focusableElement = textFieldDecorations.then(
                    new TextFieldCoreModifier(isFocused, textLayoutState, textLayoutSnapshot, state, keyboardOptions,
                            singleLine, scrollState, cursorBrush));
            composerImpl.U(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = BoxLayout.rememberMeasurePolicy(Alignments.DEFAULT, true, composerImpl);
            composerImpl.U(-1323940314);
            int hash = composerImpl.P;
            ComposeNode localCompositionLocalMap = composerImpl.n();
            UiNode.Companion.getClass();
            NodeConstructor nodeConstructor = UiNodeUpdaters.constructor;
            ComposableLambda maybeInlineClickable = androidx.compose.ui.layout.a_2.i(focusableElement);
            // A composer whose applier is not an Applier stops here: invalidApplier is called, and
            // the throw null keeps the branch from ever continuing.
            if (!(composerImpl.a instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composerImpl.X();
            // When O is set, the node is built with UiNodeUpdaters.constructor; otherwise g0() is
            // called instead.
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.g0();
            }
            com.bumptech.glide.d_2.t1(composerImpl, rememberBoxMeasurePolicy, UiNodeUpdaters.setMeasurePolicy);
            com.bumptech.glide.d_2.t1(composerImpl, localCompositionLocalMap, UiNodeUpdaters.setLocalMap);
            KeyHashSetter keyHashSetter = UiNodeUpdaters.setKeyHash;
            // The key hash is written only when O is set or the value from K() differs from the
            // current hash, so an unchanged hash triggers no update.
            if (composerImpl.O || !Intrinsics.n(composerImpl.K(), hash)) {
                ColorPickerSupport.applyKeyHash(hash, composerImpl, hash, keyHashSetter);
            }
            maybeInlineClickable.h(new ComposeLambdaContent(composerImpl), composerImpl, 0);
            composerImpl.U(2058660585);
            // The child box takes the text layout state, layout handle, style, showHandles flag
            // and content lambda, and is emitted after the node's content scope is opened by
            // maybeInlineClickable.
            TextFieldTextLayoutModifier semanticsModifier = new TextFieldTextLayoutModifier(this.textLayoutState,
                    this.textStyle, this.filter, this.showHandles, this.content);
            BoxLayout.box(semanticsModifier, composerImpl, 0);
            composerImpl.U(-39277302);
            // Scrollbars and handles appear only for a single-line, enabled, focused field whose
            // handlesVisible state is true; a multi-line field never reaches either call.
            boolean isHandleVisible = this.singleLine && this.enabled && this.focused
                    && ((Boolean) this.state.handlesVisible.getValue()).booleanValue();
            if (isHandleVisible) {
                SessionRepository textFieldState = this.state;
                boolean readOnly2 = this.readOnly;
                // drawScrollbars runs in every visible case, while CursorHandle is added only when
                // the field is not read-only; both receive the changed mask 8.
                TableComposablesKt.drawScrollbars(textFieldState, composerImpl, 8);
                if (!readOnly2) {
                    TableComposablesKt.CursorHandle(textFieldState, composerImpl, 8);
                }
            }
            // writeBooleans with false, false, true, false and then r(false) finish the sequence
            // opened by the U calls, after all child content has been emitted.
            ServiceHelpers.writeBooleans(composerImpl, false, false, true, false);
            composerImpl.r(false);
        }
        return Unit.INSTANCE;
    }
}
