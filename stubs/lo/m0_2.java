// Stand-in: okhttp3.Response under an invented name (wraps the real, final okhttp3.Response).
package lo;

public class m0_2 {
    /** The real response this one stands for. */
    public final okhttp3.Response real;
    /** request */
    public final okhttp3.Request X;
    /** protocol */
    public final okhttp3.Protocol Y;
    /** message */
    public final String Z;
    /** code */
    public final int f0;
    /** isSuccessful */
    public final boolean r0;

    public m0_2(okhttp3.Response real) {
        this.real = real;
        this.X = real.request();
        this.Y = real.protocol();
        this.Z = real.message();
        this.f0 = real.code();
        this.r0 = real.isSuccessful();
    }

    public final okhttp3.Response raw() {
        return real;
    }

    public final okhttp3.Request request() {
        return X;
    }

    public final okhttp3.Protocol protocol() {
        return Y;
    }

    public final int code() {
        return f0;
    }

    public final String message() {
        return Z;
    }

    public final String getMessage() {
        return Z;
    }

    /** message() (the HTTP status message). */
    public final String getStatusMessage() {
        return Z;
    }

    public final String getLocalizedMessage() {
        return Z;
    }

    public final boolean isSuccessful() {
        return r0;
    }

    public final okhttp3.Headers headers() {
        return real.headers();
    }

    public final String header(String name) {
        return real.header(name);
    }

    public final okhttp3.ResponseBody body() {
        return real.body();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
