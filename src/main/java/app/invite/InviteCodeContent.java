/*
 * Single composable lambda that renders one of twelve pieces of UI, chosen by kind, from five
 * captured values and a stored changed-flags word. Most kinds cast the captured values and forward
 * them, together with the flags, to a screen-level composable. Kinds 4, 5 and 9 build their
 * content inline with the composer. Kind 4 sets up a focus-aware text field, kind 5 a two-handler
 * text input, and kind 9 the organization invite-code card with avatar, name, copyable code and a
 * trailing control. invoke is the entry point: it takes the composer and the incoming changed bits
 * and always returns Unit.
 */
package app.invite;

import android.content.Context;

import androidx.compose.ui.platform.ClipboardManager;

import app.schedule.CopyToClipboardAction;

import app.coach.WorkoutMimeTraResult;

import app.colorpicker.ColorPickerSupport;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetMetricDto;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;
import com.garmin.android.apps.clipboard.network.dto.compact.MemberProfileDto;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.JoinOrganizationViewModel;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

import components.ComposeUtils;

import kotlin.Function;
import core.Unit;

import kotlinx.coroutines.Dispatchers;

import app.athlete.notifications.UiEventHandler;

import focus.FocusRequester;

import font.FontWeight;

import functions.Function1Callback;
import functions.Function2;
import functions.Supplier;

import graphics.PlaceholderTransformation;

import table.grid.DefaultSortableColumn;
import table.grid.SortDirection;
import table.grid.TableSize;

import app.callbacks.ParcelAndStringHelpers;

import indication.ComposeInteractionSources;
import indication.InteractionSource;

import input.TextFieldModifier;
import input.TextFieldState;

import app.coach.ui3.IntensityTargetScreens;

import interaction.MutableInteractionSource;

import internal.ComposeSupport;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Map;

import layout.Arrangements;
import layout.Column;
import layout.HorizontalArrangement;
import app.ui4.Row;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import marker.EmptyMarker;

import material.AvatarImage;
import app.coach.invitation.ColorScheme;
import app.coach.invitation.ContentColors;
import app.coach.invitation.Text;
import material.TintedIcon;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import app.clipboard.ui2.ComposeUiHelpers;

import app.ui.compose2.ComposeHelpers;

import runtime.Applier;
import runtime.ChangedFlags;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.EmptyNode;
import runtime.MutableState;
import runtime.SkippableUpdater;
import runtime.TargetHolder;

import app.clipboard.ui.ActionWrapper;
import screens.ComposableLambdas;
import app.clipboard.ui.PromoViewMode;

import shape.PainterDefaults;

import sheets.SheetComposables;

import app.sync.ServiceHelpers;

import text.TextStyle;

import textfield.KeyboardOptions;

import ui.AlignmentDefaults;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import util.Intrinsics;

import api.parse.TableComposablesKt;

import app.workout.BooleanDoubleHandler;
import app.workout.LayoutWidthListener;
import app.workout.TextLengthLimiter;
import app.workout.WorkoutStepForm;

/**
 * Holds its constructor arguments unchanged in final fields. Each kind reads the captured slots
 * with its own types, so the kind and the argument order at construction must match the target
 * composable, or a ClassCastException follows.
 */
public final class InviteCodeContent extends Lambda implements Function2 {
    /**
     * Changed flags from the creating call site. These are forwarded to the target composable,
     * while the bits arriving in invoke are used only for the skip checks.
     */
    public final int flags;
    /**
     * Selects the branch in Content: 0 to 10 have their own cases, and any other value renders the
     * sortable header cell.
     */
    public final int kind;
    /**
     * Positional arguments in the target's parameter order; for kind 0, captured0 is itself the
     * lambda that gets called with the other four.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Stores its arguments in declaration order, with flags passed before kind.
     */
    public InviteCodeContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        super(2);
        this.kind = i2;
        this.captured0 = obj;
        this.captured1 = obj2;
        this.captured2 = obj3;
        this.captured3 = obj4;
        this.captured4 = obj5;
        this.flags = i;
    }

    /**
     * Fills the same fields as the first constructor, but the third argument is typed as a
     * Function and flags comes before the last captured value, so the argument order differs
     * between the two.
     */
    public InviteCodeContent(Object obj, Object obj2, Function function, Object obj3, int i, Object obj4, int i2) {
        super(2);
        this.kind = i2;
        this.captured0 = obj;
        this.captured1 = obj2;
        this.captured2 = function;
        this.captured3 = obj3;
        this.flags = i;
        this.captured4 = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number; its int value carries the change bits for this
        // call, and Content does the rendering.
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // Boxed zero, reused as the third argument of every inline layout content call in kind 9.
        Integer zero = 0;
        EmptyMarker emptyMarker = EmptyNode.Empty;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int kind = this.kind;
        int i2 = this.flags;
        Object captured0 = this.captured0;
        switch (kind) {
            case 0: {
                ((ComposableLambda) captured0).invoke(captured1, captured2, captured3, captured4, composer, ChangedFlags.updateChangedFlags(i2) | 1);
                return;
            }
            case 1:
                // Forwarding kinds all follow this shape: cast each captured value to its
                // parameter type, pass the composer (cast to ComposerHandle for kind 3) and the
                // flags with bit 0 set, then return. A mismatched type fails at the cast, not
                // inside the target.
                IntensityTargetScreens.showAthleteProfile((MemberProfileDto) captured0, (SyncStatusDto) captured1, (String) captured2, (Map) captured3, (Function1Callback) captured4, composer, ChangedFlags.updateChangedFlags(1 | i2));
                return;
            case 2:
                IntensityTargetScreens.IntensityTargetItem((String) captured0, (IntensityTargetMetricDto) captured1, (Double) captured2, (Function1Callback) captured3, (Supplier) captured4, composer, ChangedFlags.updateChangedFlags(1 | i2));
                return;
            case 3:
                IntensityTargetScreens.AddMimeTraSheet((String) captured0, (List) captured1, (List) captured2, (WorkoutMimeTraResult) captured3, (Function1Callback) captured4, (runtime.ComposerHandle) composer, ChangedFlags.updateChangedFlags(1 | i2));
                return;
            case 4: {
                // When the incoming bits masked by 11 equal 2 and the composer is skipping, the
                // previous output is kept and nothing below runs; e.g. i = 2 can skip, while i = 3
                // or i = 10 always recomposes.
                if ((i & 11) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifierFilled = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o((Modifier) captured0, 16, 8), 1.0f);
                MutableState mutableState = (MutableState) captured1;
                Function2 function2 = (Function2) captured2;
                TextFieldState textFieldState = (TextFieldState) captured3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The non-short-circuit | makes every changed() call run, so each of the three
                // keys is compared and stored on every pass.
                boolean zChanged = composerImpl.changed(mutableState) | composerImpl.changed(function2) | composerImpl.changed(textFieldState);
                Object objRememberedValue = composerImpl.rememberedValue();
                // The focus-event handler is rebuilt only when one of the three keys changed or
                // the slot is still empty; otherwise the same instance survives recompositions.
                if (zChanged || objRememberedValue == emptyMarker) {
                    objRememberedValue = new UiEventHandler(function2, textFieldState, mutableState, 7);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                // The remembered handler and captured4's FocusRequester are chained onto the
                // modifier built from captured0.
                Modifier modifierFocused = modifierFilled.then(androidx.compose.ui.focus.a_2.k(androidx.compose.ui.focus.a_2.u(modifierCompanion, (Function1Callback) objRememberedValue), (FocusRequester) captured4));
                long fontSize = IntensityTargetScreens.colorFromInt(16);
                long lineHeight = IntensityTargetScreens.colorFromInt(24);
                FontWeight regular = FontWeight.regular;
                CompositionLocal localColors = ContentColors.LocalColors;
                // Text colour is the primary colour of the scheme read from the LocalColors
                // composition local.
                long primary = ((ColorScheme) composerImpl.consume(localColors)).primary;
                TextStyle textStyle = new TextStyle(primary, fontSize, regular, null, 5, lineHeight, null, 16613368);
                KeyboardOptions keyboardOptions = new KeyboardOptions(3, false, 1, 0, 24);
                // The cursor brush uses the scheme's accent colour, read separately from the text
                // colour.
                PlaceholderTransformation cursorBrush = new PlaceholderTransformation(((ColorScheme) composerImpl.consume(localColors)).accent);
                // The same TextFieldState drives both the field and the TextFieldModifier passed
                // alongside it.
                app.textinput.BasicTextFields.textField(textFieldState, modifierFocused, false, false, TextLengthLimiter.instance, textStyle, keyboardOptions, null, null, null, null, cursorBrush, null, new TextFieldModifier(textFieldState), null, composerImpl, 1597440, 0, 22412);
                return;
            }
            case 5: {
                if ((i & 11) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                Supplier onFirst = (Supplier) captured0;
                Supplier onSecond = (Supplier) captured1;
                Function1Callback firstHandler = (Function1Callback) captured2;
                Function1Callback secondHandler = (Function1Callback) captured3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The combined handler is keyed on both handlers, so replacing either one builds a
                // new BooleanDoubleHandler.
                boolean zChanged = composerImpl.changed(firstHandler) | composerImpl.changed(secondHandler);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == emptyMarker) {
                    objRememberedValue = new BooleanDoubleHandler(firstHandler, secondHandler, 6);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                Function2 combinedHandler = (Function2) objRememberedValue;
                TargetHolder targetHolder = (TargetHolder) captured4;
                boolean holderChanged = composerImpl.changed(targetHolder);
                Object widthListener = composerImpl.rememberedValue();
                // The width listener is keyed only on targetHolder and is reused otherwise.
                if (holderChanged || widthListener == emptyMarker) {
                    widthListener = new LayoutWidthListener(targetHolder, 0);
                    composerImpl.updateRememberedValue(widthListener);
                }
                // The stored flags are remapped for the callee: bits 1 to 3 shift up into bits 4
                // to 6, and bits 7 to 9 stay in place. For example, flags 0x386 give 0x30 | 0x380
                // = 0x3B0.
                WorkoutStepForm.TextInputField(null, onFirst, onSecond, combinedHandler, (Function1Callback) widthListener, composerImpl, i2 << 3 & 0x70 | i2 & 0x380, 1);
                return;
            }
            case 6:
                ComposeUiHelpers.JoinOrganizationContent((JoinOrganizationViewModel) captured0, (InviteType) captured1, (String) captured2, (Supplier) captured3, (Function1Callback) captured4, composer, ChangedFlags.updateChangedFlags(1 | i2));
                return;
            case 7:
                ComposeUtils.InvitationContent((String) captured0, (String) captured1, (OrganizationProfileDto) captured2, (InviteType) captured3, (Function1Callback) captured4, composer, ChangedFlags.updateChangedFlags(1 | i2));
                return;
            case 8:
                ComposeUtils.MemberContent((AppModeType) captured0, (MemberDto) captured1, (List) captured2, (List) captured3, (Function1Callback) captured4, composer, ChangedFlags.updateChangedFlags(1 | i2));
                return;
            case 9: {
                if ((i & 11) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 9 builds a column that holds a header row, a divider and a code row,
                // nesting layout nodes by hand through the composer.
                OrganizationProfileDto dto = (OrganizationProfileDto) captured0;
                ClipboardManager clipboard = (ClipboardManager) captured1;
                Context context = (Context) captured2;
                PromoViewMode promoViewMode = (PromoViewMode) captured3;
                Supplier onRefresh = (Supplier) captured4;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Every layout opened below follows the same sequence: a replaceable group, a
                // measure policy, a second group, then a node that is created on first insertion
                // and reused afterwards, and finally its content. Each layout must be closed in
                // reverse order, or the composer's group stack is left unbalanced.
                composerImpl2.startReplaceableGroup(-483455358);
                VerticalArrangement top = Arrangements.top;
                HorizontalAlignment start = AlignmentDefaults.start;
                MeasurePolicy columnPolicy = Column.rememberColumnMeasurePolicy(top, start, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl2.compoundKeyHash;
                ComposeNode compositionLocalScope = composerImpl2.currentCompositionLocalScope();
                NodeFactory nodeFactory = NodeSetters.constructor;
                ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                // The applier check is done once and reused for every nested node; a wrong applier
                // ends this call with an exception at the first node.
                boolean hasApplier = composerImpl2.applier instanceof Applier;
                if (!hasApplier) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composerImpl2.startNode();
                // While inserting, a fresh node comes from the constructor factory; on
                // recomposition the existing node is reused in place.
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                com.bumptech.glide.d_2.t1(composerImpl2, columnPolicy, setMeasurePolicy);
                NodeSetter setDensity = NodeSetters.setDensity;
                com.bumptech.glide.d_2.t1(composerImpl2, compositionLocalScope, setDensity);
                NodeSetter setModifier = NodeSetters.setModifier;
                // The key hash is written only on insertion or when the remembered value no longer
                // matches it.
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                    ColorPickerSupport.emitPair(keyHash, composerImpl2, keyHash, setModifier);
                }
                ServiceHelpers.invokeWithKey(composerImpl2, columnContent, composerImpl2, zero, 2058660585);
                Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                float padding = 16;
                Modifier headerModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, padding, 12);
                VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
                HorizontalArrangement startArrangement = Arrangements.start;
                composerImpl2.startReplaceableGroup(693286680);
                MeasurePolicy headerPolicy = Row.rememberRowMeasurePolicy(startArrangement, centerVertically, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int keyHash2 = composerImpl2.compoundKeyHash;
                ComposeNode compositionLocalScope2 = composerImpl2.currentCompositionLocalScope();
                ComposableLambda headerContent = androidx.compose.ui.layout.a_2.i(headerModifier);
                if (!hasApplier) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                com.bumptech.glide.d_2.t1(composerImpl2, headerPolicy, setMeasurePolicy);
                com.bumptech.glide.d_2.t1(composerImpl2, compositionLocalScope2, setDensity);
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash2)) {
                    ColorPickerSupport.emitPair(keyHash2, composerImpl2, keyHash2, setModifier);
                }
                ServiceHelpers.invokeWithKey(composerImpl2, headerContent, composerImpl2, zero, 2058660585);
                // Without an organization, a placeholder drawn with PainterDefaults.circle in the
                // outline colour stands in for the avatar. Each branch has its own group key, so
                // switching between them replaces the content.
                if (dto != null) {
                    composerImpl2.startReplaceableGroup(326433076);
                    ComposeUiHelpers.OrganizationAvatar(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 36), dto.getPic(), dto.getPicCreatedTime(), ComposeUiHelpers.avatarInitials(dto), ComposeUiHelpers.avatarColor(dto), composerImpl2, 6, 0);
                    composerImpl2.endGroup(false);
                } else {
                    composerImpl2.startReplaceableGroup(326433463);
                    AvatarImage.draw(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 36), PainterDefaults.circle, ((ColorScheme) composerImpl2.consume(ContentColors.LocalColors)).outline, 0L, 0.0f, 0.0f, null, ComposableLambdas.composable, composerImpl2, 12582918, 120);
                    composerImpl2.endGroup(false);
                }
                Modifier nameModifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14);
                String str = "";
                // A null organization shows an empty name rather than failing.
                String name = dto != null ? ComposeUiHelpers.displayName(dto) : "";
                long nameSize = IntensityTargetScreens.colorFromInt(16);
                FontWeight semiBold = FontWeight.semiBold;
                CompositionLocal localColors = ContentColors.LocalColors;
                Text.drawText(name, nameModifier, ((ColorScheme) composerImpl2.consume(localColors)).primary, nameSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 199728, 0, 131024);
                // This endGroups call closes the header row, so the divider below sits directly in
                // the outer column.
                ServiceHelpers.endGroups(composerImpl2, false, true, false, false);
                ComposeUtils.Divider(null, 0.0f, ((ColorScheme) composerImpl2.consume(localColors)).outline, composerImpl2, 0, 3);
                // The shown code starts as the empty string and is replaced only by a non-null
                // invite code. A missing code is reported through failSilently on the main
                // dispatcher with the organization id in the message, and the row then shows and
                // copies an empty string.
                if (dto != null) {
                    String inviteCode = dto.getInviteCode();
                    if (inviteCode == null) {
                        String errorMessage = "No invite code for organization: " + dto.getOrganizationUuid() + "!";
                        Intrinsics.checkNotNullParameter("text", errorMessage);
                        ParcelAndStringHelpers.failSilently(errorMessage, Dispatchers.getMain());
                        inviteCode = null;
                    }
                    if (inviteCode != null) {
                        str = inviteCode;
                    }
                }
                // Tapping the row copies the invite code to the clipboard.
                Modifier codeRowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), new CopyToClipboardAction(str, clipboard, context)), padding);
                SpacedArrangement spaceBetween = Arrangements.spaceBetween;
                composerImpl2.startReplaceableGroup(693286680);
                // spaceBetween places the code column at the start of the row and the trailing
                // control at its end.
                MeasurePolicy codeRowPolicy = Row.rememberRowMeasurePolicy(spaceBetween, centerVertically, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int keyHash3 = composerImpl2.compoundKeyHash;
                ComposeNode compositionLocalScope3 = composerImpl2.currentCompositionLocalScope();
                ComposableLambda codeRowContent = androidx.compose.ui.layout.a_2.i(codeRowModifier);
                if (!hasApplier) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                com.bumptech.glide.d_2.t1(composerImpl2, codeRowPolicy, setMeasurePolicy);
                com.bumptech.glide.d_2.t1(composerImpl2, compositionLocalScope3, setDensity);
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash3)) {
                    ColorPickerSupport.emitPair(keyHash3, composerImpl2, keyHash3, setModifier);
                }
                ServiceHelpers.invokeWithKey(composerImpl2, codeRowContent, composerImpl2, zero, 2058660585);
                // The label and the code are stacked in their own start-aligned column inside the
                // row.
                composerImpl2.startReplaceableGroup(-483455358);
                MeasurePolicy codeColumnPolicy = Column.rememberColumnMeasurePolicy(top, start, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int keyHash4 = composerImpl2.compoundKeyHash;
                ComposeNode compositionLocalScope4 = composerImpl2.currentCompositionLocalScope();
                ComposableLambda codeColumnContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                if (!hasApplier) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                com.bumptech.glide.d_2.t1(composerImpl2, codeColumnPolicy, setMeasurePolicy);
                com.bumptech.glide.d_2.t1(composerImpl2, compositionLocalScope4, setDensity);
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash4)) {
                    ColorPickerSupport.emitPair(keyHash4, composerImpl2, keyHash4, setModifier);
                }
                ServiceHelpers.invokeWithKey(composerImpl2, codeColumnContent, composerImpl2, zero, 2058660585);
                String label = ComposeHelpers.stringResource(R.string.label_invitation_code, composerImpl2);
                long labelSize = IntensityTargetScreens.colorFromInt(12);
                FontWeight medium = FontWeight.medium;
                Text.drawText(label, null, ((ColorScheme) composerImpl2.consume(localColors)).secondary, labelSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 199680, 0, 131026);
                long codeSize = IntensityTargetScreens.colorFromInt(48);
                // The code reuses the semi-bold weight from the name with a size derived from 48,
                // against 16 for the name and 12 for the label.
                Text.drawText(str, null, ((ColorScheme) composerImpl2.consume(localColors)).primary, codeSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 199680, 0, 131026);
                // Closes the code column before the trailing control is emitted into the row.
                ServiceHelpers.endGroups(composerImpl2, false, true, false, false);
                // The trailing element depends on promoViewMode: View shows a passkey icon,
                // Refresh shows a clickable refresh icon with a label, and any other mode gets an
                // empty group, so each branch keeps a group of its own. A null mode throws when
                // switched on.
                switch (promoViewMode) {
                    case View:
                        composerImpl2.startReplaceableGroup(326435690);
                        androidx.compose.foundation.a_2.c(ComposeSupport.painterResource(R.drawable.ic_passkey, composerImpl2, 0), "Icon passkey", null, null, null, 0.0f, null, composerImpl2, 56, 124);
                        composerImpl2.endGroup(false);
                        break;
                    case Refresh: {
                        composerImpl2.startReplaceableGroup(326435968);
                        HorizontalAlignment centerHorizontally = AlignmentDefaults.centerHorizontally;
                        composerImpl2.startReplaceableGroup(-483455358);
                        MeasurePolicy refreshPolicy = Column.rememberColumnMeasurePolicy(top, centerHorizontally, composerImpl2);
                        composerImpl2.startReplaceableGroup(-1323940314);
                        int keyHash5 = composerImpl2.compoundKeyHash;
                        ComposeNode compositionLocalScope5 = composerImpl2.currentCompositionLocalScope();
                        ComposableLambda refreshContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                        if (!hasApplier) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        composerImpl2.startNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(nodeFactory);
                        } else {
                            composerImpl2.useNode();
                        }
                        com.bumptech.glide.d_2.t1(composerImpl2, refreshPolicy, setMeasurePolicy);
                        com.bumptech.glide.d_2.t1(composerImpl2, compositionLocalScope5, setDensity);
                        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash5)) {
                            ColorPickerSupport.emitPair(keyHash5, composerImpl2, keyHash5, setModifier);
                        }
                        // Unlike the other layouts, which go through invokeWithKey, this one calls
                        // the content lambda directly with a SkippableUpdater and opens the
                        // following group by hand.
                        refreshContent.invokeContent(new SkippableUpdater(composerImpl2), composerImpl2, zero);
                        composerImpl2.startReplaceableGroup(2058660585);
                        Object rememberedSource = composerImpl2.rememberedValue();
                        // The interaction source is reused from the slot when present; an empty
                        // slot gets a new one from newInteractionSource.
                        MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == emptyMarker ? ParcelAndStringHelpers.newInteractionSource(composerImpl2) : rememberedSource);
                        InteractionSource interactionSourceRememberInteractionSource = ComposeInteractionSources.rememberInteractionSource(false, 0.0f, composerImpl2, 6, 6);
                        boolean zChanged = composerImpl2.changed(onRefresh);
                        Object rememberedAction = composerImpl2.rememberedValue();
                        // The click action wrapping onRefresh is rebuilt only when onRefresh
                        // changes.
                        if (zChanged || rememberedAction == emptyMarker) {
                            rememberedAction = new ActionWrapper(onRefresh, 5);
                            composerImpl2.updateRememberedValue(rememberedAction);
                        }
                        // Only the icon carries the click action; the regenerate label below it is
                        // plain text.
                        Modifier refreshModifier = androidx.compose.foundation.a_2.h(modifierCompanion, interactionSource, interactionSourceRememberInteractionSource, false, null, (Supplier) rememberedAction, 28);
                        TintedIcon.draw(ComposeSupport.painterResource(R.drawable.ic_refresh, composerImpl2, 0), "Icon refresh code", refreshModifier, ((ColorScheme) composerImpl2.consume(localColors)).accent, composerImpl2, 56, 0);
                        String regenerate = ComposeHelpers.stringResource(R.string.label_regenerate, composerImpl2);
                        long regenerateSize = IntensityTargetScreens.colorFromInt(12);
                        Text.drawText(regenerate, null, ((ColorScheme) composerImpl2.consume(localColors)).accent, regenerateSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 199680, 0, 131026);
                        // Closes the refresh column; the endGroup after it closes this branch's
                        // own group.
                        ServiceHelpers.endGroups(composerImpl2, false, true, false, false);
                        composerImpl2.endGroup(false);
                        break;
                    }
                    default:
                        composerImpl2.startReplaceableGroup(326437183);
                        composerImpl2.endGroup(false);
                        break;
                }
                // The two final endGroups close the code row and then the outer column, balancing
                // the layouts opened at the top of this case.
                ServiceHelpers.endGroups(composerImpl2, false, true, false, false);
                ServiceHelpers.endGroups(composerImpl2, false, true, false, false);
                return;
            }
            case 10:
                SheetComposables.ActionSheet((Supplier) captured0, (Supplier) captured1, (Function1Callback) captured2, (Function1Callback) captured3, (Supplier) captured4, composer, ChangedFlags.updateChangedFlags(i2 | 1));
                return;
            default:
                // Any kind above 10, or below 0, renders a sortable table header cell from the
                // captured column, size, direction and two callbacks.
                TableComposablesKt.SortableHeaderCell((DefaultSortableColumn) captured0, (TableSize) captured1, (SortDirection) captured2, (Supplier) captured3, (Supplier) captured4, composer, ChangedFlags.updateChangedFlags(i2 | 1));
                return;
        }
    }
}
