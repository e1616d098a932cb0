package providers;

import androidx.fragment.app.Fragment;

/**
 * The activityViewModels extras producer of the athlete portal's fragments (kinds 0-3: the pain
 * reports, body diagram and profile screens; all hand out the same): the creation extras of the
 * hosting activity, whose store and factory the view models are shared through.
 */
public class FragmentFactoryProvider extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    public final Fragment fragment;
    public final int kind;

    public FragmentFactoryProvider(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
