/*
 * Zero-argument supplier that, whatever its kind, returns the default view-model CreationExtras of
 * the activity hosting the wrapped fragment, reading them afresh on every get call.
 */
package app.workouts;

import app.functions.Supplier;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentStateLazy extends Lambda implements Supplier {
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;

    /**
     * The parameter order here is fragment then kind, the reverse of FragmentArgumentsLazy's
     * constructor, so moving a call site between the two classes means reordering its arguments.
     */
    public FragmentStateLazy(androidx.fragment.app.Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object get() {
        // Every case, and the default, calls getFragmentState, so any int kind, even one outside 0
        // to 18, gives the same result.
        switch (this.kind) {
            case 0:
                return getFragmentState();
            case 1:
                return getFragmentState();
            case 2:
                return getFragmentState();
            case 3:
                return getFragmentState();
            case 4:
                return getFragmentState();
            case 5:
                return getFragmentState();
            case 6:
                return getFragmentState();
            case 7:
                return getFragmentState();
            case 8:
                return getFragmentState();
            case 9:
                return getFragmentState();
            case 10:
                return getFragmentState();
            case 11:
                return getFragmentState();
            case 12:
                return getFragmentState();
            case 13:
                return getFragmentState();
            case 14:
                return getFragmentState();
            case 15:
                return getFragmentState();
            case 16:
                return getFragmentState();
            case 17:
                return getFragmentState();
            case 18:
                return getFragmentState();
            default:
                return getFragmentState();
        }
    }

    public final CreationExtras getFragmentState() {
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so get must only be called while it is attached.
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
