// Stand-in: com.google.android.datatransport.runtime.firebase.transport.ClientMetrics (the metrics message) under its R8 name.
package zk;

public class f_2 {
}
