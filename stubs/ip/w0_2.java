// Stand-in: retrofit2.Response under an invented name (the real one is final); carries the members of its aliases.
package ip;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import lo.m0_2;
import lo.o0_2;

public class w0_2<T> {
    /** raw() */
    public final m0_2 a;
    /** body() */
    public final T b;
    /** errorBody() */
    public final o0_2 c;

    public w0_2(m0_2 raw, T body, o0_2 errorBody) {
        this.a = raw;
        this.b = body;
        this.c = errorBody;
    }

    /** The same response as this stand-in. */
    @SuppressWarnings("unchecked")
    public w0_2(retrofit2.Response<T> response) {
        this(new lo.Response(response.raw()), response.body(),
                response.errorBody() == null ? null
                        : (response.errorBody() instanceof o0_2 ? (o0_2) response.errorBody() : new lo.ResponseBody(response.errorBody())));
    }

    /** The real retrofit2.Response this one stands for. */
    public final retrofit2.Response<T> toRetrofit() {
        return a.r0 ? retrofit2.Response.success(b, a.real) : retrofit2.Response.<T>error(c != null ? c : okhttp3.ResponseBody.create(new byte[0], null), a.real);
    }

    /** message() */
    public final String a() {
        return a.Z;
    }

    public final m0_2 raw() {
        return a;
    }

    public final m0_2 getRawResponse() {
        return a;
    }

    public final int code() {
        return a.f0;
    }

    public final String message() {
        return a.Z;
    }

    public final okhttp3.Headers headers() {
        return a.headers();
    }

    public final boolean isSuccessful() {
        return a.r0;
    }

    public final T body() {
        return b;
    }

    public final o0_2 errorBody() {
        return c;
    }

    public final String getMessage() {
        return a.Z;
    }

    /** The failure of an unsuccessful response as an exception (HTTP code and message); null on success. */
    public final Throwable getError() {
        return a.r0 ? null : new network.HttpException(this);
    }

    /** Same as getError(). */
    public final Throwable getErrorStream() {
        return getError();
    }

    /** Same as getError(). */
    public final Throwable getDetails() {
        return getError();
    }

    /** Same as getError(). */
    public final Throwable getDetail() {
        return getError();
    }

    /** Same as getError(). */
    public final Throwable getContent() {
        return getError();
    }

    /** Same as getError(). */
    public final Throwable getErrorDto() {
        return getError();
    }

    /** Same as getError(). */
    public final Throwable getErrorMessage() {
        return getError();
    }

    /** The error body as text without using it up, or null when there is none. */
    public final String errorText() {
        if (c == null) {
            return null;
        }
        try {
            okio.BufferedSource source = c.source();
            source.request(Long.MAX_VALUE);
            okhttp3.MediaType type = c.contentType();
            Charset charset = type != null ? type.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
            return source.getBuffer().clone().readString(charset);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
