// Stand-in: com.google.android.gms.common.api.internal.TaskApiCall.Builder under an invented name: the remote call,
// its features, whether missing features resolve themselves, and the method key.
package calls;

public class TaskCallBuilder {
    public Object call;
    public Object features;
    public boolean autoResolve = true;
    public int methodKey = 0;
}
