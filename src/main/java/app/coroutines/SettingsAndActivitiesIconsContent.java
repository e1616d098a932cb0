/*
 * Composable content that shows a settings icon and an activities icon, each wired to its own
 * Supplier action. $r8$classId picks the path. Id 0 emits the layout itself: a row padded by 8
 * with an 8 gap, holding both icons. Any other id delegates to
 * ComposeUtils.settingsAndActivitiesIcons with the stored flags and the lowest bit set. invoke
 * unpacks the composer and the change bits, calls drawContent and returns Unit.
 */
package app.coroutines;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.ui.layout.LayoutMaterializers;

import app.colorpicker.ColorPickerSupport;
import app.invite.ComposableBlock;
import app.sync.ServiceHelpers;
import app.ui4.Arrangements;
import app.ui4.HorizontalArrangement;
import app.ui4.Row;

import checks.NullChecks;

import com.bumptech.glide.Updater;

import com.garmin.android.apps.clipboard.R;

import functions.Function2Callback;
import functions.Supplier;

import helpers.ActivityTypeHelper;

import lambdas.Failures;
import lambdas.LambdaBase;

import measure.LayoutPolicy;

import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.UiModifier;
import modifiers.VerticalAlignment;

import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;

import runtime.ChangedFlags;
import runtime.ComposerUpdater;
import runtime.LocalValueMap;
import runtime.NodeApplier;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import screens.ComposeUtils;

import kotlin.Unit;

public final class SettingsAndActivitiesIconsContent extends LambdaBase implements Function2Callback {
   /**
    * Set to 0 by the first constructor and to 1 by the second. Any value other than 0 takes the
    * delegating branch.
    */
   public final int $r8$classId;
   public final Supplier settingsAction;
   /**
    * Change bits from the caller. Branch 0 splits them into per-icon bits for drawIcon, and the
    * other branch forwards them.
    */
   public final int changedFlags;
   public final Supplier activitiesAction;


   public SettingsAndActivitiesIconsContent(Supplier settingsAction, int changedFlags, Supplier activitiesAction) {
      super(2);
      this.$r8$classId = 0;
      this.settingsAction = settingsAction;
      this.changedFlags = changedFlags;
      this.activitiesAction = activitiesAction;
   }

   public SettingsAndActivitiesIconsContent(Supplier settingsAction, Supplier activitiesAction, int changedFlags) {
      super(2);
      this.$r8$classId = 1;
      this.settingsAction = settingsAction;
      this.activitiesAction = activitiesAction;
      this.changedFlags = changedFlags;
   }

   public final void drawContent(UiComposer composer, int changed) {
      int classId = this.$r8$classId;
      Supplier activities = this.activitiesAction;
      Supplier settings = this.settingsAction;
      int flags = this.changedFlags;
      switch (classId) {
         case 0: {
            // When the changed bits match this pattern and the composer is skipping, the whole row
            // is skipped and nothing below runs.
            if ((changed & 11) == 2) {
               UiComposerImpl skippingComposer = (UiComposerImpl)composer;
               if (skippingComposer.isSkipping()) {
                  skippingComposer.skipToGroupEnd();
                  return;
               }
            }
            // A padded row with the settings and activities icons, spaced evenly
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The same 8 serves as the row padding and as the gap between the icons.
            float spacing = 8;
            UiModifier modifier = LayoutModifiers.padding(emptyModifier, spacing);
            VerticalAlignment alignment = Alignments.rowVerticalAlignment;
            HorizontalArrangement arrangement = Arrangements.spacedBy(spacing);
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            composerImpl.startGroup(693286680);
            // The measure policy is computed inside the outer group, before the node group starts,
            // and is pushed onto the node further down.
            LayoutPolicy policy = Row.measurePolicy(arrangement, alignment, composerImpl);
            composerImpl.startGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            LocalValueMap localMap = composerImpl.currentLocalMap();
            NodeFactory factory = NodeSetters.nodeFactory;
            ComposableBlock content = LayoutMaterializers.materializerOf(modifier);
            // Emitting a node needs a NodeApplier. With any other applier, Failures.invalidApplier
            // is called, and the throw null after it ends the branch if that call returns.
            if (!(composerImpl.applier instanceof NodeApplier)) {
               Failures.invalidApplier();
               throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while inserting. On later passes the existing node is
            // reused.
            if (composerImpl.inserting) {
               composerImpl.createNode(factory);
            } else {
               composerImpl.useNode();
            }

            // Pushes the measure policy and the local value map onto the current node, each
            // through its own setter.
            Updater.update(composerImpl, policy, NodeSetters.measurePolicySetter);
            Updater.update(composerImpl, localMap, NodeSetters.localMapSetter);
            NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so unchanged passes skip the write.
            if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
               ColorPickerSupport.emitPair(keyHash, composerImpl, keyHash, keyHashSetter);
            }

            // Binds the materialized modifier content as the row's child before either icon is
            // drawn.
            ColorPickerSupport.bindChild(0, content, new ComposerUpdater(composerImpl), composerImpl, 2058660585);
            // The shift moves the settings callback's changed bits into the slot drawIcon reads, and
            // the activities callback's bits already sit there. For flags 14, 14 << 3 is 112 and
            // & 112 keeps 112. For flags 112, & 112 keeps 112.
            ActivityTypeHelper.drawIcon(R.drawable.ic_menu_settings, flags << 3 & 112, composerImpl, settings);
            ActivityTypeHelper.drawIcon(R.drawable.ic_activities, flags & 112, composerImpl, activities);
            // Runs after both icons, so it is the last step of the row branch.
            ServiceHelpers.writeBooleans(composerImpl, false, true, false, false);
            return;
         }
         default:
            // flags | 1 sets the lowest bit before ChangedFlags.update. For example, stored flags
            // 6 become 7.
            ComposeUtils.settingsAndActivitiesIcons(settings, activities, composer, ChangedFlags.update(flags | 1));
            return;
      }
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      // Both cases make the same call, because drawContent branches on the id itself.
      switch(this.$r8$classId) {
      case 0:
         this.drawContent((UiComposer)composerArg, ((Number)changedArg).intValue());
         return unit;
      default:
         this.drawContent((UiComposer)composerArg, ((Number)changedArg).intValue());
         return unit;
      }
   }
}
