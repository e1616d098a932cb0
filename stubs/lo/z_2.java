// Stand-in: okhttp3.MediaType under an invented name (wraps the real, final okhttp3.MediaType).
package lo;

import java.nio.charset.Charset;

public final class z_2 {
    public final okhttp3.MediaType real;

    public z_2(okhttp3.MediaType real) {
        this.real = real;
    }

    /** charset(defaultValue) */
    public final Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
