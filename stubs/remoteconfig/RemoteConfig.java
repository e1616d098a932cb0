// Stand-in: com.google.firebase.remoteconfig.FirebaseRemoteConfig under an invented name.
package remoteconfig;

public class RemoteConfig extends com.google.firebase.remoteconfig.FirebaseRemoteConfig {
    protected RemoteConfig() {
    }
}
