/*
 * Draws the body of the leave- or delete-organization screen as a four-argument composable lambda
 * that receives the column scope, padding, composer and change flags. A first column shows
 * disclaimers chosen by isOwner, plus owner-only text and an assign-owner note when canAssignOwner
 * is set; an element then takes the column's remaining space, and a second column holds the action
 * buttons. The buttons act on the two MutableState flags, and while a flag is true its
 * confirmation dialog is shown, whose confirm action reports through onEvent. Remembered actions
 * are rebuilt only when the values they capture change.
 */
package app.coach.ui2;

import app.athlete.notifications.MemberActionHandler;
import app.clipboard.ui2.ComposeUiHelpers;
import app.coach.invitation.CardColors;
import app.coach.invitation.Text;
import app.colorpicker.ColorPickerSupport;
import app.sync.ServiceHelpers;
import app.ui.compose2.ComposeHelpers;

import callbacks.Action;
import callbacks.Callback;
import kotlin.jvm.functions.Function4;
import checks.ParamChecks;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import composables.ComposeLambdaContent;
import composer.Composer;
import composer.ComposerEngine;
import composer.EmptyNode;
import composer.LocalValues;
import composer.MutableState;
import composer.NodeApplier;
import composer.NodeUpdater;
import composer.StateFlowHolder;
import fonts.Weight;
import helpers.ActivityTypeHelper;
import lambdas.ApplierChecks;
import lambdas.LambdaBase;
import kotlin.Unit;
import markers.EmptyMarker;
import measure.MeasurePolicy;
import modifiers.Alignments;
import modifiers.HorizontalAlignment;
import modifiers.Modifier2;
import modifiers.Modifier3;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.NodeSetters;
import stack.ColumnArea;
import stack.ColumnPolicies;
import stack.Spacings;
import stack.VerticalSpacing;
import text.TextStyle;

public final class LeaveOrganizationScreen extends LambdaBase implements Function4 {
   public final OrganizationDto organization;
   public final Callback onEvent;
   /**
    * Shown-state of the leave confirmation dialog; read during composition and passed to the leave
    * chip and to the dialog's actions.
    */
   public final MutableState showLeaveDialog$delegate;
   /**
    * Shown-state of the delete confirmation dialog; read during composition and passed to the
    * delete button and to the dialog's actions.
    */
   public final MutableState showDeleteDialog$delegate;
   /**
    * Selects the owner texts and the delete button over the coach texts and the leave button.
    */
   public final boolean isOwner;
   /**
    * Has an effect only when isOwner is true: it adds the assign-owner note and the assign chip.
    */
   public final boolean canAssignOwner;

   public LeaveOrganizationScreen(OrganizationDto organization, Callback onEvent, MutableState showLeaveDialog, int flags, MutableState showDeleteDialog, boolean isOwner, boolean canAssignOwner) {
      // Arity 4 matches the Function4 invoke below.
      super(4);
      this.organization = organization;
      this.onEvent = onEvent;
      this.showLeaveDialog$delegate = showLeaveDialog;
      this.showDeleteDialog$delegate = showDeleteDialog;
      this.isOwner = isOwner;
      this.canAssignOwner = canAssignOwner;
   }

   @Override
   public final Object invoke(Object scopeArg, Object paddingArg, Object composerArg, Object changedArg) {
      ColumnArea column = (ColumnArea) scopeArg;
      StateFlowHolder padding = (StateFlowHolder) paddingArg;
      Composer composer = (Composer) composerArg;
      // The change flags arrive boxed and are unboxed to the int bitmask that the skip check
      // reads.
      int changed = ((Number) changedArg).intValue();
      // Both checks run before anything is emitted, so a null scope or padding fails before the
      // composer is touched.
      ParamChecks.checkParameter("$this$SimpleTopBarScreen", column);
      ParamChecks.checkParameter("it", padding);
      ComposerEngine skipping;
      // nothing is emitted again while the column scope is unchanged and the composer skips
      if ((((changed & 0xe) == 0 ? changed | (((ComposerEngine) composer).changed(column) ? 4 : 2) : changed) & 0x28b) == 130
            && (skipping = (ComposerEngine) composer).isSkipping()) {
         skipping.skipToGroupEnd();
      } else {
         // Both columns start from the same base modifier; outerSpacing 16 goes into each column's
         // a_2.n call and into the first column's item spacing.
         Modifier2 modifier = Modifier2.INSTANCE;
         float outerSpacing = 16;
         Modifier3 infoModifier = androidx.compose.foundation.layout.a_2.n(modifier, outerSpacing);
         VerticalSpacing infoSpacing = Spacings.spacedBy(outerSpacing);
         ComposerEngine engine = (ComposerEngine) composer;
         engine.startReplaceableGroup(-483455358);
         HorizontalAlignment start = Alignments.START;
         MeasurePolicy infoPolicy = ColumnPolicies.columnPolicy(infoSpacing, start, engine);
         engine.startReplaceableGroup(-1323940314);
         // The key hash and locals are read before the node is created so they can be stored on it
         // below.
         int infoKeyHash = engine.compoundKeyHash;
         LocalValues infoLocals = engine.currentLocals();
         NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
         ComposeLambdaContent infoContent = androidx.compose.ui.layout.a_2.i(infoModifier);
         // Computed once and reused for the second column rather than checked again.
         boolean validApplier = engine.applier instanceof NodeApplier;
         if (!validApplier) {
            ApplierChecks.invalidApplier();
            // If invalidApplier returns, throw null raises a NullPointerException, so node work
            // never runs with another applier type.
            throw null;
         }
         engine.startReusableNode();
         // On first composition a new layout node is created with the constructor; on later passes
         // the existing node is reused.
         if (engine.inserting) {
            engine.createNode(constructor);
         } else {
            engine.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         com.bumptech.glide.d_2.t1(engine, infoPolicy, setMeasurePolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         com.bumptech.glide.d_2.t1(engine, infoLocals, setLocals);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         // The key hash is written only when inserting or when the stored slot value differs, so
         // an unchanged value is not written again.
         if (engine.inserting || !ParamChecks.areEqual(engine.nextSlot(), infoKeyHash)) {
            ColorPickerSupport.emitPair(infoKeyHash, engine, infoKeyHash, setKeyHash);
         }
         ColorPickerSupport.applyContent(0, infoContent, new NodeUpdater(engine), engine, 2058660585);
         boolean isOwner = this.isOwner;
         // Owners get the owner disclaimer and everyone else the coach one; the same isOwner
         // choice picks the data title and its disclaimer below.
         String disclaimer = isOwner ? ServiceHelpers.getStringWith(engine, -2018637155, R.string.label_owner_leaves_organization_disclaimer, engine, false)
               : ServiceHelpers.getStringWith(engine, -2018637037, R.string.label_coach_leaves_organization_disclaimer, engine, false);
         TextStyle disclaimerStyle = CardColors.typography(engine).body;
         Text.show(disclaimer, null, CardColors.colors(engine).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, disclaimerStyle, engine, 0,
               0, 65530);
         float innerSpacing = 8;
         // Every section title after the first gets this same a_2.r call with innerSpacing 8, so
         // the titles are spaced alike.
         Modifier3 dataTitleModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, innerSpacing, 0.0F, 0.0F, 13);
         String dataTitle = isOwner ? ServiceHelpers.getStringWith(engine, -2018636650, R.string.label_delete_all_app_data, engine, false)
               : ServiceHelpers.getStringWith(engine, -2018636549, R.string.label_remove_your_data, engine, false);
         TextStyle dataTitleStyle = CardColors.typography(engine).body;
         Weight strong = Weight.STRONG;
         // Strong weight marks the section titles, while the disclaimers keep the plain body
         // style.
         Text.show(dataTitle, dataTitleModifier, CardColors.colors(engine).contentColor, 0L, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, dataTitleStyle, engine,
               196656, 0, 65496);
         String dataDisclaimer = isOwner ? ServiceHelpers.getStringWith(engine, -2018636221, R.string.label_delete_all_app_data_disclaimer, engine, false)
               : ServiceHelpers.getStringWith(engine, -2018636109, R.string.label_remove_your_data_disclaimer, engine, false);
         TextStyle dataDisclaimerStyle = CardColors.typography(engine).body;
         Text.show(dataDisclaimer, null, CardColors.colors(engine).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dataDisclaimerStyle, engine, 0,
               0, 65530);
         engine.startReplaceableGroup(-1739704771);
         boolean canAssignOwner = this.canAssignOwner;
         // Owner-only block: the remove-teams title and disclaimer, then the assign-owner note
         // when canAssignOwner is true; non-owners skip it entirely.
         if (isOwner) {
            Modifier3 removeTitleModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, innerSpacing, 0.0F, 0.0F, 13);
            String removeTitle = ComposeHelpers.getStringRes(R.string.label_remove_teams_athletes_coaches, engine);
            TextStyle removeTitleStyle = CardColors.typography(engine).body;
            Text.show(removeTitle, removeTitleModifier, CardColors.colors(engine).contentColor, 0L, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, removeTitleStyle, engine,
                  196656, 0, 65496);
            String removeDisclaimer = ComposeHelpers.getStringRes(R.string.label_remove_teams_athletes_coaches_disclaimer, engine);
            TextStyle removeDisclaimerStyle = CardColors.typography(engine).body;
            Text.show(removeDisclaimer, null, CardColors.colors(engine).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, removeDisclaimerStyle, engine,
                  0, 0, 65530);
            if (canAssignOwner) {
               Modifier3 assignFeatureModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, innerSpacing, 0.0F, 0.0F, 13);
               String assignFeature = ComposeHelpers.getStringRes(R.string.label_assign_new_owner_feature, engine);
               TextStyle assignFeatureStyle = CardColors.typography(engine).body;
               Text.show(assignFeature, assignFeatureModifier, CardColors.colors(engine).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, assignFeatureStyle,
                     engine, 48, 0, 65528);
            }
         }
         ServiceHelpers.writeBooleans(engine, false, false, true, false);
         engine.end(false);
         // The element between the columns takes the column's remaining space, so the action
         // column is placed after it.
         androidx.compose.foundation.layout.a_2.d(ColumnArea.fillRemaining(column, modifier), engine);
         // second column holding the action buttons
         Modifier3 actionsModifier = androidx.compose.foundation.layout.a_2.n(modifier, outerSpacing);
         // Buttons sit closer together than the info texts: spacedBy(8) here against spacedBy(16)
         // in the first column.
         VerticalSpacing actionsSpacing = Spacings.spacedBy(innerSpacing);
         engine.startReplaceableGroup(-483455358);
         MeasurePolicy actionsPolicy = ColumnPolicies.columnPolicy(actionsSpacing, start, engine);
         engine.startReplaceableGroup(-1323940314);
         int actionsKeyHash = engine.compoundKeyHash;
         LocalValues actionsLocals = engine.currentLocals();
         ComposeLambdaContent actionsContent = androidx.compose.ui.layout.a_2.i(actionsModifier);
         if (!validApplier) {
            ApplierChecks.invalidApplier();
            throw null;
         }
         engine.startReusableNode();
         if (engine.inserting) {
            engine.createNode(constructor);
         } else {
            engine.useNode();
         }
         com.bumptech.glide.d_2.t1(engine, actionsPolicy, setMeasurePolicy);
         com.bumptech.glide.d_2.t1(engine, actionsLocals, setLocals);
         if (engine.inserting || !ParamChecks.areEqual(engine.nextSlot(), actionsKeyHash)) {
            ColorPickerSupport.emitPair(actionsKeyHash, engine, actionsKeyHash, setKeyHash);
         }
         ColorPickerSupport.applyContent(0, actionsContent, new NodeUpdater(engine), engine, 2058660585);
         EmptyMarker empty = EmptyNode.EMPTY;
         // Fields are read into locals once, so the remembered actions capture these exact values.
         Callback onEvent = this.onEvent;
         MutableState showLeaveDialog = this.showLeaveDialog$delegate;
         MutableState showDeleteDialog = this.showDeleteDialog$delegate;
         // Owners get an optional assign chip and a delete button, and others get a leave chip;
         // each branch opens its own group, so switching isOwner swaps the buttons without mixing
         // up their stored slots.
         if (isOwner) {
            engine.startReplaceableGroup(-2018634487);
            engine.startReplaceableGroup(-2018634469);
            if (canAssignOwner) {
               String assignLabel = ComposeHelpers.getStringRes(R.string.label_assign_new_owner, engine);
               // The chip's action is rebuilt only when onEvent changed or the slot is still
               // empty; otherwise the remembered action is reused, so recomposition does not
               // create a new callback each time.
               boolean eventChanged = engine.changed(onEvent);
               Object remembered = engine.nextSlot();
               ComposeUiHelpers.SelectableChip(null, assignLabel, false, false, false,
                     (Action) (eventChanged || remembered == empty ? ServiceHelpers.rememberFactory(9, onEvent, engine) : remembered), engine, 0, 29);
            }
            engine.end(false);
            String deleteLabel = ComposeHelpers.getStringRes(R.string.delete_organization_title, engine);
            boolean deleteChanged = engine.changed(showDeleteDialog);
            Object rememberedDelete = engine.nextSlot();
            // The delete button only acts on showDeleteDialog through its remembered action; the
            // deletion itself is reported through the dialog's confirm action.
            ComposeUiHelpers.StyledButton(null, deleteLabel, false, true, false, null,
                  (Action) (deleteChanged || rememberedDelete == empty ? ServiceHelpers.rememberState(showDeleteDialog, 4, engine) : rememberedDelete), engine, 3072, 53);
            engine.end(false);
         } else {
            engine.startReplaceableGroup(-2018633771);
            String leaveLabel = ComposeHelpers.getStringRes(R.string.label_leave_organization, engine);
            boolean leaveChanged = engine.changed(showLeaveDialog);
            Object rememberedLeave = engine.nextSlot();
            // The leave chip likewise only acts on showLeaveDialog; the leave event goes out
            // through the dialog's confirm action.
            ComposeUiHelpers.SelectableChip(null, leaveLabel, false, false, false,
                  (Action) (leaveChanged || rememberedLeave == empty ? ServiceHelpers.rememberState(showLeaveDialog, 5, engine) : rememberedLeave), engine, 0, 29);
            engine.end(false);
         }
         ServiceHelpers.writeBooleans(engine, false, true, false, false);
         engine.startReplaceableGroup(-1739702411);
         // Checked on each pass: when true the leave dialog is emitted, otherwise nothing is.
         if ((Boolean) showLeaveDialog.getValue()) {
            String leaveTitle = ComposeHelpers.getStringRes(R.string.label_leave_organization, engine);
            // The message receives the organization's display name as its only format argument.
            String leaveMessage = ComposeHelpers.getFormattedString(R.string.label_coach_leaves_organization_confirmation,
                  new Object[]{ActivityTypeHelper.displayName(this.organization)}, engine);
            String leaveConfirm = ComposeHelpers.getStringRes(R.string.label_leave_current_organization, engine);
            String leaveCancel = ComposeHelpers.getStringRes(R.string.label_cancel, engine);
            // The non-short-circuit | runs both changed calls every time, so the composer sees the
            // same sequence of checks; the confirm handler is rebuilt and stored when either value
            // changed or the slot is empty.
            boolean confirmChanged = engine.changed(onEvent) | engine.changed(showLeaveDialog);
            Object confirmSlot = engine.nextSlot();
            if (confirmChanged || confirmSlot == empty) {
               // The handler gets onEvent and the dialog state, with argument 2 here and 3 in the
               // delete dialog.
               confirmSlot = new MemberActionHandler(onEvent, showLeaveDialog, 2);
               engine.updateValue(confirmSlot);
            }
            Action onConfirm = (Action) confirmSlot;
            boolean dismissChanged = engine.changed(showLeaveDialog);
            Object dismissSlot = engine.nextSlot();
            ComposeUiHelpers.ConfirmDialog(leaveTitle, leaveMessage, leaveConfirm, leaveCancel, true, onConfirm,
                  (Action) (dismissChanged || dismissSlot == empty ? ServiceHelpers.rememberState(showLeaveDialog, 6, engine) : dismissSlot), engine, 24576, 0);
         }
         engine.end(false);
         // Checked independently of the leave flag, so both dialogs are emitted if both flags are
         // true.
         if ((Boolean) showDeleteDialog.getValue()) {
            String deleteTitle = ComposeHelpers.getStringRes(R.string.delete_organization_title, engine);
            String deleteMessage = ComposeHelpers.getStringRes(R.string.delete_organization_message, engine);
            // The delete title string also serves as the confirm button label.
            String deleteConfirm = ComposeHelpers.getStringRes(R.string.delete_organization_title, engine);
            String deleteCancel = ComposeHelpers.getStringRes(R.string.label_cancel, engine);
            boolean confirmChanged = engine.changed(onEvent) | engine.changed(showDeleteDialog);
            Object confirmSlot = engine.nextSlot();
            if (confirmChanged || confirmSlot == empty) {
               confirmSlot = new MemberActionHandler(onEvent, showDeleteDialog, 3);
               engine.updateValue(confirmSlot);
            }
            Action onConfirm = (Action) confirmSlot;
            boolean dismissChanged = engine.changed(showDeleteDialog);
            Object dismissSlot = engine.nextSlot();
            ComposeUiHelpers.ConfirmDialog(deleteTitle, deleteMessage, deleteConfirm, deleteCancel, true, onConfirm,
                  (Action) (dismissChanged || dismissSlot == empty ? ServiceHelpers.rememberState(showDeleteDialog, 7, engine) : dismissSlot), engine, 24576, 0);
         }
      }
      // The lambda returns Unit, and its result carries no value.
      return Unit.INSTANCE;
   }
}
