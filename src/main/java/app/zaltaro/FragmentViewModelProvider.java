/*
 * Supplies, on demand, one of three things for a fragment, with kind choosing which: the
 * ViewModelStore from android.support.v4.media.a_2.g, the factory from
 * android.support.v4.media.a_2.f, or the fragment's arguments Bundle. a() is the only place where
 * kind changes the outcome; the helper methods switch on it, but every branch runs the same code.
 * The static createViewModelLazy packages such producers, together with a view model class, into
 * an androidx ViewModelLazy.
 */
package app.zaltaro;

import android.os.Bundle;

import app.callbacks.ParcelAndStringHelpers;

/**
 * Extends Lambda with arity 0, which matches a() taking no arguments.
 */
public final class FragmentViewModelProvider extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    public final int kind;
    public final androidx.fragment.app.x_2 fragment;

    public FragmentViewModelProvider(int i, androidx.fragment.app.x_2 fragment) {
        super(0);
        // kind is fixed here and read on each a() call, so one instance always yields the same
        // sort of result.
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer): the
     * fragment's lazy view model; a null factory producer takes the fragment's default factory.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.ViewModelLazy createViewModelLazy(androidx.fragment.app.Fragment fragment,
            Object viewModelClass, Object storeProducer, Object extrasProducer, Object factoryProducer) {
        // A null factoryProducer is replaced by a lambda that asks the fragment for
        // getDefaultViewModelProviderFactory() only when that lambda is invoked, not during this
        // call.
        kotlin.jvm.functions.Function0 factory = factoryProducer != null ? (kotlin.jvm.functions.Function0) factoryProducer
                : (kotlin.jvm.functions.Function0) () -> fragment.getDefaultViewModelProviderFactory();
        // ViewModelLazy takes the factory before the extras, so the arguments are reordered
        // relative to this method's parameters. Each Object is cast, and a producer of the wrong
        // type throws ClassCastException.
        return new androidx.lifecycle.ViewModelLazy((kotlin.reflect.KClass) viewModelClass,
                (kotlin.jvm.functions.Function0) storeProducer, factory, (kotlin.jvm.functions.Function0) extrasProducer);
    }

    @Override
    public final Object a() {
        // Kinds 8, 13, 16, 19 and 28 return the arguments Bundle; kinds 1, 3, 5, 7, 10, 12, 15,
        // 18, 21, 23, 25 and 27 return the factory. Every other kind, including 0 and any value
        // above 28 or below 0, returns the ViewModelStore; for example, kind 9 gives the store and
        // kind 10 the factory.
        switch (this.kind) {
            case 0:
                return viewModelStore();
            case 1:
                return defaultViewModelFactory();
            case 2:
                return viewModelStore();
            case 3:
                return defaultViewModelFactory();
            case 4:
                return viewModelStore();
            case 5:
                return defaultViewModelFactory();
            case 6:
                return viewModelStore();
            case 7:
                return defaultViewModelFactory();
            case 8:
                return requireArguments();
            case 9:
                return viewModelStore();
            case 10:
                return defaultViewModelFactory();
            case 11:
                return viewModelStore();
            case 12:
                return defaultViewModelFactory();
            case 13:
                return requireArguments();
            case 14:
                return viewModelStore();
            case 15:
                return defaultViewModelFactory();
            case 16:
                return requireArguments();
            case 17:
                return viewModelStore();
            case 18:
                return defaultViewModelFactory();
            case 19:
                return requireArguments();
            case 20:
                return viewModelStore();
            case 21:
                return defaultViewModelFactory();
            case 22:
                return viewModelStore();
            case 23:
                return defaultViewModelFactory();
            case 24:
                return viewModelStore();
            case 25:
                return defaultViewModelFactory();
            case 26:
                return viewModelStore();
            case 27:
                return defaultViewModelFactory();
            case 28:
                return requireArguments();
            default:
                return viewModelStore();
        }
    }

    /**
     * Returns the fragment's h0 Bundle whatever kind holds, so a direct call works even for a
     * store or factory kind; a() reaches this method only for the five argument kinds.
     */
    public final Bundle requireArguments() {
        int i = this.kind;
        androidx.fragment.app.x_2 baseFragment = this.fragment;
        switch (i) {
            case 8:
                Bundle h0 = baseFragment.h0;
                // A null h0 is not given a default. The call throws IllegalStateException with a
                // message built by ParcelAndStringHelpers.concatWithFragment from "Fragment ", the
                // fragment and " has null arguments".
                if (h0 != null) {
                    return h0;
                }
                throw new IllegalStateException(ParcelAndStringHelpers.concatWithFragment("Fragment ", baseFragment, " has null arguments"));
            case 13:
                Bundle h02 = baseFragment.h0;
                if (h02 != null) {
                    return h02;
                }
                throw new IllegalStateException(ParcelAndStringHelpers.concatWithFragment("Fragment ", baseFragment, " has null arguments"));
            case 16:
                Bundle h03 = baseFragment.h0;
                if (h03 != null) {
                    return h03;
                }
                throw new IllegalStateException(ParcelAndStringHelpers.concatWithFragment("Fragment ", baseFragment, " has null arguments"));
            case 19:
                Bundle h04 = baseFragment.h0;
                if (h04 != null) {
                    return h04;
                }
                throw new IllegalStateException(ParcelAndStringHelpers.concatWithFragment("Fragment ", baseFragment, " has null arguments"));
            default:
                Bundle h05 = baseFragment.h0;
                if (h05 != null) {
                    return h05;
                }
                throw new IllegalStateException(ParcelAndStringHelpers.concatWithFragment("Fragment ", baseFragment, " has null arguments"));
        }
    }

    /**
     * Every branch makes the same call with the fragment and the same label string, so the factory
     * returned does not depend on kind.
     */
    public final androidx.lifecycle.ViewModelProvider.Factory defaultViewModelFactory() {
        int i = this.kind;
        androidx.fragment.app.x_2 baseFragment = this.fragment;
        switch (i) {
            case 1:
                return android.support.v4.media.a_2.f(baseFragment, "requireActivity().defaultViewModelProviderFactory");
            case 3:
                return android.support.v4.media.a_2.f(baseFragment, "requireActivity().defaultViewModelProviderFactory");
            case 5:
                return android.support.v4.media.a_2.f(baseFragment, "requireActivity().defaultViewModelProviderFactory");
            case 7:
                return android.support.v4.media.a_2.f(baseFragment, "requireActivity().defaultViewModelProviderFactory");
            case 10:
                return android.support.v4.media.a_2.f(baseFragment, "requireActivity().defaultViewModelProviderFactory");
            case 12:
                return android.support.v4.media.a_2.f(baseFragment, "requireActivity().defaultViewModelProviderFactory");
            case 15:
                return android.support.v4.media.a_2.f(baseFragment, "requireActivity().defaultViewModelProviderFactory");
            case 18:
                return android.support.v4.media.a_2.f(baseFragment, "requireActivity().defaultViewModelProviderFactory");
            case 21:
                return android.support.v4.media.a_2.f(baseFragment, "requireActivity().defaultViewModelProviderFactory");
            case 23:
                return android.support.v4.media.a_2.f(baseFragment, "requireActivity().defaultViewModelProviderFactory");
            case 25:
                return android.support.v4.media.a_2.f(baseFragment, "requireActivity().defaultViewModelProviderFactory");
            default:
                return android.support.v4.media.a_2.f(baseFragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * As with the factory, all branches pass the fragment and one shared label to the same call,
     * so kind does not change the store returned.
     */
    public final androidx.lifecycle.ViewModelStore viewModelStore() {
        int i = this.kind;
        androidx.fragment.app.x_2 baseFragment = this.fragment;
        switch (i) {
            case 0:
                return android.support.v4.media.a_2.g(baseFragment, "requireActivity().viewModelStore");
            case 2:
                return android.support.v4.media.a_2.g(baseFragment, "requireActivity().viewModelStore");
            case 4:
                return android.support.v4.media.a_2.g(baseFragment, "requireActivity().viewModelStore");
            case 6:
                return android.support.v4.media.a_2.g(baseFragment, "requireActivity().viewModelStore");
            case 9:
                return android.support.v4.media.a_2.g(baseFragment, "requireActivity().viewModelStore");
            case 11:
                return android.support.v4.media.a_2.g(baseFragment, "requireActivity().viewModelStore");
            case 14:
                return android.support.v4.media.a_2.g(baseFragment, "requireActivity().viewModelStore");
            case 17:
                return android.support.v4.media.a_2.g(baseFragment, "requireActivity().viewModelStore");
            case 20:
                return android.support.v4.media.a_2.g(baseFragment, "requireActivity().viewModelStore");
            case 22:
                return android.support.v4.media.a_2.g(baseFragment, "requireActivity().viewModelStore");
            case 24:
                return android.support.v4.media.a_2.g(baseFragment, "requireActivity().viewModelStore");
            case 26:
                return android.support.v4.media.a_2.g(baseFragment, "requireActivity().viewModelStore");
            default:
                return android.support.v4.media.a_2.g(baseFragment, "requireActivity().viewModelStore");
        }
    }
}
