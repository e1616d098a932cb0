/*
 * Draws one of three pieces of a Compose screen about heart-rate intensity targets, picked by
 * variant. Variant 0 is a header column with the max heart rate title, the constant value 195, a
 * divider and today's date. Variant 1 is a form column with a section header row, a max heart rate
 * field row and a percentage row; any other variant is the how-to-use dialog. invoke adapts the
 * Function2 call into content, casting the first argument to Composer and the second to a Number
 * for the change flags. Each layout node is emitted by hand: groups opened, node created or
 * reused, measure policy, locals and key hash set, then children, then a closing call.
 */
package app.team.compose;

import measure.MeasurePolicy;

import arrangement.ColumnKt;
import arrangement.Arrangements;
import app.ui4.Row;
import arrangement.SpacedArrangement;

import checks.Checks;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;

import font.ActivityMapViewViewHolder;
import functions.Function2;
import app.sync.ServiceHelpers;
import icons.IntensityTargetIcon;
import app.coach.ui3.IntensityTargetScreens;
import internal.Failures;
import kotlin.jvm.internal.Lambda;
import app.context.ComposeUtils;
import app.invite.ComposableLambda;
import app.coach.invitation.ColorScheme;
import app.coach.invitation.ContentColors;
import material.Icon;
import app.coach.invitation.Text;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import app.ui.compose2.ComposeHelpers;
import runtime.Applier;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.SkippableUpdater;
import kotlin.Unit;
import app.colorpicker.ColorPickerSupport;
import app.theme.ThemeColors;
import ui.AuthConfigSource;
import ui.AlignmentConstants;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.Modifier3;
import vector.VectorImage;
import workoutform.HeartRateIntensity;
import app.workout.MetricType;
import app.workout.WorkoutStepForm;

import java.util.Locale;

import org.joda.time.LocalDate;

public final class MimeTraComposable extends Lambda implements Function2 {

    /**
     * Shared instances for variants 0 and 1; no static instance is declared here for the default
     * branch, which needs an instance built with any other variant.
     */
    public static final MimeTraComposable headerContent = new MimeTraComposable(0);
    public static final MimeTraComposable percentageContent = new MimeTraComposable(1);
    // 0: max heart rate header, 1: intensity target form, otherwise the help dialog
    public final int variant;

    public MimeTraComposable(int variant) {
        // Arity 2 matches invoke, which takes the composer and the change flags.
        super(2);
        this.variant = variant;
    }

    /**
     * Renders the chosen variant into composer; changed carries the caller's change flags and only
     * drives the skip test at the top of each branch.
     */
    public final void content(Composer composer, int changed) {
        Integer zero = 0;
        HorizontalAlignment start = AlignmentConstants.START;
        Modifier2 modifier = Modifier2.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    // Skip test on the change flags: for changed 6, 6 & 0xb is 2 and the composer
                    // may skip the whole group; for changed 3 the result is 3, so the content is
                    // always drawn.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Used only as this column's modifier; the form column in variant 1 takes the
                    // bare Modifier2 instead.
                    Modifier3 paddingM = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(modifier,
                            1.0F), 16, 8);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    // Column children stack from the top and align to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnPolicy(Arrangements.TOP, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // Captured before the node starts; it is compared with the remembered value
                    // further down.
                    int keyHash = composerImpl.compoundKeyHash;
                    ComposeNode locals = composerImpl.currentLocals();
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeOps.CONSTRUCTOR;
                    ComposableLambda content = androidx.compose.ui.layout.a_2.i(paddingM);
                    // The applier type is checked before any node is started; a different applier
                    // ends here with invalidApplier.
                    if (!(composerImpl.applier instanceof Applier)) {
                        Failures.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first composition a node is created from NodeOps.CONSTRUCTOR; on
                    // recomposition the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, NodeOps.SET_MEASURE_POLICY);
                    com.bumptech.glide.d_2.t1(composerImpl, locals, NodeOps.SET_LOCALS);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is written when the node is new or when the remembered value no
                    // longer equals keyHash, so an unchanged hash costs no update.
                    if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ColorPickerSupport.emitPair(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    // Hands the modifier-derived content and key 2058660585 to applyContent before
                    // the children are emitted.
                    ServiceHelpers.applyContent(composerImpl, content, composerImpl, zero, 2058660585);
                    IntensityTargetName name = IntensityTargetName.TargetIntensityMaxHeartRate;
                    String title = ComposeHelpers.getStringRes(ComposeUtils.titleRes(name), composerImpl);
                    String secondary = ComposeHelpers.getStringRes(ComposeUtils.subtitleRes(name), composerImpl);
                    // Example: title A and subtitle B give A (B); an empty subtitle leaves just A.
                    String secondary1 = secondary.length() > 0 ? title + " (" + secondary + ")" : title;
                    long fontSize = IntensityTargetScreens.colorFromInt(12);
                    long lineHeight = IntensityTargetScreens.colorFromInt(24);
                    ActivityMapViewViewHolder weight = ActivityMapViewViewHolder.EMPHASIS_WEIGHT;
                    CompositionLocal colorsLocal = ContentColors.LOCAL;
                    Text.render(secondary1, null, ((ColorScheme) composerImpl.consume(colorsLocal)).textColor, fontSize, null,
                            weight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                            null, composerImpl, 199680, 6, 130002);
                    long fontSize2 = IntensityTargetScreens.colorFromInt(16);
                    long lineHeight2 = IntensityTargetScreens.colorFromInt(24);
                    // The value shown is the literal text 195 rather than anything read from
                    // state.
                    Text.render("195", null, ((ColorScheme) composerImpl.consume(colorsLocal)).textColor, fontSize2, null, null,
                            null, 0L, null, null, lineHeight2, 0, false, 0, 0,
                            null, null, composerImpl, 3078, 6, 130034);
                    // Divider between the value and the date, coloured colorSurfaceSeven, the same
                    // colour used for the date text.
                    ComposeUtils.divider(null, 0.0F, ThemeColors.colorSurfaceSeven, composerImpl, 384, 3);
                    String timeImpl = "01.01.2024";
                    try {
                        // Today's LocalDate, formatted for the default locale through the
                        // Joda-Time formatter chain, replaces the initial text when formatting
                        // succeeds.
                        timeImpl = org.joda.time.format.c_2.a(3, 4).h(Locale.getDefault()).d(new LocalDate());
                    } catch (Exception e) {
                        // the fixed date text stays as fallback
                    }
                    long fontSize3 = IntensityTargetScreens.colorFromInt(12);
                    ActivityMapViewViewHolder weight2 = ActivityMapViewViewHolder.EMPHASIS_WEIGHT;
                    long mode = ThemeColors.colorSurfaceSeven;
                    Checks.checkNotNull(timeImpl);
                    Text.render(timeImpl, null, mode, fontSize3, null, weight2, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, 200064, 0, 131026);
                    // Closing call for the column. Each node in this class is followed by one
                    // writeBooleans with these arguments, after its children, so a new node needs
                    // its own matching call.
                    ServiceHelpers.writeBooleans(composerImpl, false, true, false, false);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnPolicy(Arrangements.TOP, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    ComposeNode locals = composerImpl.currentLocals();
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeOps.CONSTRUCTOR;
                    ComposableLambda content = androidx.compose.ui.layout.a_2.i(modifier);
                    // The applier is read once; the checks before the two rows reuse this result.
                    boolean hasApplier = composerImpl.applier instanceof Applier;
                    if (!hasApplier) {
                        Failures.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    com.bumptech.glide.d_2.t1(composerImpl, locals, setLocals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ColorPickerSupport.emitPair(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ServiceHelpers.applyContent(composerImpl, content, composerImpl, zero, 2058660585);
                    Modifier3 modifierD = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    float spacing = 8;
                    Modifier3 headerModifier = androidx.compose.foundation.layout.a_2.r(modifierD, 0.0F, spacing, 0.0F, 4, 5);
                    AuthConfigSource vertical = AlignmentConstants.CENTER_VERTICALLY;
                    // Second node, a row nested in the column: children start at the leading edge
                    // and are centred vertically.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy2 = Row.rowPolicy(Arrangements.START, vertical, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash2 = composerImpl.compoundKeyHash;
                    ComposeNode locals2 = composerImpl.currentLocals();
                    ComposableLambda content2 = androidx.compose.ui.layout.a_2.i(headerModifier);
                    // Same applier check as above, using the cached result; it cannot fail here if
                    // the first check passed.
                    if (!hasApplier) {
                        Failures.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    com.bumptech.glide.d_2.t1(composerImpl, measurePolicy2, setMeasurePolicy);
                    com.bumptech.glide.d_2.t1(composerImpl, locals2, setLocals);
                    // Compared against keyHash2, this row's own hash, not the column's.
                    if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                        ColorPickerSupport.emitPair(keyHash2, composerImpl, keyHash2, setKeyHash);
                    }
                    ServiceHelpers.applyContent(composerImpl, content2, composerImpl, zero, 2058660585);
                    float padding = 16;
                    // Section header labelled with intensity_target_label; the icon that follows
                    // sits after it in the same row.
                    WorkoutStepForm.SectionHeader(androidx.compose.foundation.layout.a_2.o(modifier, padding, spacing),
                            ComposeHelpers.getStringRes(R.string.intensity_target_label, composerImpl), false, composerImpl, 390, 0);
                    VectorImage icon = IntensityTargetIcon.icon();
                    CompositionLocal colorsLocal = ContentColors.LOCAL;
                    // Tinted with iconColor from the current ContentColors scheme, read through
                    // the composition local.
                    Icon.render(icon, null, null, ((ColorScheme) composerImpl.consume(colorsLocal)).iconColor, composerImpl, 48, 4);
                    // Closes the header row before the field row, which therefore becomes a direct
                    // child of the column.
                    ServiceHelpers.writeBooleans(composerImpl, false, true, false, false);
                    // Field row showing the max heart rate title; both of its row actions come
                    // from FalseProvider.
                    WorkoutStepForm.ClickableFieldRow(androidx.compose.foundation.layout.a_2.p(modifier, padding, 0.0F, 2),
                            MetricType.MaxHeartRate.getTitleWithPrefix(composerImpl, 6), FalseProvider.HEART_RATE_ROW_ACTION,
                            FalseProvider.HEART_RATE_ROW_SECONDARY_ACTION, composerImpl, 3462, 0);
                    Modifier3 modifierR = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 2, 0.0F, padding, 5);
                    // Children of this third node are separated by 8, the same spacing value used
                    // for the header row.
                    SpacedArrangement arrangement3 = Arrangements.spacedBy(spacing);
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy3 = Row.rowPolicy(arrangement3, vertical, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash3 = composerImpl.compoundKeyHash;
                    ComposeNode locals3 = composerImpl.currentLocals();
                    ComposableLambda content3 = androidx.compose.ui.layout.a_2.i(modifierR);
                    if (!hasApplier) {
                        Failures.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    com.bumptech.glide.d_2.t1(composerImpl, measurePolicy3, setMeasurePolicy);
                    com.bumptech.glide.d_2.t1(composerImpl, locals3, setLocals);
                    if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash3)) {
                        ColorPickerSupport.emitPair(keyHash3, composerImpl, keyHash3, setKeyHash);
                    }
                    // Content is applied inline here, with startReplaceableGroup using the same
                    // key 2058660585 that applyContent receives in the other nodes.
                    content3.invoke(new SkippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // Built with 80 on every composition; it feeds both the value row and the
                    // percentage label.
                    HeartRateIntensity anchor = new HeartRateIntensity(80);
                    Modifier3 modifierM = androidx.compose.foundation.layout.a_2.r(modifier, padding, 0.0F, 0.0F, 0.0F, 14);
                    Integer anchorValue = anchor.value;
                    String valueText;
                    // A null value shows as an empty string; otherwise the Integer's decimal text
                    // is shown, so 80 gives 80.
                    if (anchorValue == null || (valueText = anchorValue.toString()) == null) {
                        valueText = "";
                    }
                    // Value row whose modifier takes padding 16 in a_2.r's first position; the
                    // percentage label follows it in the same spaced row.
                    WorkoutStepForm.ClickableFieldRow(modifierM, valueText, FalseProvider.PERCENT_ROW_ACTION,
                            FalseProvider.PERCENT_ROW_SECONDARY_ACTION, composerImpl, 3462, 0);
                    // Label formed from label_percentage_of with one argument: the string whose
                    // resource percentOfRes picks for this anchor and running.
                    String stringRes = ComposeHelpers.getFormattedString(R.string.label_percentage_of,
                            new Object[]{ComposeHelpers.getStringRes(ComposeUtils.percentOfRes(anchor, WorkoutSportType.RUNNING), composerImpl)},
                            composerImpl);
                    long fontSize = IntensityTargetScreens.colorFromInt(14);
                    long lineHeight = IntensityTargetScreens.colorFromInt(18);
                    ActivityMapViewViewHolder lockedPartialMode2 = ActivityMapViewViewHolder.EMPHASIS_WEIGHT;
                    // Rendered with textColor from the same ContentColors scheme as the icon
                    // above.
                    Text.render(stringRes, null, ((ColorScheme) composerImpl.consume(colorsLocal)).textColor, fontSize, null,
                            lockedPartialMode2, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                            null, composerImpl, 199680, 6, 130002);
                    // The first call closes the third row, and the second closes the column opened
                    // at the top of this branch.
                    ServiceHelpers.writeBooleans(composerImpl, false, true, false, false);
                    ServiceHelpers.writeBooleans(composerImpl, false, true, false, false);
                    return;
                }
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Default branch: only the dialog, with FalseProvider.DIALOG_DISMISS as its first
                // argument and flags 6.
                IntensityTargetScreens.HowToUseMimeTraDialog(FalseProvider.DIALOG_DISMISS, composer, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // All three branches make the same call; content itself switches on variant.
        switch (this.variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
