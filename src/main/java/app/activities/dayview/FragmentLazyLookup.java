/*
 * Works as a zero-argument supplier that resolves a fragment-related value on each get call,
 * chosen by the kind fixed at construction. The value is the activity's ViewModelStore, the
 * activity's default ViewModelProvider.Factory, the fragment's arguments Bundle, or the fragment
 * itself. Nothing is cached, so each call reads the fragment's current state. Many kinds share a
 * result: kinds 0, 4 and 6 all return the store, and kinds 1, 5 and 7 all return the factory.
 */
package app.activities.dayview;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.callbacks.ParcelAndStringHelpers;
import functions.Supplier;
import kotlin.jvm.internal.Lambda;

// Lazily supplies the fragment, its arguments, or its activity's view model store or factory, chosen by kind.
public final class FragmentLazyLookup extends Lambda implements Supplier {
    public final int kind;
    public final Fragment fragment;

    public FragmentLazyLookup(int i, Fragment fragment) {
        // An arity of 0 matches the argument-free get.
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object get() {
        Fragment baseFragment = this.fragment;
        switch (this.kind) {
            case 0:
                return viewModelStore();
            case 1:
                return viewModelProviderFactory();
            case 2:
                return arguments();
            case 3:
                return baseFragment;
            case 4:
                return viewModelStore();
            case 5:
                return viewModelProviderFactory();
            case 6:
                return viewModelStore();
            case 7:
                return viewModelProviderFactory();
            case 8:
                return arguments();
            case 9:
                return arguments();
            case 10:
                return arguments();
            case 11:
                return arguments();
            case 12:
                return baseFragment;
            case 13:
                return viewModelStore();
            case 14:
                return viewModelProviderFactory();
            case 15:
                return baseFragment;
            case 16:
                return baseFragment;
            case 17:
                return arguments();
            case 18:
                return arguments();
            case 19:
                return viewModelStore();
            case 20:
                return viewModelProviderFactory();
            case 21:
                return viewModelStore();
            case 22:
                return viewModelProviderFactory();
            case 23:
                return viewModelStore();
            case 24:
                return viewModelProviderFactory();
            case 25:
                return arguments();
            case 26:
                return baseFragment;
            case 27:
                return viewModelStore();
            case 28:
                return viewModelProviderFactory();
            // Every kind above 28, and any negative kind, falls back to the arguments Bundle.
            default:
                return arguments();
        }
    }

    /**
     * Returns the fragment's arguments. A fragment created without arguments makes this throw an
     * IllegalStateException that names the fragment, rather than returning null.
     */
    public final Bundle arguments() {
        Fragment baseFragment = this.fragment;
        Bundle bundle = baseFragment.getArguments();
        if (bundle == null) {
            throw new IllegalStateException(ParcelAndStringHelpers.concat("Fragment ", baseFragment, " has null arguments"));
        }
        return bundle;
    }

    public final ViewModelProvider.Factory viewModelProviderFactory() {
        return android.support.v4.media.a_2.f(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public final ViewModelStore viewModelStore() {
        return android.support.v4.media.a_2.g(this.fragment, "requireActivity().viewModelStore");
    }
}
