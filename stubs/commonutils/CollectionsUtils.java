// Stand-in: kotlin.collections.CollectionsKt (collection functions) under an invented name.
package commonutils;

public final class CollectionsUtils {

    private CollectionsUtils() {
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> listOf(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> listOfArray(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory (bundled into this class by R8; see factories.HiltViewModelFactories). */
    public static androidx.lifecycle.m1 wrapViewModelStore(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegateFactory) {
        return factories.HiltViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
