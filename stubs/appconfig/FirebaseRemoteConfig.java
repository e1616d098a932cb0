// Stand-in: com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance under an invented name.
package appconfig;

public final class FirebaseRemoteConfig {
    private FirebaseRemoteConfig() {
    }

    public static configstore.RemoteConfigStore getRemoteConfig() {
        return com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
    }
}
