/*
 * Renders one of several Compose-style screen fragments from a single closure object that
 * implements Function2. It picks the fragment by caseIndex and reads up to four captured objects
 * plus a stored changedFlags value. Each constructor stores its arguments in a slot order that
 * must match the casts of the case it serves. invoke unpacks the (composer, changed) pair and
 * calls renderContent, which returns nothing, so invoke answers Unit.INSTANCE. Fourteen cases hand
 * the captures to an existing composable; cases 7, 14 and the default build their UI inline, and
 * case 14 lists organizations with a team label and account-type chip for one member.
 */
package app.coach.invitation;

import android.content.Context;

import com.garmin.android.apps.clipboard.ClipboardApp;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.coachprofile.AssistantCoachViewModel;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.RacePaceConversion;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.create.InviteCodeViewModel;
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.network.dto.AthleteOrganizationsDto;
import com.garmin.android.apps.clipboard.network.dto.MemberDivisionRoleDto;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.enums.CoachRoleType;
import com.garmin.android.apps.clipboard.network.dto.enums.DivisionType;
import com.garmin.android.apps.clipboard.network.dto.enums.SyncStateType;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.AcceptLegacyInvitationViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import actions.OrganizationDtoAction;
import appcontext.AppContext;
import app.clipboard.ui2.ComposeUiHelpers;
import app.clipboard.ui.ButtonStyle;
import checks.Intrinsics;
import app.coach.util.CoachObservable;
import collections.CollectionUtils2;
import collections.EmptyList;
import app.ui.compose2.ComposeHelpers;
import app.invite.ComposableLambda;
import app.invite.ComposableSingletons;
import core.Unit;
import kotlin.Function;
import dividers.DividerComposables;
import screens.DropdownContentLambda;
import feedback.ViewModelStoreProvider;
import font.FontWeights;
import functions.Function1Callback;
import functions.Function2;
import functions.Supplier;
import helpers.ActivityTypeHelper;
import invitation.ComposeUtils;
import json.JsonSerializer;
import lambdas.LambdaBase;
import lambdas.RuntimeChecks;
import layout.Arrangements;
import layout.Column;
import layout.ContentScope;
import layout.InsetValues;
import app.ui4.Row;
import layout.RowScope;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import listutils.CollectionsKt;
import app.team.mapping.TeamDtoMapper;
import measure.MeasurePolicy;
import menus.DropdownMenus;
import node.NameComparator;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import app.colorpicker.ColorPickerSupport;
import popup.PopupConfig;
import runtime.Applier;
import runtime.ChangedFlags;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyNode;
import app.coach.ui3.IntensityTargetScreens;
import shapes.Shapes;
import app.sync.ServiceHelpers;
import table.grid.TableColors;
import table.grid.TableRow;
import table.grid.TableSize;
import api.parse.TableComposablesKt;
import app.coach.IntensityTargetSettingsResult;
import text.TextStyle;
import app.navigation.TextAlign;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.Modifier3;
import ui.VerticalAlignment;
import app.workout.WorkoutStepForm;

/**
 * One class serves many call sites: the captures are typed as Object, so a wrong slot order from a
 * constructor only shows up as a ClassCastException when renderContent casts the slot for that
 * caseIndex.
 */
public final class ScreenContentLambda extends LambdaBase implements Function2 {

    
    /**
     * Selects the branch in renderContent; 0 to 15 are explicit cases and any other value falls to
     * the SelectableChip default branch.
     */
    public final int caseIndex;
    /**
     * The four capture slots carry different types per case; each case documents its expected
     * types only through the casts it applies.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    /**
     * Stored flags from the creating call site; forwarding cases pass them on with bit 0 set,
     * while cases 7 and the default shift and mask them into their own flag argument.
     */
    public final int changedFlags;
/**
 * Stores every slot exactly as given, so the caller is responsible for putting the objects where
 * the chosen case will cast them.
 */
public ScreenContentLambda(int changedFlags, int caseIndex, Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture) {
    // Passes 2, matching the two arguments invoke receives (the composer and the changed bits).
    super(2);
    this.caseIndex = caseIndex;
    this.firstCapture = firstCapture;
    this.secondCapture = secondCapture;
    this.thirdCapture = thirdCapture;
    this.fourthCapture = fourthCapture;
    this.changedFlags = changedFlags;
}


/**
 * The first parameter lands in secondCapture and the second in firstCapture; cases 11 and 12 read
 * the slots in that crossed order, so swapping these assignments would change which supplier each
 * section receives.
 */
public ScreenContentLambda(Supplier supplier, Function value, Supplier supplier2, Function1Callback callback, int changedFlags, int caseIndex) {
    super(2);
    this.caseIndex = caseIndex;
    this.secondCapture = supplier;
    this.firstCapture = value;
    this.thirdCapture = supplier2;
    this.fourthCapture = callback;
    this.changedFlags = changedFlags;
}


/**
 * Fixes caseIndex to 7; the slot types match the casts there: Modifier3, Supplier,
 * RacePaceConversion, then a second Supplier.
 */
public ScreenContentLambda(Modifier3 modifier, Supplier supplier, int changedFlags, RacePaceConversion conversion, Supplier supplier2) {
    super(2);
    this.caseIndex = 7;
    this.firstCapture = modifier;
    this.secondCapture = supplier;
    this.changedFlags = changedFlags;
    this.thirdCapture = conversion;
    this.fourthCapture = supplier2;
}


/**
 * The Supplier parameter comes fourth but is stored in secondCapture, which is where cases 4 and
 * 13 read their Supplier.
 */
public ScreenContentLambda(Object firstCapture, Object thirdCapture, Object fourthCapture, Supplier secondCapture, int changedFlags, int caseIndex) {
    super(2);
    this.firstCapture = firstCapture;
    this.thirdCapture = thirdCapture;
    this.fourthCapture = fourthCapture;
    this.secondCapture = secondCapture;
    this.changedFlags = changedFlags;
    this.caseIndex = caseIndex;
}


/**
 * Fixes caseIndex to 14, which expects a List of OrganizationDto in firstCapture, a Supplier in
 * secondCapture, the member in thirdCapture and a Function1Callback in fourthCapture.
 */
public ScreenContentLambda(Supplier supplier, int changedFlags, List list, MemberDto memberDto, Function1Callback callback) {
    super(2);
    this.caseIndex = 14;
    this.secondCapture = supplier;
    this.changedFlags = changedFlags;
    this.firstCapture = list;
    this.thirdCapture = memberDto;
    this.fourthCapture = callback;
}


/**
 * Fixes caseIndex to 6; both callbacks.Action values go into secondCapture and fourthCapture,
 * which case 6 casts back to callbacks.Action.
 */
public ScreenContentLambda(foundationlayout.ContainerScope scope, RacePaceConversion conversion, callbacks.Action supplier, callbacks.Action supplier2, int changedFlags) {
    super(2);
    this.caseIndex = 6;
    this.firstCapture = scope;
    this.thirdCapture = conversion;
    this.secondCapture = supplier;
    this.fourthCapture = supplier2;
    this.changedFlags = changedFlags;
}


/**
 * Copies the fields into locals once and dispatches on caseIndex; the changed argument is read
 * only by cases 7, 14 and the default, and the forwarding cases ignore it.
 */
public final void renderContent(Composer composer, int changed) {
    int caseIndex = this.caseIndex;
    int changedFlags = this.changedFlags;
    Object secondCapture = this.secondCapture;
    Object fourthCapture = this.fourthCapture;
    Object thirdCapture = this.thirdCapture;
    Object firstCapture = this.firstCapture;
    switch (caseIndex) {
        case 0:
            // Forwarding pattern used by fourteen cases: bit 0 is set on the stored flags before
            // ChangedFlags.updateChangedFlags runs, so stored flags of 6 become 7 and flags of 7
            // stay 7.
            ActivityTypeHelper.renderActivityItems((DrawerStateHolder) firstCapture, (Supplier) secondCapture, (InsetValues) thirdCapture, (Function2) fourthCapture, composer, ChangedFlags.updateChangedFlags(1 | changedFlags));
            return;
        case 1:
            IntensityTargetScreens.showAthleteNotifications((String) firstCapture, (List) secondCapture, (List) thirdCapture, (Function1Callback) fourthCapture, composer, ChangedFlags.updateChangedFlags(1 | changedFlags));
            return;
        case 2:
            IntensityTargetScreens.renderWellnessSection((AthleteOrganizationsDto) firstCapture, (MemberSettingsDto) secondCapture, (List) thirdCapture, (Function1Callback) fourthCapture, (runtime.ComposerApi) composer, ChangedFlags.updateChangedFlags(1 | changedFlags));
            return;
        case 3:
            JsonSerializer.showRoleSelector((AssistantCoachViewModel) firstCapture, (OrganizationDto) secondCapture, (MemberDto) thirdCapture, (Function1Callback) fourthCapture, composer, ChangedFlags.updateChangedFlags(1 | changedFlags));
            return;
        case 4:
            // Slot order differs from the parameter order here: thirdCapture and fourthCapture are
            // passed before secondCapture, matching the constructor that stores the Supplier in
            // secondCapture.
            ActivityTypeHelper.InviteCodeScreen((InviteCodeViewModel) firstCapture, (MemberDto) thirdCapture, (InviteType) fourthCapture, (Supplier) secondCapture, composer, ChangedFlags.updateChangedFlags(1 | changedFlags));
            return;
        case 5:
            ComposeHelpers.TransferOwnershipContent((MemberDto) firstCapture, (MemberDto) secondCapture, (OrganizationDto) thirdCapture, (Function1Callback) fourthCapture, composer, ChangedFlags.updateChangedFlags(1 | changedFlags));
            return;
        case 6:
            // The ContainerScope sits in firstCapture, the conversion in thirdCapture and the two
            // actions in secondCapture and fourthCapture, as stored by the caseIndex 6
            // constructor.
            IntensityTargetScreens.RacePaceConversionContent((foundationlayout.ContainerScope) firstCapture, (RacePaceConversion) thirdCapture, (callbacks.Action) secondCapture, (callbacks.Action) fourthCapture, composer, ChangedFlags.updateChangedFlags(1 | changedFlags));
            return;
        case 7: {

            // Mask 11 keeps bits 0, 1 and 3; the result equals 2 only when bit 1 is set and bits 0
            // and 3 are clear, so changed = 2 allows a skip while changed = 3 or 10 always
            // renders.
            if ((changed & 11) == 2) {
                // Assumes the composer is a ComposerImpl; any other Composer would throw
                // ClassCastException here.
                ComposerImpl composerImpl12 = (ComposerImpl) composer;
                if (composerImpl12.isSkipping()) {
                    composerImpl12.skipToGroupEnd();
                    return;
                }
            }
            // The captured Modifier3 is passed to d_2.d with 0.95f, and the result is then wrapped
            // with a background color and a rectangle shape.
            Modifier3 sizedModifier = androidx.compose.foundation.layout.d_2.d((Modifier3) firstCapture, 0.95f);
            long backgroundColor = com.bumptech.glide.d_2.C0(R.color.clipboard_background_secondary, composer);
            // The color is resolved from R.color.clipboard_background_secondary through the
            // current composer, so it is looked up on every composition of this case.
            Modifier3 surface16 = androidx.compose.foundation.a_2.d(sizedModifier, backgroundColor, Shapes.rectangle);

            long boxDimensions = com.bumptech.glide.d_2.E(8, 0);
            PopupConfig surfaceBuilder16 = new PopupConfig(11);
            // The same Supplier instance is handed both to Surface and to the content lambda, so
            // both see one shared object.
            Supplier supplier = (Supplier) secondCapture;
            // The content lambda is keyed 901009299. The last flag argument moves bits 13 to 15 of
            // changedFlags down to bits 4 to 6: with changedFlags = 0x2000, (0x2000 >> 9) & 112 =
            // 16, giving 0x1b0c06 | 16 = 0x1b0c16.
            DropdownMenus.Surface(true, supplier, surface16, boxDimensions, null, surfaceBuilder16, ComposableSingletons.composableLambda(composer, 901009299, new DropdownContentLambda((RacePaceConversion) thirdCapture, (Supplier) fourthCapture, supplier, changedFlags, 0)), composer, 0x1b0c06 | ((changedFlags >> 9) & 112), 16);
            return;
        }
        case 8:
            mimetra.FiltersScreen.AllFiltersScreen((Map) firstCapture, (List) secondCapture, (List) thirdCapture, (Function1Callback) fourthCapture, composer, ChangedFlags.updateChangedFlags(1 | changedFlags));
            return;
        case 9:
            IntensityTargetScreens.TargetSettingsScreen((String) firstCapture, (String) secondCapture, (IntensityTargetSettingsResult) thirdCapture, (Function1Callback) fourthCapture, composer, ChangedFlags.updateChangedFlags(1 | changedFlags));
            return;
        case 10:
            common.ActivityTypeHelper.MemberApprovalContent((MemberDto) firstCapture, (String) secondCapture, (InviteType) thirdCapture, (Function1Callback) fourthCapture, composer, ChangedFlags.updateChangedFlags(1 | changedFlags));
            return;
        case 11:
            // secondCapture is passed before firstCapture, the crossed order stored by the
            // Supplier/Function constructor.
            WorkoutStepForm.ExerciseSection((Supplier) secondCapture, (Supplier) firstCapture, (Supplier) thirdCapture, (Function1Callback) fourthCapture, composer, ChangedFlags.updateChangedFlags(1 | changedFlags));
            return;
        case 12:
            // Same crossed order as case 11, but firstCapture is a Function1Callback here rather
            // than a Supplier.
            WorkoutStepForm.NoteSection((Supplier) secondCapture, (Function1Callback) firstCapture, (Supplier) thirdCapture, (Function1Callback) fourthCapture, composer, ChangedFlags.updateChangedFlags(1 | changedFlags));
            return;
        case 13:
            app.context.ComposeUtils.AcceptLegacyInvitationScreen((AcceptLegacyInvitationViewModel) firstCapture, (InviteType) thirdCapture, (String) fourthCapture, (Supplier) secondCapture, composer, ChangedFlags.updateChangedFlags(1 | changedFlags));
            return;
        case 14: {

            // Same skip rule as case 7: the whole organization list is skipped only when bits 0
            // and 3 of changed are clear, bit 1 is set and the composer reports it is skipping.
            if ((changed & 11) == 2) {
                ComposerImpl composerImpl14 = (ComposerImpl) composer;
                if (composerImpl14.isSkipping()) {
                    composerImpl14.skipToGroupEnd();
                    return;
                }
            }
            // Restores the slot types stored by the caseIndex 14 constructor; list elements are
            // later cast to OrganizationDto one by one.
            Supplier supplier2 = (Supplier) secondCapture;
            List list = (List) firstCapture;
            MemberDto memberDto = (MemberDto) thirdCapture;
            Function1Callback callback6 = (Function1Callback) fourthCapture;
            ComposerImpl composerImpl15 = (ComposerImpl) composer;
            // Opens the outer column, top-arranged and start-aligned, that holds the member header
            // row followed by one row per organization.
            composerImpl15.startReplaceableGroup(-483455358);
            Modifier2 modifier2From = Modifier2.Companion;
            VerticalArrangement verticalFromAlignment3 = Arrangements.Top;
            HorizontalAlignment horizontalFromAlignment3 = Alignments.start;
            MeasurePolicy measurePolicy4 = Column.columnMeasurePolicy(verticalFromAlignment3, horizontalFromAlignment3, composerImpl15);
            composerImpl15.startReplaceableGroup(-1323940314);
            // The compound key hash is read before the node is emitted so it can be compared with
            // the remembered value when setting the composite key hash.
            int changed3 = composerImpl15.compoundKeyHash;
            ComposeNode rowLayoutNode4 = composerImpl15.currentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();

            NodeFactory rowFactoryFn3 = NodeSetters.Constructor;
            ComposableLambda composableLambda52 = androidx.compose.ui.layout.a_2.i(modifier2From);
            // Computed once and reused before each later node emission. If the applier is not an
            // Applier, invalidApplier runs, and throw null then raises a NullPointerException if
            // that call returns.
            boolean hasApplier = composerImpl15.applier instanceof Applier;
            if (!hasApplier) {
                RuntimeChecks.invalidApplier();
                throw null;
            }
            // When inserting, a new node is built with the constructor factory; otherwise the
            // existing node at this position is reused.
            composerImpl15.startNode();
            if (composerImpl15.inserting) {
                composerImpl15.createNode(rowFactoryFn3);
            } else {
                composerImpl15.useNode();
            }
            NodeSetter rowMeasurePolicySetter3 = NodeSetters.SetMeasurePolicy;
            com.bumptech.glide.d_2.t1(composerImpl15, measurePolicy4, rowMeasurePolicySetter3);
            NodeSetter rowDensitySetter3 = NodeSetters.SetDensity;
            com.bumptech.glide.d_2.t1(composerImpl15, rowLayoutNode4, rowDensitySetter3);
            NodeSetter rowHashSetter3 = NodeSetters.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs from
            // the current one, which avoids a redundant write on ordinary recompositions.
            if (composerImpl15.inserting || !Intrinsics.areEqual(composerImpl15.rememberedValue(), changed3)) {
                ColorPickerSupport.emitPair(changed3, composerImpl15, changed3, rowHashSetter3);
            }
            ServiceHelpers.invokeWithKey(composerImpl15, composableLambda52, composerImpl15, 0, 2058660585);

            Modifier3 modifier3WeightFill3 = androidx.compose.foundation.layout.d_2.d(modifier2From, 1.0f);
            boolean changed4 = composerImpl15.changed(supplier2);
            Object rememberedValue2 = composerImpl15.rememberedValue();
            // The ViewModelStoreProvider is rebuilt only when supplier2 changed or nothing is
            // remembered yet (EmptyNode.INSTANCE); otherwise the same instance is reused across
            // recompositions.
            if (changed4 || rememberedValue2 == EmptyNode.INSTANCE) {
                rememberedValue2 = new ViewModelStoreProvider(supplier2, 28);
                composerImpl15.updateRememberedValue(rememberedValue2);
            }
            Modifier3 modifier3AdjustLayout3 = androidx.compose.foundation.a_2.i(modifier3WeightFill3, (Supplier) rememberedValue2);
            VerticalAlignment alignmentHDirection3 = Alignments.centerVertically;

            composerImpl15.startReplaceableGroup(693286680);
            // Header row, start-arranged and vertically centered; it reuses the node setters
            // fetched for the outer column.
            MeasurePolicy measurePolicy5 = Row.rowMeasurePolicy(Arrangements.Start, alignmentHDirection3, composerImpl15);
            composerImpl15.startReplaceableGroup(-1323940314);
            int changed5 = composerImpl15.compoundKeyHash;
            ComposeNode rowLayoutNode5 = composerImpl15.currentCompositionLocalScope();
            ComposableLambda composableLambda53 = androidx.compose.ui.layout.a_2.i(modifier3AdjustLayout3);
            if (!hasApplier) {
                RuntimeChecks.invalidApplier();
                throw null;
            }
            composerImpl15.startNode();
            if (composerImpl15.inserting) {
                composerImpl15.createNode(rowFactoryFn3);
            } else {
                composerImpl15.useNode();
            }
            com.bumptech.glide.d_2.t1(composerImpl15, measurePolicy5, rowMeasurePolicySetter3);
            com.bumptech.glide.d_2.t1(composerImpl15, rowLayoutNode5, rowDensitySetter3);
            if (composerImpl15.inserting || !Intrinsics.areEqual(composerImpl15.rememberedValue(), changed5)) {
                ColorPickerSupport.emitPair(changed5, composerImpl15, changed5, rowHashSetter3);
            }
            ServiceHelpers.invokeWithKey(composerImpl15, composableLambda53, composerImpl15, 0, 2058660585);

            float rowSpacing5 = 16;
            // Passes the member's profile picture, its creation time and the member's name to
            // StatusLabel with size 48, padded by 16 through a_2.n.
            ComposeUtils.StatusLabel(androidx.compose.foundation.layout.a_2.n(modifier2From, rowSpacing5), 48, memberDto.getProfilePic(), memberDto.getProfilePicCreatedTime(), memberDto.getName(), false, 0, 0, composerImpl15, 54, 224);

            // The member's name uses the theme's headerStyle and primaryText color, both read from
            // composition locals at this point.
            String string13 = memberDto.getName();
            TextStyle textStyle12 = ((TypographyTheme) composerImpl15.consume(TypographyLocals.LocalTypography)).headerStyle;
            long nameColor = ((ColorPalette) composerImpl15.consume(ColorLocals.LocalColors)).primaryText;
            TextAlign textAlign12 = new TextAlign(5);

            TextComposables.Text(string13, null, nameColor, 0L, null, null, null, 0L, null, textAlign12, 0L, 0, false, 0, 0, null, textStyle12, composerImpl15, 0, 0, 65018);

            ServiceHelpers.writeBooleans(composerImpl15, false, true, false, false);


            // The loop sits in its own replaceable group, so a list of any length, including an
            // empty one that leaves only the header, occupies the same slot in the parent.
            composerImpl15.startReplaceableGroup(-235048147);
            // One divider and one row are emitted per organization in list order; a null list
            // would throw here.
            for (OrganizationDto orgDto12 : (List<OrganizationDto>) list) {

                // Every row, including the first, is preceded by a divider, so one divider also
                // separates the header from the first organization.
                Modifier3 modifier3Padding26 = androidx.compose.foundation.layout.a_2.r(modifier2From, rowSpacing5, 0.0f, 0.0f, 0.0f, 14);
                float thickness = 0;
                long dividerColor5 = com.bumptech.glide.d_2.C0(R.color.clipboard_background_secondary, composerImpl15);

                DividerComposables.drawDivider(modifier3Padding26, thickness, dividerColor5, composerImpl15, 6, 2);

                // A new OrganizationDtoAction binding callback6 to this organization is built on
                // every composition; it is not remembered the way the header's provider is.
                Modifier3 modifier3AdjustLayout5 = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.d_2.d(modifier2From, 1.0f), new OrganizationDtoAction(callback6, orgDto12, 1));
                Modifier3 modifier3Padding27 = androidx.compose.foundation.layout.a_2.n(modifier3AdjustLayout5, rowSpacing5);

                // Children of each organization row are spaced 16 apart; the same 16 is reused for
                // the row padding.
                SpacedArrangement rowFromAlignment5 = Arrangements.spacedBy(rowSpacing5);

                composerImpl15.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy6 = Row.rowMeasurePolicy(rowFromAlignment5, alignmentHDirection3, composerImpl15);
                composerImpl15.startReplaceableGroup(-1323940314);
                int changed6 = composerImpl15.compoundKeyHash;
                ComposeNode rowLayoutNode6 = composerImpl15.currentCompositionLocalScope();
                ComposeUiNode.Companion.getClass();
                NodeFactory rowLayoutParams6 = NodeSetters.Constructor;
                ComposableLambda composableLambda54 = androidx.compose.ui.layout.a_2.i(modifier3Padding27);
                if (!hasApplier) {
                    RuntimeChecks.invalidApplier();
                    throw null;
                }
                composerImpl15.startNode();
                if (composerImpl15.inserting) {
                    composerImpl15.createNode(rowLayoutParams6);
                } else {
                    composerImpl15.useNode();
                }
                NodeSetter rowMeasurePolicySetter6 = NodeSetters.SetMeasurePolicy;
                com.bumptech.glide.d_2.t1(composerImpl15, measurePolicy6, rowMeasurePolicySetter6);
                NodeSetter rowDensitySetter6 = NodeSetters.SetDensity;
                com.bumptech.glide.d_2.t1(composerImpl15, rowLayoutNode6, rowDensitySetter6);
                NodeSetter rowHashSetter6 = NodeSetters.SetCompositeKeyHash;
                if (composerImpl15.inserting || !Intrinsics.areEqual(composerImpl15.rememberedValue(), changed6)) {
                    ColorPickerSupport.emitPair(changed6, composerImpl15, changed6, rowHashSetter6);
                }
                ServiceHelpers.invokeWithKey(composerImpl15, composableLambda54, composerImpl15, 0, 2058660585);

                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

                Modifier3 modifier3Size5 = androidx.compose.foundation.layout.d_2.j(modifier2From, 24);

                ComposeUiHelpers.ProfileAvatar(modifier3Size5, orgDto12.getPic(), orgDto12.getPicCreatedTime(), ActivityTypeHelper.getFirstInitial(orgDto12), ActivityTypeHelper.getLastInitial(orgDto12), composerImpl15, 6, 0);


                // Inner column holding the organization name and the optional teams label, placed
                // next to the 24-sized avatar.
                composerImpl15.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy7 = Column.columnMeasurePolicy(verticalFromAlignment3, horizontalFromAlignment3, composerImpl15);
                composerImpl15.startReplaceableGroup(-1323940314);
                int changed7 = composerImpl15.compoundKeyHash;
                ComposeNode rowLayoutNode7 = composerImpl15.currentCompositionLocalScope();
                ComposableLambda composableLambda55 = androidx.compose.ui.layout.a_2.i(modifier2From);
                if (!hasApplier) {
                    RuntimeChecks.invalidApplier();
                    throw null;
                }
                composerImpl15.startNode();
                if (composerImpl15.inserting) {
                    composerImpl15.createNode(rowLayoutParams6);
                } else {
                    composerImpl15.useNode();
                }
                com.bumptech.glide.d_2.t1(composerImpl15, measurePolicy7, rowMeasurePolicySetter6);
                com.bumptech.glide.d_2.t1(composerImpl15, rowLayoutNode7, rowDensitySetter6);
                if (composerImpl15.inserting || !Intrinsics.areEqual(composerImpl15.rememberedValue(), changed7)) {
                    ColorPickerSupport.emitPair(changed7, composerImpl15, changed7, rowHashSetter6);
                }
                ServiceHelpers.invokeWithKey(composerImpl15, composableLambda55, composerImpl15, 0, 2058660585);


                // Both text-size arguments are toSp(14); the name is bold and uses the primaryText
                // color.
                String string14 = ActivityTypeHelper.getDisplayName(orgDto12);
                long fontSize25 = IntensityTargetScreens.toSp(14);
                long fontSize26 = IntensityTargetScreens.toSp(14);
                FontWeights bold10 = FontWeights.bold;
                long orgNameColor = ((ColorPalette) composerImpl15.consume(ColorLocals.LocalColors)).primaryText;

                TextComposables.Text(string14, null, orgNameColor, fontSize25, null, bold10, null, 0L, null, null, fontSize26, 0, false, 0, 0, null, null, composerImpl15, 199680, 6, 130002);

                // The member uuid is checked with Intrinsics.requireArgument before it is used to
                // look up this member among the organization's admins and team memberships.
                String memberUuid = memberDto.getMemberUuid();
                Intrinsics.requireArgument("memberUuid", memberUuid);
                List admins = orgDto12.getAdmins();
                Object roles;
                // Finds the first admin whose memberUuid equals the member's. A null admins list,
                // no matching admin, or a null role list each give EmptyList, so roles is never
                // null after this block.
                if (admins != null) {

                    Iterator it3 = ((Iterable) admins).iterator();
                    Object admin;
                    do {
                        if (!it3.hasNext()) {
                            admin = null;
                            break;
                        }
                        admin = it3.next();
                    } while (!Intrinsics.areEqual(((MemberDto) admin).getMemberUuid(), memberUuid));
                    MemberDto memberDto2 = (MemberDto) admin;
                    if (memberDto2 != null) {
                        List divisionRoles = memberDto2.getMemberDivisionRoles();
                        if (divisionRoles != null) {

                            Iterable iterable = (Iterable) divisionRoles;
                            ArrayList filteredRoles = new ArrayList<>();
                            roles = filteredRoles;
                            for (Object element : iterable) {
                                // Keeps only roles whose division type is ORGANIZATION or TEAM;
                                // for an admin with one TEAM role and one role of another division
                                // type, roles holds just the TEAM role.
                                if (CollectionUtils2.contains((Iterable) CollectionsKt.listOf(new DivisionType[]{DivisionType.ORGANIZATION, DivisionType.TEAM}), ((MemberDivisionRoleDto) element).getDivisionType())) {
                                    filteredRoles.add(element);
                                }
                            }
                        } else {
                            roles = EmptyList.INSTANCE;
                        }
                    } else {
                        roles = EmptyList.INSTANCE;
                    }
                } else {
                    roles = EmptyList.INSTANCE;
                }


                ClipboardApp app = ClipboardApp.instance;
                // The context supplies the all-teams string for the first two label rules below.
                Context context3 = AppContext.getContext();
                Iterable roleList = (Iterable) roles;
                // The emptiness shortcut applies only to Collections; any other Iterable is walked
                // instead.
                boolean isCollection = roleList instanceof Collection;
                // Label naming the teams this member coaches in the organization, or null
                String teamsLabel;
                // Rules are tried in order and the first match wins: ORGANIZATION_ADMIN gives the
                // all-teams string, then an all-team assistant role gives it too, then a one-team
                // assistant role gives a list of team names; everything else yields null.
                resolved: {
                    noOrgAdmin: {
                        // An organization admin role outranks every assistant role, so a member
                        // holding ORGANIZATION_ADMIN and ASSISTANT_COACH_ONE_TEAM_TEAM_VIEWER
                        // still gets the all-teams string.
                        if (!isCollection || !((Collection) roleList).isEmpty()) {
                            Iterator it4 = roleList.iterator();
                            do {
                                if (!it4.hasNext()) {
                                    break noOrgAdmin;
                                }
                            } while (((MemberDivisionRoleDto) it4.next()).getRole() != CoachRoleType.ORGANIZATION_ADMIN);
                            teamsLabel = context3.getString(R.string.label_all_teams);
                            break resolved;
                        }
                    }
                    // Either all-team assistant role, admin or viewer, is enough to show the
                    // all-teams string.
                    noAllTeamRole: {
                        if (!isCollection || !((Collection) roleList).isEmpty()) {
                            Iterator it5 = roleList.iterator();
                            MemberDivisionRoleDto role;
                            do {
                                if (!it5.hasNext()) {
                                    break noAllTeamRole;
                                }
                                role = (MemberDivisionRoleDto) it5.next();
                            } while (!CollectionUtils2.contains((Iterable) CollectionsKt.listOf(new CoachRoleType[]{CoachRoleType.ASSISTANT_COACH_ALL_TEAM_TEAM_ADMIN, CoachRoleType.ASSISTANT_COACH_ALL_TEAM_TEAM_VIEWER}), role.getRole()));
                            teamsLabel = context3.getString(R.string.label_all_teams);
                            break resolved;
                        }
                    }
                    noLabel: {
                        // For a one-team assistant role, the label comes from the organization's
                        // teams; if the organization has no teams list, the label is null.
                        noOneTeamRole: {
                            if (!isCollection || !((Collection) roleList).isEmpty()) {
                                Iterator it6 = roleList.iterator();
                                MemberDivisionRoleDto role;
                                do {
                                    if (!it6.hasNext()) {
                                        break noOneTeamRole;
                                    }
                                    role = (MemberDivisionRoleDto) it6.next();
                                } while (!CollectionUtils2.contains((Iterable) CollectionsKt.listOf(new CoachRoleType[]{CoachRoleType.ASSISTANT_COACH_ONE_TEAM_TEAM_ADMIN, CoachRoleType.ASSISTANT_COACH_ONE_TEAM_TEAM_VIEWER}), role.getRole()));
                                // Team ids come from CoachObservable.getTeamIdsForMember, and only
                                // the organization's TeamDto entries whose teamId is in that list
                                // are kept.
                                List teamIds = CoachObservable.getTeamIdsForMember(orgDto12, memberUuid);
                                List teams5 = orgDto12.getTeams();
                                if (teams5 != null) {
                                    ArrayList memberTeams = new ArrayList<>();
                                    for (Object team : (Iterable) teams5) {
                                        if (teamIds.contains(((TeamDto) team).getTeamId())) {
                                            memberTeams.add(team);
                                        }
                                    }
                                    // Matching teams are sorted with NameComparator(21), mapped
                                    // through TeamDtoMapper and joined with "  •  ", so two
                                    // matching teams give two mapped entries with that separator
                                    // between them.
                                    teamsLabel = CollectionUtils2.joinToString((Iterable) CollectionUtils2.sortedWith(memberTeams, new NameComparator(21)), "  •  ", null, null, TeamDtoMapper.INSTANCE, 30);
                                    break resolved;
                                }
                                break noLabel;
                            }
                        }
                        // REGISTERED_COACH, PENDING and members without roles all end with
                        // teamsLabel set to null, so no label line is drawn.
                        noRegisteredCoach: {
                            if (!isCollection || !((Collection) roleList).isEmpty()) {
                                Iterator it7 = roleList.iterator();
                                do {
                                    if (!it7.hasNext()) {
                                        break noRegisteredCoach;
                                    }
                                } while (((MemberDivisionRoleDto) it7.next()).getRole() != CoachRoleType.REGISTERED_COACH);
                                break noLabel;
                            }
                        }
                        if (!isCollection || !((Collection) roleList).isEmpty()) {
                            Iterator it8 = roleList.iterator();
                            while (it8.hasNext() && ((MemberDivisionRoleDto) it8.next()).getRole() != CoachRoleType.PENDING) {}
                        }
                    }
                    teamsLabel = null;
                }
                // The label sits in its own group, so the group exists whether or not the Text is
                // emitted.
                composerImpl15.startReplaceableGroup(-2138361481);
                // The label is smaller than the name, at 12 with a second size argument of 14, and
                // uses the secondaryText color.
                if (teamsLabel != null) {
                    long fontSize27 = IntensityTargetScreens.toSp(12);
                    long fontSize28 = IntensityTargetScreens.toSp(14);
                    long labelColor = ((ColorPalette) composerImpl15.consume(ColorLocals.LocalColors)).secondaryText;

                    TextComposables.Text(teamsLabel, null, labelColor, fontSize27, null, null, null, 0L, null, null, fontSize28, 0, false, 0, 0, null, null, composerImpl15, 3072, 6, 130034);
                }
                ServiceHelpers.writeBooleans(composerImpl15, false, false, true, false);
                composerImpl15.end(false);
                // A weight of 1.0f in the row is applied through a_2.d between the name column and
                // the account-type chip.
                androidx.compose.foundation.layout.a_2.d(RowScope.weight(rowScope, modifier2From, 1.0f), composerImpl15);

                // Account type comes from the member uuid and this organization's admins; the
                // admins list is passed as is, even when null.
                AccountType accountTypeResolveAccountType = CoachObservable.resolveAccountType(memberDto.getMemberUuid(), orgDto12.getAdmins());

                String accountTypeLabel = ComposeHelpers.getStringRes(ComposeUtils.accountTypeLabelRes(accountTypeResolveAccountType), composerImpl15);
                ButtonStyle labelOutlinedOrdinal3 = ButtonStyle.Outlined;

                // The chip uses the string resource for the resolved account type, the Outlined
                // style and the color picked by accountTypeColor for that same type.
                com.bumptech.glide.d_2.y(null, accountTypeLabel, labelOutlinedOrdinal3, ComposeUtils.accountTypeColor(accountTypeResolveAccountType, composerImpl15), 0, composerImpl15, 384, 17);
                ServiceHelpers.writeBooleans(composerImpl15, false, true, false, false);
            }
            // After the loop, the outer column's groups are closed, pairing with the groups opened
            // before the header row.
            ServiceHelpers.writeBooleans(composerImpl15, false, false, true, false);
            composerImpl15.end(false);
            return;
        }
        case 15:

            // Same flag rule as the other forwarding cases, written with the operands swapped:
            // changedFlags | 1.
            JsonSerializer.renderSyncState((String) firstCapture, (String) secondCapture, (String) thirdCapture, (SyncStateType) fourthCapture, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
            return;
        default:

            // Reached for caseIndex 16 or any other value not listed; it uses the same skip test
            // as cases 7 and 14.
            if ((changed & 11) == 2) {
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.isSkipping()) {
                    composerImpl2.skipToGroupEnd();
                    return;
                }
            }

            // The flag argument moves bits 4 to 6 of changedFlags up to bits 13 to 15 and sets bit
            // 3: with changedFlags = 16, (16 << 9) & 57344 = 8192, then | 8 gives 8200.
            TableComposablesKt.SelectableChip((TableRow) firstCapture, ((TableSize) thirdCapture).rowHeaderWidth, ((TableSize) thirdCapture).rowHeight, ((TableColors) fourthCapture).mainColor, (fn.a_2) secondCapture, composer, (changedFlags << 9 & 57344) | 8);

            return;
    }
}

    /**
     * Every branch here does the same thing: it casts p1 to Composer and p2 to Number, calls
     * renderContent and returns Unit.INSTANCE. A non-Number p2 throws ClassCastException, and a
     * null p2 throws NullPointerException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result;
        switch (caseIndex) {
            case 0:
                renderContent((Composer) p1, ((Number) p2).intValue());
                result = Unit.INSTANCE;
                return result;
            case 1:
                renderContent((Composer) p1, ((Number) p2).intValue());
                result = Unit.INSTANCE;
                return result;
            case 2:
                renderContent((Composer) p1, ((Number) p2).intValue());
                result = Unit.INSTANCE;
                return result;
            case 3:
                renderContent((Composer) p1, ((Number) p2).intValue());
                result = Unit.INSTANCE;
                return result;
            case 4:
                renderContent((Composer) p1, ((Number) p2).intValue());
                result = Unit.INSTANCE;
                return result;
            case 5:
                renderContent((Composer) p1, ((Number) p2).intValue());
                result = Unit.INSTANCE;
                return result;
            case 6:
                renderContent((Composer) p1, ((Number) p2).intValue());
                result = Unit.INSTANCE;
                return result;
            case 7:
                renderContent((Composer) p1, ((Number) p2).intValue());
                result = Unit.INSTANCE;
                return result;
            case 8:
                renderContent((Composer) p1, ((Number) p2).intValue());
                result = Unit.INSTANCE;
                return result;
            case 9:
                renderContent((Composer) p1, ((Number) p2).intValue());
                result = Unit.INSTANCE;
                return result;
            case 10:
                renderContent((Composer) p1, ((Number) p2).intValue());
                result = Unit.INSTANCE;
                return result;
            case 11:
                renderContent((Composer) p1, ((Number) p2).intValue());
                result = Unit.INSTANCE;
                return result;
            case 12:
                renderContent((Composer) p1, ((Number) p2).intValue());
                result = Unit.INSTANCE;
                return result;
            case 13:
                renderContent((Composer) p1, ((Number) p2).intValue());
                result = Unit.INSTANCE;
                return result;
            case 14:
                renderContent((Composer) p1, ((Number) p2).intValue());
                result = Unit.INSTANCE;
                return result;
            case 15:
                renderContent((Composer) p1, ((Number) p2).intValue());
                result = Unit.INSTANCE;
                return result;
            // Index values outside 0 to 15 reach renderContent the same way, and it sends them to
            // its SelectableChip branch.
            default:
                renderContent((Composer) p1, ((Number) p2).intValue());
                result = Unit.INSTANCE;
                return result;
        }
    }
}
