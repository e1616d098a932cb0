// Stand-in: com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchType under an invented name.
package configfetch;

public enum CredentialsRequestLambda {
    BASE("BASE"), REALTIME("REALTIME");

    public final String value;

    CredentialsRequestLambda(String value) {
        this.value = value;
    }
}
