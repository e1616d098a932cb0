// Stand-in: okhttp3.Request under an invented name (wraps the real, final okhttp3.Request).
package fk;

public final class b_2 {
    public final okhttp3.Request real;

    public b_2(okhttp3.Request real) {
        this.real = real;
    }

    /** Builds the request from the invented Request.Builder. */
    public b_2(lo.h0_2 builder) {
        this(builder.real.build());
    }

    public final lo.h0_2 newBuilder() {
        return new lo.h0_2(real.newBuilder());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
