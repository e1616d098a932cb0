/*
 * Supplies one value taken from a Fragment, chosen by the index given at construction: a
 * ViewModelStore or a ViewModelProvider.Factory obtained through CompatHelper, the fragment's
 * non-null arguments Bundle, or the fragment itself. get() is the entry point: it switches on
 * index and forwards to requireArguments, getViewModelStore or getDefaultViewModelFactory. Those
 * helpers switch on the same index again, but every branch inside each helper does the same work,
 * so only get() decides which kind of value comes back.
 */
package app.athlete.notes;

import android.os.Bundle;
import android.support.v4.media.CompatHelper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.callbacks.ParcelAndStringHelpers;

import functions.Supplier;

import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 0, as super(0) shows, and implements Supplier, so it can be passed
 * wherever a no-argument supplier is expected.
 */
public final class ActivityViewModelDelegate extends Lambda implements Supplier {
    /**
     * Picks the value that get() returns. It is not range-checked, so any value above 28 or below
     * 0 falls to get()'s default branch and yields the factory.
     */
    public final int index;
    /**
     * Every returned value is derived from this fragment, and no method here checks it for null.
     */
    public final Fragment fragment;

    public ActivityViewModelDelegate(int index, Fragment fragment) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Object get() {
        // Case table: 0, 5, 7, 10, 12, 14, 16, 18, 20, 22, 25 and 28 give the store. 1, 6, 8, 11,
        // 13, 15, 17, 19, 21, 23, 26 and every other unlisted index give the factory. 2, 3, 9 and
        // 27 give the arguments, and 4 and 24 give the fragment itself. For example, index 24
        // returns the fragment object unchanged, while index 29 behaves exactly like index 1.
        switch (this.index) {
            case 0:
                return getViewModelStore();
            case 1:
                return getDefaultViewModelFactory();
            case 2:
                return requireArguments();
            case 3:
                return requireArguments();
            case 4:
                return this.fragment;
            case 5:
                return getViewModelStore();
            case 6:
                return getDefaultViewModelFactory();
            case 7:
                return getViewModelStore();
            case 8:
                return getDefaultViewModelFactory();
            case 9:
                return requireArguments();
            case 10:
                return getViewModelStore();
            case 11:
                return getDefaultViewModelFactory();
            case 12:
                return getViewModelStore();
            case 13:
                return getDefaultViewModelFactory();
            case 14:
                return getViewModelStore();
            case 15:
                return getDefaultViewModelFactory();
            case 16:
                return getViewModelStore();
            case 17:
                return getDefaultViewModelFactory();
            case 18:
                return getViewModelStore();
            case 19:
                return getDefaultViewModelFactory();
            case 20:
                return getViewModelStore();
            case 21:
                return getDefaultViewModelFactory();
            case 22:
                return getViewModelStore();
            case 23:
                return getDefaultViewModelFactory();
            case 24:
                return this.fragment;
            case 25:
                return getViewModelStore();
            case 26:
                return getDefaultViewModelFactory();
            case 27:
                return requireArguments();
            case 28:
                return getViewModelStore();
            default:
                return getDefaultViewModelFactory();
        }
    }

    /**
     * Returns the fragment's arguments Bundle, or throws IllegalStateException with a message
     * naming the fragment, so a caller never receives null. The four branches are identical, and
     * index 27 from get() reaches the default one.
     */
    public final Bundle requireArguments() {
        switch (this.index) {
            case 2:
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(ParcelAndStringHelpers.concatWithFragment("Fragment ", this.fragment, " has null arguments"));
            case 3:
                Bundle arguments2 = this.fragment.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException(ParcelAndStringHelpers.concatWithFragment("Fragment ", this.fragment, " has null arguments"));
            case 9:
                Bundle arguments3 = this.fragment.getArguments();
                if (arguments3 != null) {
                    return arguments3;
                }
                throw new IllegalStateException(ParcelAndStringHelpers.concatWithFragment("Fragment ", this.fragment, " has null arguments"));
            default:
                Bundle arguments4 = this.fragment.getArguments();
                if (arguments4 != null) {
                    return arguments4;
                }
                throw new IllegalStateException(ParcelAndStringHelpers.concatWithFragment("Fragment ", this.fragment, " has null arguments"));
        }
    }

    /**
     * Every branch, default included, passes the same fragment and the same label to
     * CompatHelper.getViewModelStore. The index therefore has no effect on the result; get()
     * reaches this method for the twelve store indices listed there.
     */
    public final ViewModelStore getViewModelStore() {
        switch (this.index) {
            case 0:
                return CompatHelper.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 5:
                return CompatHelper.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 7:
                return CompatHelper.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 10:
                return CompatHelper.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 12:
                return CompatHelper.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 14:
                return CompatHelper.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 16:
                return CompatHelper.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 18:
                return CompatHelper.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 20:
                return CompatHelper.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 22:
                return CompatHelper.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 25:
                return CompatHelper.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
            default:
                return CompatHelper.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
        }
    }

    /**
     * As with the store, every branch passes the same fragment and label to
     * CompatHelper.getViewModelFactory. The index only matters in get(), which sends the eleven
     * factory indices and all unlisted ones here.
     */
    public final ViewModelProvider.Factory getDefaultViewModelFactory() {
        switch (this.index) {
            case 1:
                return CompatHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 6:
                return CompatHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 8:
                return CompatHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 11:
                return CompatHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 13:
                return CompatHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 15:
                return CompatHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 17:
                return CompatHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 19:
                return CompatHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 21:
                return CompatHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 23:
                return CompatHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 26:
                return CompatHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            default:
                return CompatHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }
}
