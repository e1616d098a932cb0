// Stand-in: Hilt's DefaultViewModelFactories.getFragmentFactory, handed on to factories.HiltViewModelFactories.
package app.utils;

public final class HiltViewModelFactories {

    private HiltViewModelFactories() {
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory (bundled into this class by R8; see factories.HiltViewModelFactories). */
    public static androidx.lifecycle.m1 wrapFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegateFactory) {
        return factories.HiltViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory (bundled into this class by R8; see factories.HiltViewModelFactories). */
    public static androidx.lifecycle.m1 wrapViewModelStore(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegateFactory) {
        return factories.HiltViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
