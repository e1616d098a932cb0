/*
 * Draws the all-teams option of a team picker as Compose UI, and the variant fixed at construction
 * chooses the body. The inline body opens a row node and nests a column node inside it for two
 * stacked texts. It then closes the column, emits a themed checkbox and closes the row, so these
 * open and close calls must stay in this order. Both the checkbox's checked state and the
 * delegated bodies read the enabled field. invoke is the runtime's entry point: it unboxes its two
 * arguments and forwards them to render.
 */
package app.coach.ui2;

import com.garmin.android.apps.clipboard.R;
import app.invite.ComposableLambda;
import functions.Function2;
import graphics.Colors;
import groups.GroupHelpers;
import app.coach.ui3.IntensityTargetScreens;
import jvm.Intrinsics;
import lambdas.Failures;
import lambdas.LambdaBase;
import kotlin.Unit;
import layout.Arrangements;
import layout.Columns;
import layout.RowContentScope;
import layout.RowContentScopeInstance;
import layout.Rows;
import layout.SpacedArrangement;
import app.coach.invitation.CardColors;
import material.CheckboxPalette;
import app.coach.invitation.ColorScheme;
import app.coach.invitation.ContentColors;
import material.SelectionControls;
import app.coach.invitation.Text;
import app.coach.invitation.Typography;
import app.coach.invitation.TypographyLocal;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import app.ui.compose2.ComposeHelpers;
import runtime.ComposeLambdaContent;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.NodeApplier;
import runtime.RecomposeFlags;
import app.navigation.TextAlign;
import support.ComposeSupport;
import text.TextStyle;
import theme.AppColors;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import views.SelectionComposables;

/**
 * Variant 0 lays out the all-teams row inline. Variant 1 and any other value delegate to
 * SelectionComposables, passing enabled and changed with bit 0 set.
 */
public final class AllTeamsSelectionContent extends LambdaBase implements Function2 {
    /**
     * Chooses the body in render: 0 gives the inline row, and 1 or any other value gives a
     * delegated body.
     */
    public final int variant;
    /**
     * Sets the checkbox's checked state in variant 0 and is passed unchanged to the delegated
     * bodies.
     */
    public final boolean enabled;
    /**
     * Change flags captured from the caller. Variant 0 masks them with 0xe for the checkbox, and
     * the other variants forward them.
     */
    public final int changed;

    public AllTeamsSelectionContent(int changed, int variant, boolean enabled) {
        // An arity of 2 matches invoke, which takes the composer and the change flags.
        super(2);
        this.variant = variant;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * flags are the runtime's change flags for this call, and only variant 0 reads them, for its
     * skip check.
     */
    public final void render(Composer composer, int flags) {
        int variant = this.variant;
        boolean enabled = this.enabled;
        int changed = this.changed;
        switch (variant) {
            case 0: {
                // If the masked flags equal 2 and the composer reports that it is skipping,
                // nothing is emitted and the group is skipped to its end, so the output of the
                // last composition stays in place.
                if ((flags & 0xb) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Row: all-teams label and info text in a weighted column, checkbox at the end.
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifier,
                        1.0F), 8);
                SpacedArrangement spacing = Arrangements.spacedBy(16);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                // The checkbox is checked exactly when the enabled field is true.
                boolean checked = this.enabled;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(spacing, centerVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowKeyHash = composerImpl.compoundKeyHash;
                LocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                UiNode.COMPANION.getClass();
                NodeFactory nodeConstructor = UiNodeSetters.constructor;
                ComposableLambda rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                // The applier check runs once and is reused for the column node, because both
                // nodes go through the same composer. Without a NodeApplier, invalidApplier is
                // called and the following throw null ends the method abruptly even if that call
                // returns.
                boolean hasNodeApplier = composerImpl.applier instanceof NodeApplier;
                if (!hasNodeApplier) {
                    Failures.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition (inserting) a new node is created with the shared
                // constructor. On recomposition the node already at this position is reused
                // instead.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                com.bumptech.glide.d_2.t1(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                NodeSetter setCompositionLocals = UiNodeSetters.setCompositionLocals;
                com.bumptech.glide.d_2.t1(composerImpl, rowLocals, setCompositionLocals);
                NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                // The composite key hash is written only when the node is new or when the
                // remembered value differs from the current hash, so an unchanged node is not
                // written again.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposeSupport.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                }
                ComposeSupport.materialize(0, rowContent, new ComposeLambdaContent(composerImpl), composerImpl, 2058660585);
                // A weight of 1.0 inside the row lets the column take the width left after the
                // checkbox and the 16 spacing.
                Modifier columnModifier = RowContentScope.weight(RowContentScopeInstance.INSTANCE, modifier, 1.0F);
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl.compoundKeyHash;
                LocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                // Reuses the row's applier result, since the composer is the same.
                if (!hasNodeApplier) {
                    Failures.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                com.bumptech.glide.d_2.t1(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                com.bumptech.glide.d_2.t1(composerImpl, columnLocals, setCompositionLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposeSupport.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                }
                ComposeSupport.materialize(0, columnContent, new ComposeLambdaContent(composerImpl), composerImpl, 2058660585);

                // The text style and the color both come from composition locals (TypographyLocal
                // and ContentColors), so the texts follow the enclosing theme.
                String allTeams = ComposeHelpers.stringResource(R.string.label_all_teams, composerImpl);
                LocalKey typographyLocal = TypographyLocal.local;
                TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).h;
                LocalKey colorsLocal = ContentColors.local;
                Text.b(allTeams, null, ((ColorScheme) composerImpl.consume(colorsLocal)).b, 0L, null, null, null, 0L, null,
                        new TextAlign(5), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65018);

                String info = ComposeHelpers.stringResource(R.string.label_when_all_teams_is_selected_info_message, composerImpl);
                TextStyle infoStyle = ((Typography) composerImpl.consume(typographyLocal)).l;
                // The info text gets an explicit 12 sp size from toSp, in the slot where the title
                // passes 0L.
                long fontSize = IntensityTargetScreens.toSp(12);
                Text.b(info, null, ((ColorScheme) composerImpl.consume(colorsLocal)).g, fontSize, null, null, null, 0L, null,
                        new TextAlign(5), 0L, 0, false, 0, 0, null, infoStyle, composerImpl, 3072, 0, 65010);

                // This is the first of two identical close calls. It ends the column, so the
                // checkbox emitted next sits in the row beside the texts rather than beneath them.
                GroupHelpers.closeLayoutGroups(composerImpl, false, true, false, false);

                // Checkbox colors: slots left unspecified fall back to the theme defaults.
                long accent = ((ColorScheme) composerImpl.consume(colorsLocal)).j;
                long outline = AppColors.outline;
                long white = Colors.white;
                // This group wraps only the palette computation and is closed by end(false) just
                // before the checkbox is emitted.
                composerImpl.startReplaceableGroup(-89536160);
                long unspecified = Colors.unspecified;
                CheckboxPalette defaults = CardColors.j((ColorScheme) composerImpl.consume(colorsLocal));
                long transparent = Colors.transparent;
                // Each slot takes the supplied color unless that color equals Colors.unspecified,
                // in which case it falls back to the matching default. For example, an accent
                // equal to unspecified gives checkedBox = defaults.checkedBoxColor.
                long checkedCheckmark = white != unspecified ? white : defaults.checkedCheckmarkColor;
                long uncheckedCheckmark = transparent != unspecified ? transparent : defaults.uncheckedCheckmarkColor;
                long checkedBox = accent != unspecified ? accent : defaults.checkedBoxColor;
                long uncheckedBox = transparent != unspecified ? transparent : defaults.uncheckedBoxColor;
                // unspecified is compared with itself, so unspecifiedOrder is 0. Each of the five
                // slots tested on it below therefore takes its value from defaults.
                int unspecifiedOrder = unspecified < unspecified ? -1 : unspecified == unspecified ? 0 : 1;
                long disabledCheckedBox;
                if (unspecifiedOrder != 0) {
                    disabledCheckedBox = unspecified;
                } else {
                    disabledCheckedBox = defaults.disabledCheckedBoxColor;
                }
                long disabledUncheckedBox = transparent != unspecified ? transparent : defaults.disabledUncheckedBoxColor;
                long disabledIndeterminateBox = unspecifiedOrder != 0 ? unspecified : defaults.disabledIndeterminateBoxColor;
                long checkedBorder = accent == unspecified ? defaults.checkedBorderColor : accent;
                long uncheckedBorder = outline == unspecified ? defaults.uncheckedBorderColor : outline;
                long disabledBorder = unspecifiedOrder != 0 ? unspecified : defaults.disabledBorderColor;
                long disabledUncheckedBorder = unspecifiedOrder != 0 ? unspecified : defaults.disabledUncheckedBorderColor;
                long disabledIndeterminateBorder = unspecifiedOrder != 0 ? unspecified : defaults.disabledIndeterminateBorderColor;
                // The twelve colors are positional, so their order must match the CheckboxPalette
                // constructor.
                CheckboxPalette palette = new CheckboxPalette(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox,
                        disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder,
                        disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder);
                composerImpl.end(false);
                // Emitted after the palette group closes. The flags keep only the bits of changed
                // under 0xe and add 0x30.
                SelectionControls.checkbox(checked, null, null, false, palette, null, composerImpl, changed & 0xe | 0x30, 44);

                // The second close ends the row opened at the top of this branch.
                GroupHelpers.closeLayoutGroups(composerImpl, false, true, false, false);
                return;
            }
            case 1:
                // The flags that render received are ignored on this path, and only the captured
                // changed value is forwarded.
                SelectionComposables.checkboxContent(enabled, composer, RecomposeFlags.updateChangedFlags(changed | 1));
                return;
            default:
                SelectionComposables.selectionContent(enabled, composer, RecomposeFlags.updateChangedFlags(changed | 1));
                return;
        }
    }

    /**
     * Expects a Composer and a boxed Number. Other argument types fail with a ClassCastException.
     * It always returns Unit.
     */
    public final Object invoke(Object composer, Object changedFlags) {
        render((Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }
}
