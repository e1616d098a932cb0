// Stand-in: okhttp3.ResponseBody under an invented name (a ResponseBody handing on to a real one).
package lo;

import java.io.Reader;

import okio.BufferedSource;

public class o0_2 extends okhttp3.ResponseBody {
    public final okhttp3.ResponseBody delegate;
    /** The reader made by charStream(), kept once made. */
    public Reader X;

    public o0_2(okhttp3.ResponseBody delegate) {
        this.delegate = delegate;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        return delegate.source();
    }

    /** contentType() as the invented MediaType. */
    public final z_2 g() {
        okhttp3.MediaType type = delegate.contentType();
        return type != null ? new z_2(type) : null;
    }

    /** source() */
    public final BufferedSource h() {
        return delegate.source();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
