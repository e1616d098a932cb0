// Stand-in: okhttp3.internal.connection.RealCall under an invented name: a view of a real okhttp3.Call (r0 = canceled).
package po;

public class n_2 implements lo.e_2 {
    /** the real call */
    public final okhttp3.Call real;
    /** canceled: set once cancel ran (or the real call reports it) */
    public volatile boolean r0;

    public n_2(okhttp3.Call real) {
        this.real = real;
        this.r0 = real.isCanceled();
    }

    @Override
    public void cancel() {
        this.r0 = true;
        this.real.cancel();
    }
}
