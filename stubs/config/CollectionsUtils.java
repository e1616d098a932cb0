// Stand-in: com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance under an invented name.
package config;

public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    public static configstore.RemoteConfigStore getRemoteConfig() {
        return com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
    }
}
