// Stand-in: okhttp3.Headers (final, private constructor) under an invented name; holds the real Headers.
package lo;

public final class v_2 {
    public final okhttp3.Headers real;

    /** Headers from alternating names and values. */
    public v_2(String[] namesAndValues) {
        this.real = okhttp3.Headers.of(namesAndValues);
    }

    public v_2(okhttp3.Headers real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
