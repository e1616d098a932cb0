// Stand-in: com.google.firebase.remoteconfig.FirebaseRemoteConfig under an invented name (the instances getInstance hands out).
package configstore;

public class RemoteConfigStore extends config.RemoteConfigClient {
    public RemoteConfigStore() {
    }

    /** getString(key): the stored string of a key ("" when none). */
    public String a(String key) {
        return getString(key);
    }
}
