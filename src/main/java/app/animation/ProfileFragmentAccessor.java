/*
 * Supplier whose kind decides what get returns for view-model wiring: a ViewModelProvider.Factory,
 * a ViewModelStore, the host fragment's arguments, or the host fragment itself. Factory and store
 * come from a_2 helpers applied to hostFragment, while arguments come from x_2's h0 field when the
 * host is an x_2 and from getArguments otherwise.
 */
package app.animation;

import android.os.Bundle;

import androidx.fragment.app.x_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;

import functions.Supplier;

import app.callbacks.ParcelAndStringHelpers;

/**
 * Default fragment accessor implementation for connecting fragment instances with view model instances.
 */
public final class ProfileFragmentAccessor extends Lambda implements Supplier {
    public final x_2 fragment;
    public final int kind;

    /** The host when it is not an x_2 (a dialog fragment): only its arguments are read. */
    public final androidx.fragment.app.Fragment hostFragment;

    public ProfileFragmentAccessor(int kind, x_2 fragment) {
        // Arity 0 for the Kotlin Lambda base, as get takes no argument.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.hostFragment = fragment;
    }

    /**
     * Any Fragment is accepted; fragment stays null unless it is also an x_2, which switches
     * getArguments to the Fragment API.
     */
    public ProfileFragmentAccessor(int kind, androidx.fragment.app.Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment instanceof x_2 ? (x_2) fragment : null;
        this.hostFragment = fragment;
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        var fragment = this.hostFragment;

        // Only a default branch exists, so kind does not change the result here or in the other
        // helpers.
        switch (kind) {
            default:
                return android.support.v4.media.a_2.f(fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    public final ViewModelStore getViewModelStore() {
        var fragment = this.hostFragment;

        switch (kind) {
            default:
                return android.support.v4.media.a_2.g(fragment, "requireActivity().viewModelStore");
        }
    }

    public final Bundle getArguments() {
        var fragment = this.fragment;
        // Missing arguments fail fast with IllegalStateException on both paths, so callers never
        // receive null.
        if (fragment == null) {
            Bundle hostArgs = this.hostFragment.getArguments();
            if (hostArgs != null) {
                return hostArgs;
            }
            throw new IllegalStateException("Fragment " + this.hostFragment + " has null arguments");
        }
        switch (kind) {
            default:
                Bundle args;
                if ((args = fragment.h0) != null) {
                    return args;
                }
                throw new IllegalStateException(ParcelAndStringHelpers.concat("Fragment ", fragment, " has null arguments"));
        }
    }

    @Override
    public final Object get() {
        Object invoker = this.hostFragment;

        // Example: kind 13 returns the arguments Bundle, kind 27 the ViewModelStore, kind 28 the
        // factory, and an unlisted kind such as 40 falls to default and returns the host fragment.
        switch (kind) {
            case 0:
            case 5:
            case 12:
            case 16:
            case 21:
            case 23: {
                return getViewModelFactory();
            }
            case 1:
            case 2:
            case 3:
            case 6:
            case 7:
            case 8:
            case 9:
            case 14:
            case 17:
            case 18:
            case 19:
            case 25:
            case 26:
            default: {
                return invoker;
            }
            case 4:
            case 11:
            case 15:
            case 20:
            case 22:
            case 27: {
                return getViewModelStore();
            }
            case 10:
            case 13:
            case 24: {
                return getArguments();
            }
            case 28:
                return getViewModelFactory();
        }
    }
}
