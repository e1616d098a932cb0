package sharedui;

import androidx.fragment.app.Fragment;

/**
 * One R8-merged lambda class of activityViewModels(), under the name TeamDetailsFragment.java uses; the kind picks
 * the producer: the store, the default factory or the default CreationExtras of the fragment's
 * activity (looked up on every call, so the fragment must be attached).
 */
public final class ActivityViewModelProducer extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    public final int kind;
    public final Fragment fragment;

    public ActivityViewModelProducer(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 26:
            case 28:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 25:
            case 27:
            case 29:
                return this.fragment.requireActivity().getViewModelStore();
            default:
                // No call site builds another kind.
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
