// Stand-in: com.google.android.gms.common.api.internal.ConnectionCallbacks under an invented name.
package apicore;

public interface ConnectionCallbacks {
    void onConnected(android.os.Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
