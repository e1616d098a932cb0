// Stand-in: com.google.android.datatransport.runtime.EventInternal under its R8 name.
package uf;

/**
 * The real EventInternal is abstract, with getters filled through a builder.
 */
public class h_2 {
    public final String transportName;
    public final byte[] payload;
    public final long eventMillis;

    public h_2(String transportName, byte[] payload, long eventMillis) {
        this.transportName = transportName;
        this.payload = payload;
        this.eventMillis = eventMillis;
    }
}
