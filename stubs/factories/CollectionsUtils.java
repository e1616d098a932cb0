// Stand-in: dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under an invented name.
package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.m1;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    /** getFragmentFactory(fragment, delegateFactory): Hilt's factory for the fragment's @HiltViewModel classes. */
    public static m1 getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return m1.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }

    public static m1 wrapWithHiltFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return getFragmentFactory(fragment, delegateFactory);
    }

    public static m1 wrapViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return getFragmentFactory(fragment, delegateFactory);
    }
}
