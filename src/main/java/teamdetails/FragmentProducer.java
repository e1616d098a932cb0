package teamdetails;

import androidx.fragment.app.Fragment;

/**
 * One R8-merged lambda class of fragment producers (activityViewModels(), viewModels(),
 * navArgs()), under the name TeamDetailsFragment.java uses; the kind picks
 * the producer: the store, the default factory or the default CreationExtras of the fragment's
 * activity (looked up on every call, so the fragment must be attached), the fragment's arguments
 * or the fragment itself as a view-model owner.
 */
public class FragmentProducer extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    public final int kind;
    public final Fragment fragment;

    public FragmentProducer(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 1:
                return this.fragment.requireActivity().getViewModelStore();
            case 3:
                // The navArgs() argument producer: the fragment's arguments, which must be set.
                android.os.Bundle arguments = this.fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return arguments;
            case 4:
                // The owner producer of viewModels(): the fragment itself.
                return this.fragment;
            default:
                // No call site builds another kind.
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
