/*
 * A zero-argument supplier whose get returns one of four things, picked by the index fixed at
 * construction. It can return the fragment's arguments Bundle, the host activity's ViewModelStore,
 * the host activity's default ViewModelProvider.Factory, or the fragment itself. Indexes 0, 9, 21,
 * 23 and 26 give the arguments; 10, 22 and 27 give the fragment; odd indexes 1 to 19 plus 24 and
 * 28 give the store; everything else gives the factory. The three helper methods switch on the
 * index as well, but each of their branches does the same thing.
 */
package app.athlete2;

import android.os.Bundle;
import android.support.v4.media.CompatHelper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import fn.Supplier;

import kotlin.jvm.internal.Lambda;

import app.callbacks.ParcelAndStringHelpers;

public final class FragmentArgsProvider extends Lambda implements Supplier {
   public final Fragment fragment;
   /**
    * Set once in the constructor and read by every switch. For example, 9 leads get to arguments,
    * while 29 or -1 fall through to the factory.
    */
   public final int index;

   public FragmentArgsProvider(int index, Fragment fragment) {
      super(0);
      this.index = index;
      this.fragment = fragment;
   }

   /**
    * Every branch does the same thing: returns getArguments, or throws IllegalStateException
    * "Fragment <fragment> has null arguments" when the fragment has no Bundle.
    */
   public final Bundle arguments() {
      switch (this.index) {
         case 0: {
            Bundle args = this.fragment.getArguments();
            if (args == null) {
               throw new IllegalStateException(ParcelAndStringHelpers.concat("Fragment ", this.fragment, " has null arguments"));
            }
            return args;
         }
         case 9: {
            Bundle args = this.fragment.getArguments();
            if (args == null) {
               throw new IllegalStateException(ParcelAndStringHelpers.concat("Fragment ", this.fragment, " has null arguments"));
            }
            return args;
         }
         case 21: {
            Bundle args = this.fragment.getArguments();
            if (args == null) {
               throw new IllegalStateException(ParcelAndStringHelpers.concat("Fragment ", this.fragment, " has null arguments"));
            }
            return args;
         }
         case 23: {
            Bundle args = this.fragment.getArguments();
            if (args == null) {
               throw new IllegalStateException(ParcelAndStringHelpers.concat("Fragment ", this.fragment, " has null arguments"));
            }
            return args;
         }
         default: {
            Bundle args = this.fragment.getArguments();
            if (args == null) {
               throw new IllegalStateException(ParcelAndStringHelpers.concat("Fragment ", this.fragment, " has null arguments"));
            }
            return args;
         }
      }
   }

   /**
    * Every branch, default included, makes the same call for the activity's default factory; the
    * string argument is the label of the expression it reads.
    */
   public final ViewModelProvider.Factory defaultViewModelFactory() {
      switch (this.index) {
         case 2:
            return CompatHelper.getActivityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
         case 4:
            return CompatHelper.getActivityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
         case 6:
            return CompatHelper.getActivityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
         case 8:
            return CompatHelper.getActivityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
         case 12:
            return CompatHelper.getActivityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
         case 14:
            return CompatHelper.getActivityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
         case 16:
            return CompatHelper.getActivityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
         case 18:
            return CompatHelper.getActivityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
         case 20:
            return CompatHelper.getActivityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
         case 25:
            return CompatHelper.getActivityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
         default:
            return CompatHelper.getActivityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
      }
   }

   @Override
   public final Object get() {
      // Three values are shared across indexes. Indexes that map to arguments() or
      // viewModelStore() end up in those methods' default branch where no case matches (26 and
      // 28), and the result is the same either way.
      switch (this.index) {
         case 0:
            return this.arguments();
         case 1:
            return this.viewModelStore();
         case 2:
            return this.defaultViewModelFactory();
         case 3:
            return this.viewModelStore();
         case 4:
            return this.defaultViewModelFactory();
         case 5:
            return this.viewModelStore();
         case 6:
            return this.defaultViewModelFactory();
         case 7:
            return this.viewModelStore();
         case 8:
            return this.defaultViewModelFactory();
         case 9:
            return this.arguments();
         case 10:
            return this.fragment;
         case 11:
            return this.viewModelStore();
         case 12:
            return this.defaultViewModelFactory();
         case 13:
            return this.viewModelStore();
         case 14:
            return this.defaultViewModelFactory();
         case 15:
            return this.viewModelStore();
         case 16:
            return this.defaultViewModelFactory();
         case 17:
            return this.viewModelStore();
         case 18:
            return this.defaultViewModelFactory();
         case 19:
            return this.viewModelStore();
         case 20:
            return this.defaultViewModelFactory();
         case 21:
            return this.arguments();
         case 22:
            return this.fragment;
         case 23:
            return this.arguments();
         case 24:
            return this.viewModelStore();
         case 25:
            return this.defaultViewModelFactory();
         case 26:
            return this.arguments();
         case 27:
            return this.fragment;
         case 28:
            return this.viewModelStore();
         // Index 29 and above, negatives, and the even indexes not listed above all return the
         // default factory.
         default:
            return this.defaultViewModelFactory();
      }
   }

   /**
    * Every branch returns the host activity's ViewModelStore through the same helper call, so the
    * index does not change the result here.
    */
   public final ViewModelStore viewModelStore() {
      switch (this.index) {
         case 1:
            return CompatHelper.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
         case 3:
            return CompatHelper.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
         case 5:
            return CompatHelper.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
         case 7:
            return CompatHelper.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
         case 11:
            return CompatHelper.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
         case 13:
            return CompatHelper.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
         case 15:
            return CompatHelper.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
         case 17:
            return CompatHelper.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
         case 19:
            return CompatHelper.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
         case 24:
            return CompatHelper.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
         default:
            return CompatHelper.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
      }
   }
}
