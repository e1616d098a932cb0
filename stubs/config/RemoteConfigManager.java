// Stand-in: com.google.firebase.remoteconfig.FirebaseRemoteConfig under an invented name.
package config;

public class RemoteConfigManager extends remoteconfig.RemoteConfig {
    protected RemoteConfigManager() {
    }
}
