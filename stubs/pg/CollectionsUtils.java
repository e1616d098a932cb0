// Stand-in: kotlin.collections.CollectionsKt (with Hilt's DefaultViewModelFactories bundled in) under an invented name.
package pg;

public final class CollectionsUtils {

    /** RxJava's Exceptions.throwIfFatal (bundled here by R8): rethrows VirtualMachineError, ThreadDeath and LinkageError. */
    public static void throwIfFatal(Throwable t) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(t);
    }

    private CollectionsUtils() {
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> asList(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory (bundled into this class by R8; see factories.HiltViewModelFactories). */
    public static androidx.lifecycle.m1 getFragmentFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegateFactory) {
        return factories.HiltViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static int getLastIndex(java.util.List<?> list) {
        return list.size() - 1;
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

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory (bundled into this class by R8; see factories.HiltViewModelFactories). */
    public static androidx.lifecycle.m1 wrapFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegateFactory) {
        return factories.HiltViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory (bundled into this class by R8; see factories.HiltViewModelFactories). */
    public static androidx.lifecycle.m1 wrapViewModelFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegateFactory) {
        return factories.HiltViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
