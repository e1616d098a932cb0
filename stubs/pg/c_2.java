// Stand-in: kotlin.collections.CollectionsKt (R8 names; bundles members of other libraries: add by NEED) under an invented name.
package pg;

public final class c_2 {
    /** RxJava's Exceptions.throwIfFatal: rethrows errors no observer should swallow. */
    public static void U(Throwable t) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(t);
    }


    private c_2() {
    }

    /** kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted. */
    @SuppressWarnings("unchecked")
    public static <R> R E(Object continuation) {
        return (R) kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance() (bundled here by R8). */
    public static configstore.RemoteConfigStore C() {
        return com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
    }

    public static <T> java.util.ArrayList<T> H(T element) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>(1);
        result.add(element);
        return result;
    }

    /** listOf(vararg): a Kotlin caller passes its array as the one element (no spread), so a lone array is the elements. */
    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <T> java.util.ArrayList<T> I(T... elements) {
        Object[] items = elements.length == 1 && elements[0] instanceof Object[] ? (Object[]) elements[0] : elements;
        return new java.util.ArrayList<>((java.util.List<T>) kotlin.collections.ArraysKt.asList(items));
    }

    public static void T() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void V() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> listOf(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory (bundled into this class by R8; see factories.HiltViewModelFactories). */
    public static androidx.lifecycle.m1 u(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegateFactory) {
        return factories.HiltViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static int x(java.util.List<?> list) {
        return list.size() - 1;
    }
}
