/*
 * Onboarding bottom sheet that shows an organization's invite code for a coach. onCreate needs the
 * coach, the organization UUID and the invite type from the arguments, and reads an onboarding
 * flag that falls back to false. It then asks InviteCodeViewModel to create the invite straight
 * away, in onCreate and not when the view is created. RenderContent collects the view model's
 * inviteCode state and passes it to InviteScreen along with the coach, the type and the flag. Both
 * screen callbacks post the same empty result and dismiss the sheet. The sheet uses a locked
 * partial mode.
 */
package app.coach.invitation2;

import android.os.Bundle;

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
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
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

public final class OnboardingInviteCodeFragment extends HiltOnboardingInviteFragmentBase {
   /**
    * Constant 0, set in the static initializer; InviteMembersResultLambda reads it before posting
    * its result.
    */
   public static final int INIT_MARKER;
   /**
    * Read from "COACH_DTO_BUNDLE_KEY", a different key from the one the coach invite sheet uses.
    */
   public MemberDto coach;
   public String organizationUuid;
   public InviteType inviteType;
   /**
    * Stays false unless the arguments set it to true.
    */
   public boolean onboardingFlow;
   public final ViewModelLazy viewModel;

   static {
      INIT_MARKER = 0;
   }

   public OnboardingInviteCodeFragment() {
      FragmentAccessLambda ownerProducer = new FragmentAccessLambda(5, this);
      // LazyThreadSafetyMode.NONE does no locking, so the owner has to be first resolved from a
      // single thread.
      Lazy owner = ActivityTypeHelper.lazy(LazyThreadSafetyMode.NONE, new ScreenLambda(ownerProducer, 14));
      // The store, extras and factory lambdas all read the same lazy owner, so the view model is
      // scoped to that one owner.
      this.viewModel = IntensityTargetScreens.createViewModel(this, Reflection.getOrCreateKotlinClass(InviteCodeViewModel.class), new StoreProducerLambda(owner, 25), new CreationExtrasLambda(owner, 25), new FactoryLambda(this, owner, 25));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      if(arguments != null) {
         MemberDto member = (MemberDto)BundleUtils.getBundleValue(arguments, "COACH_DTO_BUNDLE_KEY", Reflection.getOrCreateKotlinClass(MemberDto.class));
         if(member != null) {
            this.coach = member;
            Bundle moreArguments = this.getArguments();
            String uuid;
            if(moreArguments != null) {
               uuid = moreArguments.getString("ORGANIZATION_UUID_BUNDLE_KEY");
            } else {
               uuid = null;
            }

            // Both a missing arguments bundle and a missing key lead here.
            if(uuid == null) {
               throw new IllegalStateException("No organization UUID provided!");
            }

            this.organizationUuid = uuid;
            moreArguments = this.getArguments();
            if(moreArguments != null) {
               InviteType type = (InviteType)BundleUtils.getBundleValue(moreArguments, "INVITE_TYPE_BUNDLE_KEY", Reflection.getOrCreateKotlinClass(InviteType.class));
               // The invite type is required here, whereas the coach invite sheet accepts null.
               if(type != null) {
                  this.inviteType = type;
                  moreArguments = this.getArguments();
                  if(moreArguments != null) {
                     // getBoolean with a default of false means an absent key gives false. The
                     // throw that follows is reached only if getArguments returns null at this
                     // point.
                     this.onboardingFlow = moreArguments.getBoolean("ONBOARDING_FLOW_BUNDLE_KEY", false);
                     // The invite is requested once for each call to onCreate, so it happens again
                     // whenever the fragment is recreated.
                     InviteCodeViewModel model = (InviteCodeViewModel)this.viewModel.getValue();
                     String organization = this.organizationUuid;
                     // Both fields were assigned a few lines above, so neither check trips on this
                     // path.
                     if(organization == null) {
                        RuntimeHelpers.throwUninitializedPropertyAccessException("organizationUuid");
                        throw null;
                     }

                     MemberDto currentCoach = this.coach;
                     if(currentCoach == null) {
                        RuntimeHelpers.throwUninitializedPropertyAccessException("coach");
                        throw null;
                     }

                     model.createInvite(organization, currentCoach.getMemberUuid());
                     return;
                  }

                  throw new IllegalStateException("No onboarding flow flag provided!");
               }
            }

            // Reached when the invite type is missing or the arguments bundle is null when
            // re-read.
            throw new IllegalStateException("No invite type provided!");
         }
      }

      // Reached when the arguments are null or the coach entry is missing.
      throw new IllegalStateException("No coach provided!");
   }

   @Override
   public final List getItems() {
      return CollectionsUtils.buildItems((InviteCodeViewModel)this.viewModel.getValue());
   }

   @Override
   public final void RenderContent(u1.Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1922351333);
      // collectAsState subscribes this composition to inviteCode, so a new value makes it
      // recompose with the latest organization.
      OrganizationDto organization = (OrganizationDto)RuntimeHelpers.collectAsState(((InviteCodeViewModel)this.viewModel.getValue()).inviteCode, composerImpl).getValue();
      MemberDto member = this.coach;
      if(member != null) {
         InviteType type = this.inviteType;
         if(type != null) {
            // Indexes 0 and 1 build callbacks that behave identically: each posts the empty
            // invite-members result and dismisses the sheet.
            IntensityTargetScreens.InviteScreen(organization, member, type, this.onboardingFlow, new InviteMembersResultLambda(this, 0), new InviteMembersResultLambda(this, 1), composerImpl, 72);
            ListenerHolder scope = composerImpl.endRestartGroup();
            // A scope exists only if this group may be recomposed; its stored block calls the
            // rendering again with the same changed flags.
            if(scope != null) {
               scope.updateBlock = new RenderContentRestart(changed, 18, this);
            }
         } else {
            RuntimeHelpers.throwUninitializedPropertyAccessException("inviteType");
            throw null;
         }
      } else {
         RuntimeHelpers.throwUninitializedPropertyAccessException("coach");
         throw null;
      }
   }

   @Override
   public final BottomSheetMode getMode() {
      // Each call gives a fresh locked partial mode, the same as the coach invite sheet.
      return (BottomSheetMode)(new LockedPartialMode());
   }
}
