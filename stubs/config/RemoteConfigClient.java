// Stand-in: com.google.firebase.remoteconfig.FirebaseRemoteConfig under an invented name.
package config;

public class RemoteConfigClient extends config.RemoteConfigManager {
    protected RemoteConfigClient() {
    }
}
