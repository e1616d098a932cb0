/*
 * Zero-argument supplier whose fixed kind number decides which object tied to the wrapped fragment
 * get returns: a ViewModelStore, a ViewModelProvider.Factory, the fragment's arguments Bundle, or
 * the fragment itself. Nothing is cached, so every get call computes its value anew from the
 * fragment's current state.
 */
package app.workouts;

import android.os.Bundle;

import app.functions.Supplier;
import app.callbacks.ParcelAndStringHelpers;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsLazy extends Lambda implements Supplier {
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;

    public FragmentArgumentsLazy(int kind, androidx.fragment.app.Fragment fragment) {
        // Kotlin's Lambda takes the function's arity; 0 matches the no-argument get.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object get() {
        // The mapping is fixed by number. Kinds 8, 13 and 23 yield the arguments Bundle and 14 the
        // fragment. Kinds 0, 2, 4, 6, 9, 11, 15, 17, 19, 21, 24, 26 and 28 yield a ViewModelStore.
        // Every other value yields the factory, including negatives and anything above 28. For
        // example, kind 10 returns the factory and kind 23 the Bundle.
        switch (this.kind) {
            case 0:
                return getFragmentState();
            case 1:
                return getFragmentDefaultViewModelFactory();
            case 2:
                return getFragmentState();
            case 3:
                return getFragmentDefaultViewModelFactory();
            case 4:
                return getFragmentState();
            case 5:
                return getFragmentDefaultViewModelFactory();
            case 6:
                return getFragmentState();
            case 7:
                return getFragmentDefaultViewModelFactory();
            case 8:
                return getFragmentArguments();
            case 9:
                return getFragmentState();
            case 10:
                return getFragmentDefaultViewModelFactory();
            case 11:
                return getFragmentState();
            case 12:
                return getFragmentDefaultViewModelFactory();
            case 13:
                return getFragmentArguments();
            case 14:
                // The fragment itself.
                return this.fragment;
            case 15:
                return getFragmentState();
            case 16:
                return getFragmentDefaultViewModelFactory();
            case 17:
                return getFragmentState();
            case 18:
                return getFragmentDefaultViewModelFactory();
            case 19:
                return getFragmentState();
            case 20:
                return getFragmentDefaultViewModelFactory();
            case 21:
                return getFragmentState();
            case 22:
                return getFragmentDefaultViewModelFactory();
            case 23:
                return getFragmentArguments();
            case 24:
                return getFragmentState();
            case 25:
                return getFragmentDefaultViewModelFactory();
            case 26:
                return getFragmentState();
            case 27:
                return getFragmentDefaultViewModelFactory();
            case 28:
                return getFragmentState();
            default:
                return getFragmentDefaultViewModelFactory();
        }
    }

    public final androidx.lifecycle.ViewModelStore getFragmentState() {
        // Returns whatever ViewModelStore a_2.g yields for this fragment together with the text
        // passed alongside it; the result is not stored.
        return android.support.v4.media.a_2.g(this.fragment, "requireActivity().viewModelStore");
    }

    public final androidx.lifecycle.ViewModelProvider.Factory getFragmentDefaultViewModelFactory() {
        return android.support.v4.media.a_2.f(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public final Bundle getFragmentArguments() {
        androidx.fragment.app.Fragment fragment = this.fragment;
        // Every branch does the same work, so the result does not depend on kind: a missing Bundle
        // fails with IllegalStateException, whose message concatWithFragment builds with the
        // fragment placed between the two text pieces.
        switch (this.kind) {
            case 8:
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(ParcelAndStringHelpers.concatWithFragment("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            case 13:
                Bundle arguments2 = fragment.getArguments();
                if (arguments2 == null) {
                    throw new IllegalStateException(ParcelAndStringHelpers.concatWithFragment("Fragment ", fragment, " has null arguments"));
                }
                return arguments2;
            default:
                Bundle arguments3 = fragment.getArguments();
                if (arguments3 == null) {
                    throw new IllegalStateException(ParcelAndStringHelpers.concatWithFragment("Fragment ", fragment, " has null arguments"));
                }
                return arguments3;
        }
    }
}
