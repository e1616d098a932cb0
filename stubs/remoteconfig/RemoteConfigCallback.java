// Stand-in: the Firebase Remote Config fetchAndActivate step (activate after a fetch) under an invented name.
package remoteconfig;

public class RemoteConfigCallback implements com.google.android.gms.tasks.SuccessContinuation {
    private final com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig;

    public RemoteConfigCallback(com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public com.google.android.gms.tasks.Task then(Object result) {
        return remoteConfig.activate();
    }
}
