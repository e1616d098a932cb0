/*
 * Callback for the onboarding invite sheet. Every branch of its nested switch does the same thing
 * whatever the index: it posts an empty fragment result under "INVITE_MEMBERS_REQUEST_KEY" to the
 * parent fragment manager and then dismisses the sheet. The index only selects a branch; since the
 * branches are identical, the callbacks built with index 0 and index 1 behave the same.
 */
package app.coach.invitation2;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.internal.Lambda;
import serialization.JsonSerializer;

public final class InviteMembersResultLambda extends Lambda implements Function0 {
   /**
    * Chooses the branch, but all four branches run the same statements.
    */
   public final int index;
   /**
    * The sheet whose parent fragment manager receives the result and which is then dismissed.
    */
   public final OnboardingInviteCodeFragment owner;

   public InviteMembersResultLambda(OnboardingInviteCodeFragment owner, int index) {
      super(0);
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      OnboardingInviteCodeFragment fragment = this.owner;
      int index = this.index;
      // The fragment's static field is read only so that its class is initialized.
      switch(index) {
      case 0:
         switch(index) {
         case 0: {
            int initMarker = OnboardingInviteCodeFragment.INIT_MARKER;
            // The empty bundle carries no data; the listener registered on the request key only
            // learns that the result was posted. The result is set before dismiss.
            fragment.getParentFragmentManager().setFragmentResult("INVITE_MEMBERS_REQUEST_KEY", JsonSerializer.emptyBundle());
            fragment.dismiss();
            break;
         }
         default: {
            int initMarker = OnboardingInviteCodeFragment.INIT_MARKER;
            fragment.getParentFragmentManager().setFragmentResult("INVITE_MEMBERS_REQUEST_KEY", JsonSerializer.emptyBundle());
            fragment.dismiss();
            break;
         }
         }
         // invoke always returns Unit; callers get no value from it.
         return unit;
      default:
         switch(index) {
         case 0: {
            int initMarker = OnboardingInviteCodeFragment.INIT_MARKER;
            fragment.getParentFragmentManager().setFragmentResult("INVITE_MEMBERS_REQUEST_KEY", JsonSerializer.emptyBundle());
            fragment.dismiss();
            break;
         }
         default: {
            int initMarker = OnboardingInviteCodeFragment.INIT_MARKER;
            fragment.getParentFragmentManager().setFragmentResult("INVITE_MEMBERS_REQUEST_KEY", JsonSerializer.emptyBundle());
            fragment.dismiss();
            break;
         }
         }
         return unit;
      }
   }
}
