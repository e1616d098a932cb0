// Stand-in: kotlin.collections.CollectionsKt (with Hilt's DefaultViewModelFactories bundled in) under an invented name.
package util;

public final class CollectionsUtils {
    /** Hilt's ThreadUtil: the main thread, looked up once by the first caller (ThreadUtil.mainThread). */
    public static volatile Thread mainThread;


    private CollectionsUtils() {
    }

    public static int lastIndex(java.util.List<?> list) {
        return list.size() - 1;
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> listOf(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> singletonList(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory (bundled into this class by R8; see factories.HiltViewModelFactories). */
    public static androidx.lifecycle.m1 wrapViewModelStore(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegateFactory) {
        return factories.HiltViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
