// Stand-in: com.google.android.gms.common.api.internal.OnConnectionFailedListener under an invented name.
package apicore;

public interface ConnectionFailedListener {
    void onConnectionFailed(Object result);
}
