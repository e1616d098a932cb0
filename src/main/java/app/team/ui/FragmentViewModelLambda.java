/*
 * Supplies one value tied to a fragment, chosen by the integer kind fixed at construction.
 * invoke() maps each kind to one of four results: the fragment itself, its arguments bundle, the
 * ViewModelProvider.Factory from activityViewModelFactory, or the ViewModelStore from
 * activityViewModelStore. The three helper methods switch on kind again, but every branch of each
 * picks the same fragment and does the same work, so their result never depends on kind. No state
 * changes after construction, so invoke() can be called any number of times with the same outcome.
 */
package app.team.ui;

import android.os.Bundle;
import android.support.v4.media.a_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.callbacks.ParcelAndStringHelpers;
import functions.Supplier;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelLambda extends Lambda implements Supplier {
   // Selects which value invoke() supplies for the fragment.
   public final int kind;
   public final Fragment fragment;

   public FragmentViewModelLambda(int kind, Fragment fragment) {
      // Arity 0 for kotlin.jvm.internal.Lambda, matching the argument-less invoke().
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // Kinds 4, 8 and 21 give the fragment; 3, 7, 11 and 20 give requireArguments(); 1, 5, 9, 12,
      // 14, 16, 18, 22, 24, 26 and 28 give the store; the remaining listed kinds give the factory.
      // For example kind 12 returns activityViewModelStore() and kind 13 returns
      // activityViewModelFactory().
      switch(this.kind) {
      case 0:
         return this.activityViewModelFactory();
      case 1:
         return this.activityViewModelStore();
      case 2:
         return this.activityViewModelFactory();
      case 3:
         return this.requireArguments();
      case 4:
         return this.fragment;
      case 5:
         return this.activityViewModelStore();
      case 6:
         return this.activityViewModelFactory();
      case 7:
         return this.requireArguments();
      case 8:
         return this.fragment;
      case 9:
         return this.activityViewModelStore();
      case 10:
         return this.activityViewModelFactory();
      case 11:
         return this.requireArguments();
      case 12:
         return this.activityViewModelStore();
      case 13:
         return this.activityViewModelFactory();
      case 14:
         return this.activityViewModelStore();
      case 15:
         return this.activityViewModelFactory();
      case 16:
         return this.activityViewModelStore();
      case 17:
         return this.activityViewModelFactory();
      case 18:
         return this.activityViewModelStore();
      case 19:
         return this.activityViewModelFactory();
      case 20:
         return this.requireArguments();
      case 21:
         return this.fragment;
      case 22:
         return this.activityViewModelStore();
      case 23:
         return this.activityViewModelFactory();
      case 24:
         return this.activityViewModelStore();
      case 25:
         return this.activityViewModelFactory();
      case 26:
         return this.activityViewModelStore();
      case 27:
         return this.activityViewModelFactory();
      case 28:
         return this.activityViewModelStore();
      // Any kind outside 0 to 28, negatives included, falls back to the factory rather than
      // failing.
      default:
         return this.activityViewModelFactory();
      }
   }

   /**
    * Returns the fragment's arguments and never null: whatever the kind, a null getArguments()
    * throws IllegalStateException with a message naming the fragment.
    */
   public final Bundle requireArguments() {
      Bundle arguments;
      Fragment owner;
      switch(this.kind) {
      case 3:
         owner = this.fragment;
         arguments = owner.getArguments();
         if (arguments == null) {
            throw new IllegalStateException(ParcelAndStringHelpers.concat("Fragment ", owner, " has null arguments"));
         }
         break;
      case 7:
         owner = this.fragment;
         arguments = owner.getArguments();
         if (arguments == null) {
            throw new IllegalStateException(ParcelAndStringHelpers.concat("Fragment ", owner, " has null arguments"));
         }
         break;
      case 11:
         owner = this.fragment;
         arguments = owner.getArguments();
         if (arguments == null) {
            throw new IllegalStateException(ParcelAndStringHelpers.concat("Fragment ", owner, " has null arguments"));
         }
         break;
      default:
         owner = this.fragment;
         arguments = owner.getArguments();
         if (arguments == null) {
            throw new IllegalStateException(ParcelAndStringHelpers.concat("Fragment ", owner, " has null arguments"));
         }
      }

      return arguments;
   }

   /**
    * All branches set owner to the same fragment, so a kind not listed here, such as 1 reached
    * through a direct call, behaves exactly like 0.
    */
   public final ViewModelProvider.Factory activityViewModelFactory() {
      Fragment owner;
      switch(this.kind) {
      case 0:
         owner = this.fragment;
         break;
      case 2:
         owner = this.fragment;
         break;
      case 6:
         owner = this.fragment;
         break;
      case 10:
         owner = this.fragment;
         break;
      case 13:
         owner = this.fragment;
         break;
      case 15:
         owner = this.fragment;
         break;
      case 17:
         owner = this.fragment;
         break;
      case 19:
         owner = this.fragment;
         break;
      case 23:
         owner = this.fragment;
         break;
      case 25:
         owner = this.fragment;
         break;
      case 27:
         owner = this.fragment;
         break;
      default:
         owner = this.fragment;
      }

      // The fragment and the label string are handed to a_2.f, whose result is returned as the
      // factory.
      return a_2.f(owner, "requireActivity().defaultViewModelProviderFactory");
   }

   /**
    * Same shape as activityViewModelFactory: every branch uses the one fragment, and the result
    * comes from a_2.g with the fragment and its label.
    */
   public final ViewModelStore activityViewModelStore() {
      Fragment owner;
      switch(this.kind) {
      case 1:
         owner = this.fragment;
         break;
      case 5:
         owner = this.fragment;
         break;
      case 9:
         owner = this.fragment;
         break;
      case 12:
         owner = this.fragment;
         break;
      case 14:
         owner = this.fragment;
         break;
      case 16:
         owner = this.fragment;
         break;
      case 18:
         owner = this.fragment;
         break;
      case 22:
         owner = this.fragment;
         break;
      case 24:
         owner = this.fragment;
         break;
      case 26:
         owner = this.fragment;
         break;
      default:
         owner = this.fragment;
      }

      return a_2.g(owner, "requireActivity().viewModelStore");
   }
}
