// Stand-in: com.google.android.datatransport.runtime.TransportContext under its R8 name.
package uf;

public class i_2 {
    public final String backendName;
    public final byte[] extras;
    public final n_2 priority;

    public i_2(String backendName, byte[] extras, n_2 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /** builder(): a TransportContext.Builder (default priority). */
    public static app.auth.w_2 a() {
        return new app.auth.w_2().w(new n_2(0));
    }
}
