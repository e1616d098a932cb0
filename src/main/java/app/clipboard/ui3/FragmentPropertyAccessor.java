/*
 * Returns one of four values from invoke, chosen by the kind fixed at construction and obtained
 * only when invoke runs. Kinds 0, 1, 3, 4 and 23 give the arguments bundle, and 2, 5 to 9, 14 to
 * 18 and 24 give the fragment. Kinds 11, 13, 20, 22, 26 and 28 give the factory, while 10, 12, 19,
 * 21, 25, 27 and every other value give the store. The helpers switch on kind again, but their
 * cases all make the same call.
 */
package app.clipboard.ui3;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily supplies, depending on {@code kind}, the fragment's arguments, the fragment itself,
 * or its activity's view model store or default view model factory.
 */
public final class FragmentPropertyAccessor extends Lambda implements Function0, functions.Supplier {

    public final int kind;
    public final Fragment fragment;

    /** The same accessor with the arguments in the other order, as the manage fragments build it. */
    public FragmentPropertyAccessor(Fragment fragment, int i4) {
        this(i4, fragment);
    }

    public FragmentPropertyAccessor(int i4, Fragment fragment) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = i4;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Example: kind 28 calls defaultViewModelFactory, whose switch reaches its default case,
        // and kind 29 or any negative kind falls to this switch's default and returns the store.
        int i = kind;
        Fragment baseFragment = fragment;
        switch (i) {
            case 0:
                return requireArgumentsBundle();
            case 1:
                return requireArgumentsBundle();
            case 2:
                return baseFragment;
            case 3:
                return requireArgumentsBundle();
            case 4:
                return requireArgumentsBundle();
            case 5:
                return baseFragment;
            case 6:
                return baseFragment;
            case 7:
                return baseFragment;
            case 8:
                return baseFragment;
            case 9:
                return baseFragment;
            case 10:
                return viewModelStore();
            case 11:
                return defaultViewModelFactory();
            case 12:
                return viewModelStore();
            case 13:
                return defaultViewModelFactory();
            case 14:
                return baseFragment;
            case 15:
                return baseFragment;
            case 16:
                return baseFragment;
            case 17:
                return baseFragment;
            case 18:
                return baseFragment;
            case 19:
                return viewModelStore();
            case 20:
                return defaultViewModelFactory();
            case 21:
                return viewModelStore();
            case 22:
                return defaultViewModelFactory();
            case 23:
                return requireArgumentsBundle();
            case 24:
                return baseFragment;
            case 25:
                return viewModelStore();
            case 26:
                return defaultViewModelFactory();
            case 27:
                return viewModelStore();
            case 28:
                return defaultViewModelFactory();
            default:
                return viewModelStore();
        }
    }

    /** Returns the fragment's arguments, failing when it has none. */
    public final Bundle requireArgumentsBundle() {
        int i = kind;
        Fragment baseFragment = fragment;
        switch (i) {
            case 0:
                {
                    // The check runs on every call, so arguments set after construction but before
                    // invoke are still found, and a fragment without any fails only when invoked.
                    Bundle arguments = baseFragment.getArguments();
                    if (arguments == null) {
                        // The message embeds the fragment's string form, which identifies the
                        // fragment that lacked arguments.
                        throw new IllegalStateException("Fragment " + baseFragment + " has null arguments");
                    }
                    return arguments;
                }
            case 1:
                {
                    Bundle arguments = baseFragment.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + baseFragment + " has null arguments");
                    }
                    return arguments;
                }
            case 3:
                {
                    Bundle arguments = baseFragment.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + baseFragment + " has null arguments");
                    }
                    return arguments;
                }
            case 4:
                {
                    Bundle arguments = baseFragment.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + baseFragment + " has null arguments");
                    }
                    return arguments;
                }
            default:
                {
                    Bundle arguments = baseFragment.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + baseFragment + " has null arguments");
                    }
                    return arguments;
                }
        }
    }

    /** The hosting activity's default view model factory. */
    public final ViewModelProvider.Factory defaultViewModelFactory() {
        int i = kind;
        Fragment baseFragment = fragment;
        switch (i) {
            case 11:
                // kind only selects a case here; every case passes the same fragment and text, so
                // the result does not vary with kind.
                return android.support.v4.media.a_2.f(baseFragment, "requireActivity().defaultViewModelProviderFactory");
            case 13:
                return android.support.v4.media.a_2.f(baseFragment, "requireActivity().defaultViewModelProviderFactory");
            case 20:
                return android.support.v4.media.a_2.f(baseFragment, "requireActivity().defaultViewModelProviderFactory");
            case 22:
                return android.support.v4.media.a_2.f(baseFragment, "requireActivity().defaultViewModelProviderFactory");
            case 26:
                return android.support.v4.media.a_2.f(baseFragment, "requireActivity().defaultViewModelProviderFactory");
            default:
                return android.support.v4.media.a_2.f(baseFragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /** The hosting activity's view model store. */
    public final ViewModelStore viewModelStore() {
        int i = kind;
        Fragment baseFragment = fragment;
        switch (i) {
            case 10:
                // As with the factory, every case passes the same fragment and text, so the store
                // returned is the same for any kind.
                return android.support.v4.media.a_2.g(baseFragment, "requireActivity().viewModelStore");
            case 12:
                return android.support.v4.media.a_2.g(baseFragment, "requireActivity().viewModelStore");
            case 19:
                return android.support.v4.media.a_2.g(baseFragment, "requireActivity().viewModelStore");
            case 21:
                return android.support.v4.media.a_2.g(baseFragment, "requireActivity().viewModelStore");
            case 25:
                return android.support.v4.media.a_2.g(baseFragment, "requireActivity().viewModelStore");
            case 27:
                return android.support.v4.media.a_2.g(baseFragment, "requireActivity().viewModelStore");
            default:
                return android.support.v4.media.a_2.g(baseFragment, "requireActivity().viewModelStore");
        }
    }
}
