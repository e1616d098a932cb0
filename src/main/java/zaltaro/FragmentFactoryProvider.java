package zaltaro;

import androidx.fragment.app.Fragment;

/** The portal fragments' activityViewModels extras producer under the name the pain report screens use. */
public final class FragmentFactoryProvider extends providers.FragmentFactoryProvider {
    public FragmentFactoryProvider(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
