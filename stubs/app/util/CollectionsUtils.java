// Stand-in: kotlin.collections.CollectionsKt (with Hilt's DefaultViewModelFactories bundled in) under an invented name.
package app.util;

public final class CollectionsUtils {

    private CollectionsUtils() {
    }

    public static int lastIndex(java.util.List<?> list) {
        return list.size() - 1;
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> listOf(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }

    /** listOf(element) under another invented name (the one-day date list SyncAthleteDetails prunes). */
    public static <T> java.util.List<T> datesFor(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> java.util.ArrayList<T> toList(Iterable<? extends T> iterable) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.toList(iterable));
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> toList(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.toList(elements));
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory (bundled into this class by R8; see factories.HiltViewModelFactories). */
    public static androidx.lifecycle.m1 viewModelFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegateFactory) {
        return factories.HiltViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory (bundled into this class by R8; see factories.HiltViewModelFactories). */
    public static androidx.lifecycle.m1 wrapViewModelStore(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegateFactory) {
        return factories.HiltViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
