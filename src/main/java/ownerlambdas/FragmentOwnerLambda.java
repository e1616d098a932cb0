package ownerlambdas;

import androidx.fragment.app.Fragment;

/**
 * One R8-merged lambda class of fragment producers (activityViewModels(), viewModels(),
 * navArgs()), under the name AssistantCoachFragment.java uses; the kind picks
 * the producer: the store, the default factory or the default CreationExtras of the fragment's
 * activity (looked up on every call, so the fragment must be attached), the fragment's arguments
 * or the fragment itself as a view-model owner.
 */
public final class FragmentOwnerLambda extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    public final int kind;
    public final Fragment fragment;

    public FragmentOwnerLambda(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 28:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 27:
                return this.fragment.requireActivity().getViewModelStore();
            case 29:
                // The owner producer of viewModels(): the fragment itself.
                return this.fragment;
            default:
                // No call site builds another kind.
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
