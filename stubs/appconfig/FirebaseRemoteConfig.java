// Stand-in: com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance.
package appconfig;

public final class FirebaseRemoteConfig {
    private FirebaseRemoteConfig() {
    }

    public static configstore.RemoteConfigStore getRemoteConfig() {
        return com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
    }
}
