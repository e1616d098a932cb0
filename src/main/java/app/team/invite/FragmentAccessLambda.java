/*
 * Acts as a no-argument supplier whose index, fixed at construction, picks what it hands back
 * about one fragment: an activity-level ViewModelStore, an activity-level default
 * ViewModelProvider.Factory, the fragment's argument Bundle, or the fragment itself. invoke maps
 * each index to one of these four answers. Each of the three helpers switches on the same index
 * again, and all branches within one helper do the same work. A store taken from the host activity
 * makes view models obtained through it live with the activity rather than with the fragment.
 */
package app.team.invite;

import android.os.Bundle;
import android.support.v4.media.CompatHelper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.callbacks.ParcelAndStringHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentAccessLambda extends Lambda implements Function0 {
    // operation selector
    public final int index;
    /**
     * The fragment every answer is drawn from, either directly or through the helpers below.
     */
    public final Fragment fragment;

    public FragmentAccessLambda(int index, Fragment fragment) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Index map: 0, 9, 11, 13, 15, 17, 24 and 28 give the store. 1, 10, 12, 14, 16, 18 and 25,
        // plus any index above 28 or below 0, give the factory. 6, 19, 22 and 26 give the
        // arguments. 2 to 5, 7, 8, 20, 21, 23 and 27 give the fragment.
        switch (index) {
            case 0:
                return viewModelStore();
            case 1:
                return defaultViewModelProviderFactory();
            case 2:
            case 3:
            case 4:
            case 5:
                return fragment;
            case 6:
                return requireArguments();
            case 7:
            case 8:
                return fragment;
            case 9:
                return viewModelStore();
            case 10:
                return defaultViewModelProviderFactory();
            case 11:
                return viewModelStore();
            case 12:
                return defaultViewModelProviderFactory();
            case 13:
                return viewModelStore();
            case 14:
                return defaultViewModelProviderFactory();
            case 15:
                return viewModelStore();
            case 16:
                return defaultViewModelProviderFactory();
            case 17:
                return viewModelStore();
            case 18:
                return defaultViewModelProviderFactory();
            case 19:
                return requireArguments();
            case 20:
            case 21:
                return fragment;
            case 22:
                return requireArguments();
            case 23:
                return fragment;
            case 24:
                return viewModelStore();
            case 25:
                return defaultViewModelProviderFactory();
            case 26:
                return requireArguments();
            case 27:
                return fragment;
            case 28:
                return viewModelStore();
            default:
                return defaultViewModelProviderFactory();
        }
    }

    /**
     * Never returns null. A fragment whose arguments were never set makes this throw
     * IllegalStateException, with a message that includes the fragment between the two text parts.
     * Every index takes the same path, and 26 reaches it through default.
     */
    public final Bundle requireArguments() {
        switch (index) {
            case 6:
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(ParcelAndStringHelpers.concatWithFragment("Fragment ", fragment, " has null arguments"));
                } else {
                    return arguments;
                }
            case 19:
                Bundle argum = fragment.getArguments();
                if (argum == null) {
                    throw new IllegalStateException(ParcelAndStringHelpers.concatWithFragment("Fragment ", fragment, " has null arguments"));
                } else {
                    return argum;
                }
            case 22:
                Bundle arguments2 = fragment.getArguments();
                if (arguments2 == null) {
                    throw new IllegalStateException(ParcelAndStringHelpers.concatWithFragment("Fragment ", fragment, " has null arguments"));
                } else {
                    return arguments2;
                }
            default:
                Bundle arg = fragment.getArguments();
                if (arg == null) {
                    throw new IllegalStateException(ParcelAndStringHelpers.concatWithFragment("Fragment ", fragment, " has null arguments"));
                } else {
                    return arg;
                }
        }
    }

    /**
     * Asks CompatHelper for the activity-level default factory, passing the fragment and a fixed
     * description string. Every branch makes the identical call, so the result does not depend on
     * index.
     */
    public final ViewModelProvider.Factory defaultViewModelProviderFactory() {
        switch (index) {
            case 1:
                return CompatHelper.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 10:
                return CompatHelper.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 12:
                return CompatHelper.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 14:
                return CompatHelper.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 16:
                return CompatHelper.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 18:
                return CompatHelper.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 25:
                return CompatHelper.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
            default:
                return CompatHelper.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * Asks CompatHelper for the activity-level ViewModelStore with the fragment and a fixed
     * description string. As with the factory, every branch is the same call whatever the index.
     */
    public final ViewModelStore viewModelStore() {
        switch (index) {
            case 0:
                return CompatHelper.activityViewModelStore(fragment, "requireActivity().viewModelStore");
            case 9:
                return CompatHelper.activityViewModelStore(fragment, "requireActivity().viewModelStore");
            case 11:
                return CompatHelper.activityViewModelStore(fragment, "requireActivity().viewModelStore");
            case 13:
                return CompatHelper.activityViewModelStore(fragment, "requireActivity().viewModelStore");
            case 15:
                return CompatHelper.activityViewModelStore(fragment, "requireActivity().viewModelStore");
            case 17:
                return CompatHelper.activityViewModelStore(fragment, "requireActivity().viewModelStore");
            case 24:
                return CompatHelper.activityViewModelStore(fragment, "requireActivity().viewModelStore");
            default:
                return CompatHelper.activityViewModelStore(fragment, "requireActivity().viewModelStore");
        }
    }
}
