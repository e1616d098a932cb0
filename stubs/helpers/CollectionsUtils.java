// Stand-in: kotlin.collections.CollectionsKt (with Firebase Remote Config bundled in) under an invented name.
package helpers;

public final class CollectionsUtils {

    private CollectionsUtils() {
    }

    /** Firebase Remote Config's instance (bundled into this class by R8). */
    public static configstore.RemoteConfigStore getRemoteConfigStore() {
        return com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> toItems(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }

    /** listOf(element): a one-element list (a debug screen's single data source). */
    public static <T> java.util.List<T> toDebugItems(T element) {
        return java.util.Collections.singletonList(element);
    }
}
