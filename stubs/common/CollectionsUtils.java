// Stand-in: kotlin.collections.CollectionsKt (with Hilt's DefaultViewModelFactories bundled in) under an invented name.
package common;

public final class CollectionsUtils {

    private CollectionsUtils() {
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory (bundled into this class by R8; see factories.HiltViewModelFactories). */
    public static androidx.lifecycle.m1 fragmentFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegateFactory) {
        return factories.HiltViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> listOf(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }
}
