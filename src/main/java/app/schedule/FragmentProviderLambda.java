package app.schedule;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * R8-merged no-argument lambdas of the fragments' view-model and navigation-argument delegates. The
 * kind picks the body:
 * <ul>
 * <li>5, 7, 13, 26, 28: the host activity's ViewModelStore (activityViewModels' store producer);</li>
 * <li>6, 8, 14, 27, 29: the host activity's default view-model factory (its factory producer);</li>
 * <li>9, 20, 22: the fragment's arguments, which navArgs requires (throws when there are none);</li>
 * <li>any other kind: the fragment itself, the owner its own view models are scoped to.</li>
 * </ul>
 */
public final class FragmentProviderLambda implements fn.a_2<Object> {

    public final int kind;
    public final Fragment fragment;

    public FragmentProviderLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
            case 7:
            case 13:
            case 26:
            case 28:
                return this.fragment.requireActivity().getViewModelStore();
            case 6:
            case 8:
            case 14:
            case 27:
            case 29:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 9:
            case 20:
            case 22: {
                Bundle arguments = this.fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return arguments;
            }
            default:
                return this.fragment;
        }
    }
}
