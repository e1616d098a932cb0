// Stand-in: okhttp3.Request.Builder under an invented name (wraps the real builder).
package lo;

public final class h0_2 {
    public final okhttp3.Request.Builder real;

    public h0_2() {
        this(new okhttp3.Request.Builder());
    }

    public h0_2(okhttp3.Request.Builder real) {
        this.real = real;
    }

    /** header(name, value): sets the header, replacing any of that name. */
    public final h0_2 b(String name, String value) {
        real.header(name, value);
        return this;
    }
}
