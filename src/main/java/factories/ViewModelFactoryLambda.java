package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A zero-argument callable that returns the CreationExtras of the fragment's activity: the extras
 * producer of activityViewModels(). The activity is looked up on every call, so the fragment must
 * be attached then. All variants behave the same; the variant only tells the call sites apart.
 * The same lambda under the other packages' names extends this one.
 */
public class ViewModelFactoryLambda extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    public final int variant;
    public final Fragment fragment;

    public ViewModelFactoryLambda(Fragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        return extras();
    }

    public final CreationExtras extras() {
        // requireActivity throws IllegalStateException while the fragment is not attached.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
