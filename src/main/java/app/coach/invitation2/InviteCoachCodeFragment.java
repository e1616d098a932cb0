/*
 * Bottom sheet that asks for an invite for one coach in one organization and then renders the
 * invite screen. onCreate reads the organization UUID and the coach from the fragment arguments
 * and throws if either one is missing; the invite type is read as well, but it may be absent. Each
 * time the view is created, the sheet asks the shared InviteCodeViewModel to create an invite for
 * that organization and the coach's member UUID. RenderContent passes the view model, the coach
 * and the invite type to InviteCodeScreen, getItems is built from the same view model, and the
 * sheet always uses a locked partial mode.
 */
package app.coach.invitation2;

import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.IndexedLambda;
import androidx.lifecycle.ViewModelLazy;

import app.coach.ui3.IntensityTargetScreens;
import app.feature.screens.LockedPartialMode;
import app.portal.organizations.CreationExtrasLambda;
import app.portal.organizations.FactoryLambda;
import app.portal.organizations.StoreProducerLambda;
import app.roster.ui.RenderContentRestart;
import app.settings3.BundleUtils;
import app.team.invite.FragmentAccessLambda;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.create.InviteCodeViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;
import compose.Composer;
import compose.ComposerImpl;
import compose.ListenerHolder;
import core.RuntimeHelpers;
import helpers.ActivityTypeHelper;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import screens.ScreenLambda;
import app.ranges.BottomSheetMode;
import utils.CollectionsUtils;

import java.util.List;

public final class InviteCoachCodeFragment extends HiltInviteCodeFragmentBase {
   /**
    * Assigned in onCreate; every reader throws if it is still unset.
    */
   public MemberDto coach;
   public String organizationUuid;
   /**
    * May stay null, because onCreate accepts a missing invite type.
    */
   public InviteType inviteType;
   /**
    * Resolved on the first getValue call; after that every caller gets the same view model
    * instance.
    */
   public final ViewModelLazy viewModel;

   public InviteCoachCodeFragment() {
      FragmentAccessLambda ownerProducer = new FragmentAccessLambda(4, this);
      // LazyThreadSafetyMode.NONE means no synchronization, so the owner has to be first read from
      // a single thread.
      Lazy owner = ActivityTypeHelper.lazy(LazyThreadSafetyMode.NONE, new ScreenLambda(ownerProducer, 13));
      // The store, creation extras and factory lambdas all share the one lazy owner, so they
      // resolve against the same owner.
      this.viewModel = IntensityTargetScreens.createViewModel(this, Reflection.getOrCreateKotlinClass(InviteCodeViewModel.class), new StoreProducerLambda(owner, 24), new CreationExtrasLambda(owner, 24), new FactoryLambda(this, owner, 24));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      String uuid;
      if(arguments != null) {
         uuid = arguments.getString("ORGANIZATION_UUID_BUNDLE_KEY");
      } else {
         uuid = null;
      }

      // A null arguments bundle and a missing key both arrive here as null and end in the same
      // IllegalStateException.
      if(uuid == null) {
         throw new IllegalStateException("No organization uuid provided!");
      }

      this.organizationUuid = uuid;
      arguments = this.getArguments();
      if(arguments != null) {
         // When arguments are null or the coach is missing, execution falls through to the "No
         // coach provided!" throw below.
         MemberDto member = (MemberDto)BundleUtils.getBundleValue(arguments, "COACH_BUNDLE_KEY", Reflection.getOrCreateKotlinClass(MemberDto.class));
         if(member != null) {
            this.coach = member;
            arguments = this.getArguments();
            InviteType type;
            if(arguments != null) {
               type = (InviteType)BundleUtils.getBundleValue(arguments, "INVITE_TYPE_BUNDLE_KEY", Reflection.getOrCreateKotlinClass(InviteType.class));
            } else {
               type = null;
            }

            this.inviteType = type;
            // Returning here is the only way to skip the throw that follows, so it is reached only
            // once the UUID and coach are both set.
            return;
         }
      }

      throw new IllegalStateException("No coach provided!");
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      RuntimeHelpers.checkNotNullParameter("view", view);
      super.onViewCreated(view, savedInstanceState);
      // onViewCreated runs every time the view is created, so a recreated view calls createInvite
      // again.
      InviteCodeViewModel model = (InviteCodeViewModel)this.viewModel.getValue();
      String uuid = this.organizationUuid;
      // These checks can trip only if onCreate has not completed, because onCreate throws before
      // leaving either field unset.
      if(uuid == null) {
         RuntimeHelpers.throwUninitializedPropertyAccessException("organizationUuid");
         throw null;
      } else {
         MemberDto member = this.coach;
         if(member != null) {
            model.createInvite(uuid, member.getMemberUuid());
         } else {
            RuntimeHelpers.throwUninitializedPropertyAccessException("coach");
            throw null;
         }
      }
   }

   @Override
   public final List getItems() {
      return CollectionsUtils.buildItems((InviteCodeViewModel)this.viewModel.getValue());
   }

   @Override
   public final void RenderContent(u1.Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-439069241);
      InviteCodeViewModel model = (InviteCodeViewModel)this.viewModel.getValue();
      MemberDto member = this.coach;
      if(member != null) {
         ActivityTypeHelper.InviteCodeScreen(model, member, this.inviteType, new IndexedLambda(21, this), composerImpl, 72);
         // endRestartGroup returns a scope only when recomposition may be needed; the block stored
         // in it calls this rendering again with the same changed flags.
         ListenerHolder scope = composerImpl.endRestartGroup();
         if(scope != null) {
            scope.updateBlock = new RenderContentRestart(changed, 17, this);
         }
      } else {
         RuntimeHelpers.throwUninitializedPropertyAccessException("coach");
         throw null;
      }
   }

   @Override
   public final BottomSheetMode getMode() {
      // A new mode object is returned on each call.
      return (BottomSheetMode)(new LockedPartialMode());
   }
}
