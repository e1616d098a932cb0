// Stand-in: com.google.android.datatransport.runtime.ProtoEncoderDoNotUse (the ClientMetrics encoder holder) under its R8 name.
package yk;

public final class n_2 {
    /** The shared encoder. */
    public static final app.auth.w_2 a = new app.auth.w_2();

    private n_2() {
    }
}
